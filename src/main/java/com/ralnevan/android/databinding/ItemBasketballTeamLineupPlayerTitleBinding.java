/*
 * Declares a title-row binding whose bean slot is typed as the football TeamLineupBean.PlayerInfo
 * and which exposes no view fields. Its inflate and bind overloads resolve to
 * R.layout.item_basketball_team_lineup_player_title. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.ralnevan.android.module.team.football.bean.TeamLineupBean;

/**
 * item球员信息
 */
public abstract class ItemBasketballTeamLineupPlayerTitleBinding extends ViewDataBinding {

    /**
     * getBean returns this field, and it may be null.
     */
    @Bindable
    protected TeamLineupBean.PlayerInfo mBean;

    /**
     * There are no view arguments because the subclass maps only the root view.
     */
    public ItemBasketballTeamLineupPlayerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ItemBasketballTeamLineupPlayerTitleBindingImpl implements this by storing the value and
     * doing nothing else.
     */
    public abstract void setBean(@Nullable TeamLineupBean.PlayerInfo Bean);

    @Nullable
    public TeamLineupBean.PlayerInfo getBean() {
        return mBean;
    }
    /**
     * The parameters mean what they mean to LayoutInflater.inflate: the parent that supplies
     * layout parameters, and whether the new view is attached to it.
     */
    @NonNull
    public static ItemBasketballTeamLineupPlayerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBasketballTeamLineupPlayerTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view from this layout instead of inflating a new tree.
     */
    public static ItemBasketballTeamLineupPlayerTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBasketballTeamLineupPlayerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the layout id mapping to a subclass of this type.
        return (ItemBasketballTeamLineupPlayerTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basketball_team_lineup_player_title, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemBasketballTeamLineupPlayerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBasketballTeamLineupPlayerTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basketball_team_lineup_player_title, null, false, component);
    }
    @Deprecated
    public static ItemBasketballTeamLineupPlayerTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding looks up the binding by layout id, using the given component.
        return (ItemBasketballTeamLineupPlayerTitleBinding)bind(component, view, R.layout.item_basketball_team_lineup_player_title);
    }
}
