/*
 * Declares the public face of the football coach row layout: three bound views exposed as final
 * fields, a bindable coach record, and static factories that inflate or attach the layout. Each
 * short inflate or bind overload passes the default DataBindingComponent to a longer one. The
 * longer one has ViewDataBinding inflate R.layout.item_team_lineup_coach_football and returns the
 * concrete binding made for it. The record is written only through the abstract setBean, whose
 * implementation also schedules the view refresh.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTeamLineupCoachFootballBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageHead;

    @NonNull
    public final android.widget.TextView textInfo;

    @NonNull
    public final android.widget.TextView textName;

    /**
     * Protected so the implementation can read it during a bind pass. getBean returns whatever
     * setBean last stored, and null before the first call.
     */
    @Bindable
    protected com.ralnevan.android.module.team.football.bean.TeamLineupBean.CoachInfo mBean;

    /**
     * The order of the view parameters is fixed here, and the implementation must pass its tagged
     * views in exactly this order.
     */
    public ItemTeamLineupCoachFootballBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imageHead, android.widget.TextView textInfo, android.widget.TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageHead = imageHead;
        this.textInfo = textInfo;
        this.textName = textName;
    }

    public abstract void setBean(@Nullable com.ralnevan.android.module.team.football.bean.TeamLineupBean.CoachInfo Bean);

    @Nullable
    public com.ralnevan.android.module.team.football.bean.TeamLineupBean.CoachInfo getBean() {
        return mBean;
    }

    @NonNull
    public static ItemTeamLineupCoachFootballBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeamLineupCoachFootballBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeamLineupCoachFootballBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeamLineupCoachFootballBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters and the caller adds the returned view itself.
        return androidx.databinding.ViewDataBinding.<ItemTeamLineupCoachFootballBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_team_lineup_coach_football, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTeamLineupCoachFootballBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTeamLineupCoachFootballBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_team_lineup_coach_football, null, false, component);
    }
    @Deprecated
    public static ItemTeamLineupCoachFootballBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the data binding mapper which binding class to build for the given
        // view.
        return (ItemTeamLineupCoachFootballBinding)bind(component, view, com.ralnevan.android.R.layout.item_team_lineup_coach_football);
    }
}
