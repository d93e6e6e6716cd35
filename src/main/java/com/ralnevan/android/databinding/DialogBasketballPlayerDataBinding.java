/*
 * Provides typed access to the basketball player dialog layout. The layout's views are exposed as
 * final fields, and four bindable inputs are held: shot, statistics, team name and team avatar.
 * Callers get an instance from one of the inflate or bind factories, then call the abstract
 * setters, which the concrete subclass implements to record each change and push the values into
 * the views.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.lineup.BasketPlayerShotView;
import com.ralnevan.android.module.basket.lineup.bean.HomePlayerAndAwayPlayerStatisticsResult;
import com.ralnevan.android.module.basket.lineup.bean.PlayerGameShotBean;

public abstract class DialogBasketballPlayerDataBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTeam;

    @NonNull
    public final BasketPlayerShotView shotView;

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPlayerNum;

    @NonNull
    public final TextView tvTeamName;

    /**
     * Assigning these fields directly skips the dirty marking that the subclass setters perform,
     * so the views would not refresh until something else triggers a full binding pass.
     */
    @Bindable
    protected PlayerGameShotBean mShot;

    @Bindable
    protected HomePlayerAndAwayPlayerStatisticsResult mStatistics;

    @Bindable
    protected String mTeamName;

    @Bindable
    protected String mTeamAvatar;

    /**
     * _localFieldCount is the number of observable local fields the superclass tracks. Each view
     * argument arrives already located in the inflated layout and is stored as given.
     */
    public DialogBasketballPlayerDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView ivAvatar, ImageView ivClose, ImageView ivTeam, BasketPlayerShotView shotView,
          CommonTabLayout tabLayout, TextView tvName, TextView tvPlayerNum, TextView tvTeamName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.ivTeam = ivTeam;
        this.shotView = shotView;
        this.tabLayout = tabLayout;
        this.tvName = tvName;
        this.tvPlayerNum = tvPlayerNum;
        this.tvTeamName = tvTeamName;
    }

    @NonNull
    public static DialogBasketballPlayerDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBasketballPlayerDataBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root view, so the caller is
        // responsible for adding it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_basketball_player_data, null, false,
            component);
    }

    @Deprecated
    @NonNull
    public static DialogBasketballPlayerDataBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here, using the same dialog layout resource.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_basketball_player_data, root, attachToRoot,
            component);
    }

    @NonNull
    public static DialogBasketballPlayerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
        // With a non-null root, layout params are taken from it, and attachToRoot true also adds
        // the inflated view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBasketballPlayerDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of this dialog layout; the cast assumes the binding found
        // for it belongs to that layout.
        return (DialogBasketballPlayerDataBinding) ViewDataBinding.bind(component, view, R.layout.dialog_basketball_player_data);
    }

    public static DialogBasketballPlayerDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the value last passed to setShot, or null if it was never set.
     */
    @Nullable
    public PlayerGameShotBean getShot() {
        return mShot;
    }

    /**
     * Implementations store the value and mark it for the next binding pass rather than updating
     * the views immediately.
     */
    public abstract void setShot(@Nullable PlayerGameShotBean shot);

    @Nullable
    public HomePlayerAndAwayPlayerStatisticsResult getStatistics() {
        return mStatistics;
    }

    /**
     * Same contract as setShot, for the statistics input.
     */
    public abstract void setStatistics(@Nullable HomePlayerAndAwayPlayerStatisticsResult statistics);

    @Nullable
    public String getTeamName() {
        return mTeamName;
    }

    /**
     * Same contract as setShot, for the team name.
     */
    public abstract void setTeamName(@Nullable String teamName);

    @Nullable
    public String getTeamAvatar() {
        return mTeamAvatar;
    }

    /**
     * Same contract as setShot, for the team avatar string.
     */
    public abstract void setTeamAvatar(@Nullable String teamAvatar);
}
