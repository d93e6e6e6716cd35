/*
 * Typed handle for the team player event row layout, exposing the rank name text, the rank
 * indicator view and a bindable TeamPlayerBean slot. The short inflate and bind helpers forward
 * the default component to their deprecated overloads, which pass the item_team_player_event
 * layout id to ViewDataBinding. A concrete subclass must implement setBean.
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

import com.ralnevan.android.module.team.football.bean.TeamPlayerBean;

public abstract class ItemTeamPlayerEventBinding extends ViewDataBinding {
    @NonNull
    public final TextView textRankName;

    @NonNull
    public final View viewRankIndicator;

    /**
     * getBean returns this field, which stays null until a subclass stores a bean in it.
     */
    @Bindable
    public TeamPlayerBean mBean;

    /**
     * The views arrive from the subclass already cast, and the base only keeps the references.
     */
    public ItemTeamPlayerEventBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textRankName, View viewRankIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textRankName = textRankName;
        this.viewRankIndicator = viewRankIndicator;
    }

    public abstract void setBean(@Nullable TeamPlayerBean Bean);

    @Nullable
    public TeamPlayerBean getBean() {
        // Returns the field as stored, which may be null.
        return mBean;
    }

    @NonNull
    public static ItemTeamPlayerEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeamPlayerEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeamPlayerEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeamPlayerEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout parameters.
        return ViewDataBinding.<ItemTeamPlayerEventBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_team_player_event, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTeamPlayerEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTeamPlayerEventBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_team_player_event, null, false, component);
    }
    @Deprecated
    public static ItemTeamPlayerEventBinding bind(@NonNull View view, @Nullable Object component) {
        // Yields this type only when view is the root of item_team_player_event.
        return (ItemTeamPlayerEventBinding)bind(component, view, com.ralnevan.android.R.layout.item_team_player_event);
    }
}
