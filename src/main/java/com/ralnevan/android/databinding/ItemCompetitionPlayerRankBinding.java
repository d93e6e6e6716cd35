/*
 * Declares the binding type for the item_competition_player_rank layout. It exposes no view
 * fields, only two bindable inputs whose setters subclasses implement: a
 * PlayerTableBean.PlayerInfo and a nullable Integer crew type. As in the other bindings, the plain
 * inflate and bind overloads supply DataBindingUtil's default component. They forward to
 * deprecated overloads that pass this layout's id to ViewDataBinding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.competition.football.bean.PlayerTableBean;

public abstract class ItemCompetitionPlayerRankBinding extends ViewDataBinding {



    /**
     * Player row data, written only through setBean.
     */
    @Bindable
    protected PlayerTableBean.PlayerInfo mBean;

    /**
     * Boxed so it can be null; the implementation unboxes null to 0 before use.
     */
    @Bindable
    protected Integer mCrewType;
    /**
     * No views are passed up, since none of the layout's views is published as a field.
     */
    public ItemCompetitionPlayerRankBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable PlayerTableBean.PlayerInfo Bean);

    @Nullable
    public PlayerTableBean.PlayerInfo getBean() {
        return mBean;
    }

    public abstract void setCrewType(@Nullable Integer CrewType);

    @Nullable
    public Integer getCrewType() {
        return mCrewType;
    }

    @NonNull
    public static ItemCompetitionPlayerRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompetitionPlayerRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompetitionPlayerRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns an unattached root, because the parent is null and attachToRoot is false.
        return ViewDataBinding.<ItemCompetitionPlayerRankBinding>inflateInternal(inflater, R.layout.item_competition_player_rank, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemCompetitionPlayerRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCompetitionPlayerRankBinding>inflateInternal(inflater, R.layout.item_competition_player_rank, root, attachToRoot, component);
    }

    public static ItemCompetitionPlayerRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCompetitionPlayerRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_competition_player_rank.
        return (ItemCompetitionPlayerRankBinding)bind(component, view, R.layout.item_competition_player_rank);
    }
}
