/*
 * Declares the binding for the include_live_match_basketball_vertical layout and exposes its views
 * as final fields. It holds three bindable variables: the basketball match item, a match note item
 * and the live view model. Their setters are left abstract for the concrete subclass to implement.
 * layoutOdd1 and layoutOdd2 hold nested LayoutMatchListOddItem2Binding objects for included
 * layouts rather than plain views. The bind and inflate overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads. Those bind or inflate this
 * layout's resource id and cast the result.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.MatchNoteBean;
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel;
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean;

public abstract class IncludeLiveMatchBasketballVerticalBinding extends ViewDataBinding {

    @NonNull
    public final ImageView animImg;

    @NonNull
    public final TextView awayTeamName;

    /**
     * Typed as a plain View, because no widget-specific calls are exposed for it.
     */
    @NonNull
    public final View baseCenterLine;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView homeTeamName;

    @NonNull
    public final ImageView imageLeftTeam;

    @NonNull
    public final ImageView imageRightTeam;

    @NonNull
    public final ImageView ivAwayNoteMark;

    @NonNull
    public final ImageView ivCare;

    @NonNull
    public final ImageView ivHomeNoteMark;

    /**
     * A child binding for an included layout, not a plain view. layoutOdd2 below has the same type
     * but is a separate instance, so each one is reached and updated through its own field.
     */
    @NonNull
    public final LayoutMatchListOddItem2Binding layoutOdd1;

    @NonNull
    public final LayoutMatchListOddItem2Binding layoutOdd2;

    @NonNull
    public final FrameLayout layoutOptionLeft;

    @NonNull
    public final FrameLayout layoutSubscribe;

    @NonNull
    public final LinearLayout llAwayStage;

    @NonNull
    public final LinearLayout llHomeStage;

    /**
     * Read back through getItem, and it stays null until setItem or setVariable supplies a value.
     */
    @Bindable
    protected BasketballMatchBean mItem;

    /**
     * A second data variable that is separate from mItem. Either one can be set or left null on
     * its own, because each has its own setter.
     */
    @Bindable
    protected MatchNoteBean mNoteItem;

    /**
     * Holds the view model in the same way, through getVm and the abstract setVm.
     */
    @Bindable
    protected BaseLiveViewModel mVm;

    @NonNull
    public final TextView textAwayScore;

    @NonNull
    public final TextView textHomeScore;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvRankAway;

    @NonNull
    public final TextView tvRankHome;

    @NonNull
    public final TextView weekText;

    /**
     * Receives every view and child binding already located by the subclass and stores each one
     * once. Because the fields are final, one binding instance stays tied to one inflated view
     * tree.
     */
    public IncludeLiveMatchBasketballVerticalBinding(Object obj, View view, int localFieldCount, ImageView animImg, TextView awayTeamName, View baseCenterLine, ConstraintLayout contentLayout, TextView homeTeamName, ImageView imageLeftTeam, ImageView imageRightTeam, ImageView ivAwayNoteMark, ImageView ivCare, ImageView ivHomeNoteMark, LayoutMatchListOddItem2Binding layoutOdd1, LayoutMatchListOddItem2Binding layoutOdd2, FrameLayout layoutOptionLeft, FrameLayout layoutSubscribe, LinearLayout llAwayStage, LinearLayout llHomeStage, TextView textAwayScore, TextView textHomeScore, TextView tvBottom, TextView tvRankAway, TextView tvRankHome, TextView weekText) {
        super(obj, view, localFieldCount);
        this.animImg = animImg;
        this.awayTeamName = awayTeamName;
        this.baseCenterLine = baseCenterLine;
        this.contentLayout = contentLayout;
        this.homeTeamName = homeTeamName;
        this.imageLeftTeam = imageLeftTeam;
        this.imageRightTeam = imageRightTeam;
        this.ivAwayNoteMark = ivAwayNoteMark;
        this.ivCare = ivCare;
        this.ivHomeNoteMark = ivHomeNoteMark;
        this.layoutOdd1 = layoutOdd1;
        this.layoutOdd2 = layoutOdd2;
        this.layoutOptionLeft = layoutOptionLeft;
        this.layoutSubscribe = layoutSubscribe;
        this.llAwayStage = llAwayStage;
        this.llHomeStage = llHomeStage;
        this.textAwayScore = textAwayScore;
        this.textHomeScore = textHomeScore;
        this.tvBottom = tvBottom;
        this.tvRankAway = tvRankAway;
        this.tvRankHome = tvRankHome;
        this.weekText = weekText;
    }

    public static IncludeLiveMatchBasketballVerticalBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLiveMatchBasketballVerticalBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BasketballMatchBean getItem() {
        return this.mItem;
    }

    /**
     * Returns the note variable as last stored, or null if it was never set.
     */
    @Nullable
    public MatchNoteBean getNoteItem() {
        return this.mNoteItem;
    }

    @Nullable
    public BaseLiveViewModel getVm() {
        return this.mVm;
    }

    public abstract void setItem(@Nullable BasketballMatchBean basketballMatchBean);

    /**
     * Implemented by the concrete subclass; null is accepted, matching the nullable getter.
     */
    public abstract void setNoteItem(@Nullable MatchNoteBean matchNoteBean);

    public abstract void setVm(@Nullable BaseLiveViewModel baseLiveViewModel);

    @Deprecated
    public static IncludeLiveMatchBasketballVerticalBinding bind(@NonNull View view, @Nullable Object obj) {
        return (IncludeLiveMatchBasketballVerticalBinding) ViewDataBinding.bind(obj, view, R.layout.include_live_match_basketball_vertical);
    }

    @Deprecated
    @NonNull
    public static IncludeLiveMatchBasketballVerticalBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // Inflates this layout's resource with the parent and attach flag passed through
        // unchanged, then casts the binding returned for it.
        return (IncludeLiveMatchBasketballVerticalBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_live_match_basketball_vertical, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static IncludeLiveMatchBasketballVerticalBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the three-argument form, except that no parent is given and nothing is attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeLiveMatchBasketballVerticalBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent and attaching off, the returned root is detached, and the caller must add
        // it to a hierarchy itself.
        return (IncludeLiveMatchBasketballVerticalBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_live_match_basketball_vertical, null, false, obj);
    }
}
