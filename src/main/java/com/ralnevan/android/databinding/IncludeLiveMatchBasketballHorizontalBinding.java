/*
 * Declares the binding for the include_live_match_basketball_horizontal layout and exposes its
 * views as final fields. It holds two bindable variables, the basketball match item and the live
 * view model, and leaves their setters to the concrete subclass. layoutBestPlayerDF,
 * layoutBestPlayerLB and layoutBestPlayerZG hold nested
 * ItemLiveMatchBasketballHorizontalBestBinding objects for included layouts rather than plain
 * views. The bind and inflate overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those bind or inflate this layout's
 * resource id and cast the result.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel;
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean;

public abstract class IncludeLiveMatchBasketballHorizontalBinding extends ViewDataBinding {

    @NonNull
    public final ImageView animImg;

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
    public final ImageView ivCare;

    @NonNull
    public final LinearLayoutCompat layoutBestPlayer;

    /**
     * A child binding rather than a view, so its own views are reached through its fields.
     * layoutBestPlayerLB and layoutBestPlayerZG below have the same type and are reached the same
     * way.
     */
    @NonNull
    public final ItemLiveMatchBasketballHorizontalBestBinding layoutBestPlayerDF;

    @NonNull
    public final ItemLiveMatchBasketballHorizontalBestBinding layoutBestPlayerLB;

    @NonNull
    public final ItemLiveMatchBasketballHorizontalBestBinding layoutBestPlayerZG;

    @NonNull
    public final FrameLayout layoutOptionLeft;

    /**
     * Read back through getItem, and it stays null until setItem or setVariable supplies a value.
     */
    @Bindable
    protected BasketballMatchBean mItem;

    /**
     * Follows the same pattern as mItem, but holds the view model for this layout.
     */
    @Bindable
    protected BaseLiveViewModel mVm;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvRankAway;

    @NonNull
    public final TextView tvRankHome;

    @NonNull
    public final LinearLayout viewCenter;

    @NonNull
    public final TextView weekText;

    /**
     * Receives every view and child binding already located by the subclass and stores each one
     * once. Because the fields are final, one binding instance stays tied to one inflated view
     * tree.
     */
    public IncludeLiveMatchBasketballHorizontalBinding(Object obj, View view, int localFieldCount, ImageView animImg, TextView awayTeamName, FrameLayout centerFra, ConstraintLayout contentLayout, TextView homeTeamName, ImageView imageLeftTeam, ImageView imageRightTeam, ImageView ivCare, LinearLayoutCompat layoutBestPlayer, ItemLiveMatchBasketballHorizontalBestBinding layoutBestPlayerDF, ItemLiveMatchBasketballHorizontalBestBinding layoutBestPlayerLB, ItemLiveMatchBasketballHorizontalBestBinding layoutBestPlayerZG, FrameLayout layoutOptionLeft, TextView tvBottom, TextView tvRankAway, TextView tvRankHome, LinearLayout viewCenter, TextView weekText) {
        super(obj, view, localFieldCount);
        this.animImg = animImg;
        this.awayTeamName = awayTeamName;
        this.centerFra = centerFra;
        this.contentLayout = contentLayout;
        this.homeTeamName = homeTeamName;
        this.imageLeftTeam = imageLeftTeam;
        this.imageRightTeam = imageRightTeam;
        this.ivCare = ivCare;
        this.layoutBestPlayer = layoutBestPlayer;
        this.layoutBestPlayerDF = layoutBestPlayerDF;
        this.layoutBestPlayerLB = layoutBestPlayerLB;
        this.layoutBestPlayerZG = layoutBestPlayerZG;
        this.layoutOptionLeft = layoutOptionLeft;
        this.tvBottom = tvBottom;
        this.tvRankAway = tvRankAway;
        this.tvRankHome = tvRankHome;
        this.viewCenter = viewCenter;
        this.weekText = weekText;
    }

    public static IncludeLiveMatchBasketballHorizontalBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLiveMatchBasketballHorizontalBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BasketballMatchBean getItem() {
        return this.mItem;
    }

    @Nullable
    public BaseLiveViewModel getVm() {
        return this.mVm;
    }

    /**
     * Implemented by the concrete subclass; null is accepted, matching the nullable getter.
     */
    public abstract void setItem(@Nullable BasketballMatchBean basketballMatchBean);

    public abstract void setVm(@Nullable BaseLiveViewModel baseLiveViewModel);

    @Deprecated
    public static IncludeLiveMatchBasketballHorizontalBinding bind(@NonNull View view, @Nullable Object obj) {
        return (IncludeLiveMatchBasketballHorizontalBinding) ViewDataBinding.bind(obj, view, R.layout.include_live_match_basketball_horizontal);
    }

    @Deprecated
    @NonNull
    public static IncludeLiveMatchBasketballHorizontalBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // Inflates this layout's resource with the parent and attach flag passed through
        // unchanged, then casts the binding returned for it.
        return (IncludeLiveMatchBasketballHorizontalBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_live_match_basketball_horizontal, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static IncludeLiveMatchBasketballHorizontalBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the three-argument form, except that no parent is given and nothing is attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeLiveMatchBasketballHorizontalBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent and attaching off, the returned root is detached, and the caller must add
        // it to a hierarchy itself.
        return (IncludeLiveMatchBasketballHorizontalBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_live_match_basketball_horizontal, null, false, obj);
    }
}
