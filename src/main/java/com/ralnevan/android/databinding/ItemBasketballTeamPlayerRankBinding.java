/*
 * Declares the single bound variable of item_basketball_team_player_rank: a PlayerInfo nested in
 * BasketballTeamPlayerBean. It exposes no view fields, because the views this layout writes to are
 * held privately by the implementation. Instances come from the static inflate overloads, which
 * build the layout, or from bind on an existing tree, and each one casts the ViewDataBinding
 * result to this type.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemBasketballTeamPlayerRankBinding extends ViewDataBinding {

    /**
     * The PlayerInfo last stored by the concrete setBean; it is null until set.
     */
    @Bindable
    protected com.ralnevan.android.module.team.basketball.bean.BasketballTeamPlayerBean.PlayerInfo mBean;

    /**
     * No view parameters are taken, because callers are given no direct view references for this
     * layout.
     */
    protected ItemBasketballTeamPlayerRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * getBean returns only what the implementation of this method put in mBean.
     */
    public abstract void setBean(@Nullable com.ralnevan.android.module.team.basketball.bean.BasketballTeamPlayerBean.PlayerInfo bean);

    @Nullable
    public com.ralnevan.android.module.team.basketball.bean.BasketballTeamPlayerBean.PlayerInfo getBean() {
        return mBean;
    }

    /**
     * Uses the default component; attachToRoot decides whether the new tree is added under root.
     */
    @NonNull
    public static ItemBasketballTeamPlayerRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_basketball_team_player_rank and casts the result to this type.
     */
    @Deprecated
    @NonNull
    public static ItemBasketballTeamPlayerRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBasketballTeamPlayerRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basketball_team_player_rank, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemBasketballTeamPlayerRankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBasketballTeamPlayerRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemBasketballTeamPlayerRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basketball_team_player_rank, null, false, component);
    }
    /**
     * Wraps an existing view from this layout, using the default component.
     */
    public static ItemBasketballTeamPlayerRankBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been built from item_basketball_team_player_rank for the lookup under
     * that id to fit this type.
     */
    @Deprecated
    public static ItemBasketballTeamPlayerRankBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemBasketballTeamPlayerRankBinding)bind(component, view, R.layout.item_basketball_team_player_rank);
    }
}
