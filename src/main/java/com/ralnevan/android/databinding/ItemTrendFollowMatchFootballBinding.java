/*
 * Declares the twelve view references and the item slot for the football match row, plus static
 * ways to create the binding. Each inflate overload and bind ends in a ViewDataBinding call with
 * layout item_trend_follow_match_football. Resolving views and updating them is left to the
 * concrete subclass, which must also implement setItem.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;

/**
 * Subclasses pass every view through the constructor in a fixed order; the fields are final, so
 * they are set once and never swapped.
 */
public abstract class ItemTrendFollowMatchFootballBinding extends ViewDataBinding {

    @NonNull
    public final TextView awayTeamName;

    @NonNull
    public final FrameLayout centerFra;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView homeTeamName;

    @NonNull
    public final ImageView imageLeftTeam;

    @NonNull
    public final ImageView imageRightTeam;

    @NonNull
    public final ConstraintLayout layoutLiveStatus;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final TextView tvLiveStatus;

    @NonNull
    public final TextView tvMatchTime;

    @NonNull
    public final TextView tvRoundName;

    @NonNull
    public final TextView tvTournament;

    @Bindable
    protected LiveMatchAllBean mItem;

    public ItemTrendFollowMatchFootballBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView awayTeamName, FrameLayout centerFra, ConstraintLayout contentLayout, TextView homeTeamName,
        ImageView imageLeftTeam, ImageView imageRightTeam, ConstraintLayout layoutLiveStatus,
        ConstraintLayout layoutTop, TextView tvLiveStatus, TextView tvMatchTime, TextView tvRoundName,
        TextView tvTournament) {
        // _localFieldCount sets how many observed-object slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.awayTeamName = awayTeamName;
        this.centerFra = centerFra;
        this.contentLayout = contentLayout;
        this.homeTeamName = homeTeamName;
        this.imageLeftTeam = imageLeftTeam;
        this.imageRightTeam = imageRightTeam;
        this.layoutLiveStatus = layoutLiveStatus;
        this.layoutTop = layoutTop;
        this.tvLiveStatus = tvLiveStatus;
        this.tvMatchTime = tvMatchTime;
        this.tvRoundName = tvRoundName;
        this.tvTournament = tvTournament;
    }

    /**
     * Implementations store the item, observe it for field changes and schedule a rebind.
     */
    public abstract void setItem(@Nullable LiveMatchAllBean item);

    /**
     * Returns whatever was last stored, or null before any item is bound.
     */
    @Nullable
    public LiveMatchAllBean getItem() {
        return mItem;
    }

    /**
     * Uses DataBindingUtil's default component and no parent.
     */
    @NonNull
    public static ItemTrendFollowMatchFootballBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters; attachToRoot decides whether the new view is also added to
     * it.
     */
    @NonNull
    public static ItemTrendFollowMatchFootballBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant taking an explicit binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ItemTrendFollowMatchFootballBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTrendFollowMatchFootballBinding>inflateInternal(
                inflater, com.ralnevan.android.R.layout.item_trend_follow_match_football, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the view itself.
     */
    @NonNull
    @Deprecated
    public static ItemTrendFollowMatchFootballBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTrendFollowMatchFootballBinding>inflateInternal(
                inflater, com.ralnevan.android.R.layout.item_trend_follow_match_football, null, false, component);
    }

    /**
     * Binds a view that already exists, using the default component.
     */
    public static ItemTrendFollowMatchFootballBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrendFollowMatchFootballBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_trend_follow_match_football.
        return (ItemTrendFollowMatchFootballBinding)bind(component, view, com.ralnevan.android.R.layout.item_trend_follow_match_football);
    }
}
