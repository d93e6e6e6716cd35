/*
 * Declares the binding for layout item_attitude_margin_data. It holds public view references
 * filled once at construction and two binding variables, a FootballMatchMarginViewModel and an
 * AttitudeMarginResult. Static factories either inflate the layout or wrap an existing view. The
 * setters are abstract, so a subclass stores the variables, while the getters here only return the
 * last stored value. Every factory goes through ViewDataBinding with this layout's id and casts
 * the binding it gets back to this type.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemAttitudeMarginDataBinding extends ViewDataBinding {

    /**
     * Each view field is public, final and annotated non-null; it is assigned once in the
     * constructor and never changes for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView ivDrawHit;

    @NonNull
    public final android.widget.ImageView ivIndex1;

    @NonNull
    public final android.widget.ImageView ivIndex2;

    @NonNull
    public final android.widget.ImageView ivIndex3;

    @NonNull
    public final android.widget.ImageView ivIndex4;

    @NonNull
    public final android.widget.ImageView ivIndex5;

    @NonNull
    public final android.widget.ImageView ivLoseHit;

    @NonNull
    public final android.widget.ImageView ivStatus;

    @NonNull
    public final android.widget.ImageView ivWinHit;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDraw;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHomeLose;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHomeWine;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMargin;

    @NonNull
    public final android.widget.TextView tvDrawRate;

    @NonNull
    public final android.widget.TextView tvDrawRateTitle;

    @NonNull
    public final android.widget.TextView tvFirstDraw;

    @NonNull
    public final android.widget.TextView tvFirstLose;

    @NonNull
    public final android.widget.TextView tvFirstWin;

    @NonNull
    public final android.widget.TextView tvHomeLoseRate;

    @NonNull
    public final android.widget.TextView tvHomeLoseRateTitle;

    @NonNull
    public final android.widget.TextView tvHomeWinRate;

    @NonNull
    public final android.widget.TextView tvHomeWinRateTitle;

    @NonNull
    public final android.widget.TextView tvIndex;

    @NonNull
    public final android.widget.TextView tvMarginTitle;

    @NonNull
    public final android.widget.TextView tvMarginTitle1;

    @NonNull
    public final android.widget.TextView tvRateDrawNow;

    @NonNull
    public final android.widget.TextView tvRateDrawStart;

    @NonNull
    public final android.widget.TextView tvRateHomeLoseNow;

    @NonNull
    public final android.widget.TextView tvRateHomeLoseStart;

    @NonNull
    public final android.widget.TextView tvRateHomeWineNow;

    @NonNull
    public final android.widget.TextView tvRateHomeWineStart;

    @NonNull
    public final android.widget.TextView tvRateNowTitle;

    @NonNull
    public final android.widget.TextView tvRateStartTitle;

    @NonNull
    public final android.view.View viewDivingHorizontal;

    @NonNull
    public final android.view.View viewDivingVertical1;

    @NonNull
    public final android.view.View viewDivingVertical2;

    /**
     * Written by the subclass's setVm and read by getVm; null until set.
     */
    @Bindable
    protected com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel mVm;

    /**
     * Written by the subclass's setBean and read by getBean; null until set.
     */
    @Bindable
    protected com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult mBean;

    /**
     * Arguments arrive in the alphabetical order of the layout ids and are stored into the
     * same-named fields. Many share a type, so a subclass passing them in another order would
     * still compile but wire the wrong views. _localFieldCount tells ViewDataBinding how many
     * observable fields the subclass watches.
     */
    protected ItemAttitudeMarginDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDrawHit, android.widget.ImageView ivIndex1, android.widget.ImageView ivIndex2, android.widget.ImageView ivIndex3, android.widget.ImageView ivIndex4, android.widget.ImageView ivIndex5, android.widget.ImageView ivLoseHit, android.widget.ImageView ivStatus, android.widget.ImageView ivWinHit, androidx.constraintlayout.widget.ConstraintLayout layoutDraw, androidx.constraintlayout.widget.ConstraintLayout layoutHomeLose, androidx.constraintlayout.widget.ConstraintLayout layoutHomeWine, androidx.constraintlayout.widget.ConstraintLayout layoutMargin, android.widget.TextView tvDrawRate, android.widget.TextView tvDrawRateTitle, android.widget.TextView tvFirstDraw, android.widget.TextView tvFirstLose, android.widget.TextView tvFirstWin, android.widget.TextView tvHomeLoseRate, android.widget.TextView tvHomeLoseRateTitle, android.widget.TextView tvHomeWinRate, android.widget.TextView tvHomeWinRateTitle, android.widget.TextView tvIndex, android.widget.TextView tvMarginTitle, android.widget.TextView tvMarginTitle1, android.widget.TextView tvRateDrawNow, android.widget.TextView tvRateDrawStart, android.widget.TextView tvRateHomeLoseNow, android.widget.TextView tvRateHomeLoseStart, android.widget.TextView tvRateHomeWineNow, android.widget.TextView tvRateHomeWineStart, android.widget.TextView tvRateNowTitle, android.widget.TextView tvRateStartTitle, android.view.View viewDivingHorizontal, android.view.View viewDivingVertical1, android.view.View viewDivingVertical2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDrawHit = ivDrawHit;
        this.ivIndex1 = ivIndex1;
        this.ivIndex2 = ivIndex2;
        this.ivIndex3 = ivIndex3;
        this.ivIndex4 = ivIndex4;
        this.ivIndex5 = ivIndex5;
        this.ivLoseHit = ivLoseHit;
        this.ivStatus = ivStatus;
        this.ivWinHit = ivWinHit;
        this.layoutDraw = layoutDraw;
        this.layoutHomeLose = layoutHomeLose;
        this.layoutHomeWine = layoutHomeWine;
        this.layoutMargin = layoutMargin;
        this.tvDrawRate = tvDrawRate;
        this.tvDrawRateTitle = tvDrawRateTitle;
        this.tvFirstDraw = tvFirstDraw;
        this.tvFirstLose = tvFirstLose;
        this.tvFirstWin = tvFirstWin;
        this.tvHomeLoseRate = tvHomeLoseRate;
        this.tvHomeLoseRateTitle = tvHomeLoseRateTitle;
        this.tvHomeWinRate = tvHomeWinRate;
        this.tvHomeWinRateTitle = tvHomeWinRateTitle;
        this.tvIndex = tvIndex;
        this.tvMarginTitle = tvMarginTitle;
        this.tvMarginTitle1 = tvMarginTitle1;
        this.tvRateDrawNow = tvRateDrawNow;
        this.tvRateDrawStart = tvRateDrawStart;
        this.tvRateHomeLoseNow = tvRateHomeLoseNow;
        this.tvRateHomeLoseStart = tvRateHomeLoseStart;
        this.tvRateHomeWineNow = tvRateHomeWineNow;
        this.tvRateHomeWineStart = tvRateHomeWineStart;
        this.tvRateNowTitle = tvRateNowTitle;
        this.tvRateStartTitle = tvRateStartTitle;
        this.viewDivingHorizontal = viewDivingHorizontal;
        this.viewDivingVertical1 = viewDivingVertical1;
        this.viewDivingVertical2 = viewDivingVertical2;
    }

    /**
     * Implemented by a subclass; this class neither stores the value nor triggers a rebind.
     */
    public abstract void setVm(@Nullable com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel vm);

    @Nullable
    public com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel getVm() {
        return mVm;
    }

    /**
     * Implemented by a subclass, which is where mBean gets assigned.
     */
    public abstract void setBean(@Nullable com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult bean);

    @Nullable
    public com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult getBean() {
        return mBean;
    }

    /**
     * Uses the default component. The view takes layout params from root and is attached to it
     * only when attachToRoot is true.
     */
    @NonNull
    public static ItemAttitudeMarginDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component form that the three-argument overload delegates to.
     */
    @Deprecated
    @NonNull
    public static ItemAttitudeMarginDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAttitudeMarginDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attitude_margin_data, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root is neither attached nor given parent layout params.
     */
    @NonNull
    public static ItemAttitudeMarginDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAttitudeMarginDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemAttitudeMarginDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attitude_margin_data, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_attitude_margin_data instead of inflating a new one.
     */
    public static ItemAttitudeMarginDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttitudeMarginDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemAttitudeMarginDataBinding)bind(component, view, R.layout.item_attitude_margin_data);
    }
}
