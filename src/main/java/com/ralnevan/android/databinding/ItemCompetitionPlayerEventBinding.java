/*
 * Declares the binding type for the item_competition_player_event layout. It exposes a rank-name
 * TextView, a rank-indicator view and a bindable PlayerTableBean. Callers get an instance either
 * by inflating the layout or by binding a view already inflated from it. The plain overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which hand the layout id
 * to ViewDataBinding. The subclass implements setBean and writes the bean's name into the text.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.competition.football.bean.PlayerTableBean;

public abstract class ItemCompetitionPlayerEventBinding extends ViewDataBinding {

    /**
     * Receives the bean's name during each binding pass; assigned once in the constructor.
     */
    @NonNull
    public final TextView textRankName;

    /**
     * Held as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewRankIndicator;


    /**
     * Written by setBean and read by getBean and the binding pass.
     */
    @Bindable
    protected PlayerTableBean mBean;
    public ItemCompetitionPlayerEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textRankName, View viewRankIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textRankName = textRankName;
        this.viewRankIndicator = viewRankIndicator;
    }

    public abstract void setBean(@Nullable PlayerTableBean Bean);

    @Nullable
    public PlayerTableBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemCompetitionPlayerEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompetitionPlayerEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompetitionPlayerEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached result, because the parent is null and attachToRoot is false.
        return ViewDataBinding.<ItemCompetitionPlayerEventBinding>inflateInternal(inflater, R.layout.item_competition_player_event, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemCompetitionPlayerEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCompetitionPlayerEventBinding>inflateInternal(inflater, R.layout.item_competition_player_event, root, attachToRoot, component);
    }

    public static ItemCompetitionPlayerEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCompetitionPlayerEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_competition_player_event.
        return (ItemCompetitionPlayerEventBinding)bind(component, view, R.layout.item_competition_player_event);
    }
}
