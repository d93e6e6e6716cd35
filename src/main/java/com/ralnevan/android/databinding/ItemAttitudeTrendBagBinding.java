/*
 * Holds fixed references to the views of the item_attitude_trend_bag layout plus two bindable
 * variables: a DataMarginBean, the same bean type the margin item binding uses, and an
 * AttitudeTrendBagViewModel. An instance comes either from an inflate overload, which creates the
 * views from that layout, or from bind, which attaches to views already inflated from it. Both
 * routes pass the layout id to ViewDataBinding helpers, which return a concrete subclass. The
 * constructor stores each view once, and the bindable variables change only through the abstract
 * setBean and setProxy.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.attitude.bean.DataMarginBean;
import com.ralnevan.android.module.main.match.prediction.viewmodel.AttitudeTrendBagViewModel;

/**
 * Abstract because setBean and setProxy have no body here. Callers never construct it directly;
 * they get instances from the static inflate and bind methods.
 */
public abstract class ItemAttitudeTrendBagBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDrawHit;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final ImageView ivLoseHit;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final ImageView ivStatusHit;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final ImageView ivTobeOpenBg;

    @NonNull
    public final ImageView ivWinHit;

    @NonNull
    public final ConstraintLayout layoutAsia;

    @NonNull
    public final ConstraintLayout layoutConfidence;

    @NonNull
    public final ConstraintLayout layoutCoreRate;

    @NonNull
    public final ConstraintLayout layoutDraw;

    @NonNull
    public final ConstraintLayout layoutEurope;

    @NonNull
    public final ConstraintLayout layoutHomeLose;

    @NonNull
    public final ConstraintLayout layoutHomeWine;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final LinearLayout llRateArea;

    /**
     * Four ProgressBar references. Nothing in this class sets their progress or range, so those
     * values come from the layout or from whatever code holds the binding.
     */
    @NonNull
    public final ProgressBar progressAsia;

    @NonNull
    public final ProgressBar progressConfidence;

    @NonNull
    public final ProgressBar progressCore;

    @NonNull
    public final ProgressBar progressEurope;

    /**
     * Bindable bean returned by getBean. It begins as null, and nothing here assigns it, so any
     * value arrives through the subclass's setBean.
     */
    @Bindable
    protected DataMarginBean mBean;

    /**
     * Bindable AttitudeTrendBagViewModel exposed by getProxy. Like mBean, it is null until stored
     * from outside this class.
     */
    @Bindable
    protected AttitudeTrendBagViewModel mProxy;

    @NonNull
    public final TextView tvAsiaPredictionLeft;

    @NonNull
    public final TextView tvAsiaPredictionRight;

    @NonNull
    public final TextView tvAsiaRate;

    @NonNull
    public final TextView tvAsiaTitle;

    @NonNull
    public final TextView tvConfidencePredictionLeft;

    @NonNull
    public final TextView tvConfidencePredictionRight;

    @NonNull
    public final TextView tvConfidenceRate;

    @NonNull
    public final TextView tvConfidenceTitle;

    @NonNull
    public final TextView tvCorePredictionLeft;

    @NonNull
    public final TextView tvCorePredictionRight;

    @NonNull
    public final TextView tvCoreRate;

    @NonNull
    public final TextView tvCoreTitle;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvDrawRateTitle;

    @NonNull
    public final TextView tvEuropePredictionLeft;

    @NonNull
    public final TextView tvEuropePredictionRight;

    @NonNull
    public final TextView tvEuropeRate;

    @NonNull
    public final TextView tvEuropeTitle;

    @NonNull
    public final TextView tvFirstDraw;

    @NonNull
    public final TextView tvFirstLose;

    @NonNull
    public final TextView tvFirstWin;

    @NonNull
    public final TextView tvHomeLoseRateTitle;

    @NonNull
    public final TextView tvHomeWinRateTitle;

    @NonNull
    public final TextView tvLockDescribe;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvToOpen;

    /**
     * Receives the binding component, the layout root, the local field count and then each view in
     * one fixed order. Arguments of the same type are distinguished only by position, so
     * reordering two TextView parameters compiles yet binds the wrong views to fields.
     */
    public ItemAttitudeTrendBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivDrawHit, ImageView ivLock, ImageView ivLoseHit, ImageView ivStatus,
                                          ImageView ivStatusHit, ImageView ivTitle, ImageView ivTobeOpenBg,
                                          ImageView ivWinHit, ConstraintLayout layoutAsia, ConstraintLayout layoutConfidence,
                                          ConstraintLayout layoutCoreRate, ConstraintLayout layoutDraw,
                                          ConstraintLayout layoutEurope, ConstraintLayout layoutHomeLose,
                                          ConstraintLayout layoutHomeWine, LinearLayout llMore, LinearLayout llRateArea,
                                          ProgressBar progressAsia, ProgressBar progressConfidence, ProgressBar progressCore,
                                          ProgressBar progressEurope, TextView tvAsiaPredictionLeft, TextView tvAsiaPredictionRight,
                                          TextView tvAsiaRate, TextView tvAsiaTitle, TextView tvConfidencePredictionLeft,
                                          TextView tvConfidencePredictionRight, TextView tvConfidenceRate,
                                          TextView tvConfidenceTitle, TextView tvCorePredictionLeft,
                                          TextView tvCorePredictionRight, TextView tvCoreRate, TextView tvCoreTitle,
                                          TextView tvDescribe, TextView tvDrawRateTitle, TextView tvEuropePredictionLeft,
                                          TextView tvEuropePredictionRight, TextView tvEuropeRate, TextView tvEuropeTitle,
                                          TextView tvFirstDraw, TextView tvFirstLose, TextView tvFirstWin,
                                          TextView tvHomeLoseRateTitle, TextView tvHomeWinRateTitle,
                                          TextView tvLockDescribe, TextView tvMore, TextView tvTitle, TextView tvToOpen) {
        // The base constructor must run before any field is touched, as Java requires. It receives
        // the first three arguments unchanged; the view assignments follow.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDrawHit = ivDrawHit;
        this.ivLock = ivLock;
        this.ivLoseHit = ivLoseHit;
        this.ivStatus = ivStatus;
        this.ivStatusHit = ivStatusHit;
        this.ivTitle = ivTitle;
        this.ivTobeOpenBg = ivTobeOpenBg;
        this.ivWinHit = ivWinHit;
        this.layoutAsia = layoutAsia;
        this.layoutConfidence = layoutConfidence;
        this.layoutCoreRate = layoutCoreRate;
        this.layoutDraw = layoutDraw;
        this.layoutEurope = layoutEurope;
        this.layoutHomeLose = layoutHomeLose;
        this.layoutHomeWine = layoutHomeWine;
        this.llMore = llMore;
        this.llRateArea = llRateArea;
        this.progressAsia = progressAsia;
        this.progressConfidence = progressConfidence;
        this.progressCore = progressCore;
        this.progressEurope = progressEurope;
        this.tvAsiaPredictionLeft = tvAsiaPredictionLeft;
        this.tvAsiaPredictionRight = tvAsiaPredictionRight;
        this.tvAsiaRate = tvAsiaRate;
        this.tvAsiaTitle = tvAsiaTitle;
        this.tvConfidencePredictionLeft = tvConfidencePredictionLeft;
        this.tvConfidencePredictionRight = tvConfidencePredictionRight;
        this.tvConfidenceRate = tvConfidenceRate;
        this.tvConfidenceTitle = tvConfidenceTitle;
        this.tvCorePredictionLeft = tvCorePredictionLeft;
        this.tvCorePredictionRight = tvCorePredictionRight;
        this.tvCoreRate = tvCoreRate;
        this.tvCoreTitle = tvCoreTitle;
        this.tvDescribe = tvDescribe;
        this.tvDrawRateTitle = tvDrawRateTitle;
        this.tvEuropePredictionLeft = tvEuropePredictionLeft;
        this.tvEuropePredictionRight = tvEuropePredictionRight;
        this.tvEuropeRate = tvEuropeRate;
        this.tvEuropeTitle = tvEuropeTitle;
        this.tvFirstDraw = tvFirstDraw;
        this.tvFirstLose = tvFirstLose;
        this.tvFirstWin = tvFirstWin;
        this.tvHomeLoseRateTitle = tvHomeLoseRateTitle;
        this.tvHomeWinRateTitle = tvHomeWinRateTitle;
        this.tvLockDescribe = tvLockDescribe;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
        this.tvToOpen = tvToOpen;
    }

    /**
     * Returns the current mBean as stored by the subclass, or null before any value is set.
     */
    public @Nullable DataMarginBean getBean() {
        return mBean;
    }

    /**
     * Returns the current mProxy, or null if none was set.
     */
    public @Nullable AttitudeTrendBagViewModel getProxy() {
        return mProxy;
    }

    public abstract void setBean(@Nullable DataMarginBean bean);

    /**
     * Implemented by the concrete subclass. Like setBean, it accepts null.
     */
    public abstract void setProxy(@Nullable AttitudeTrendBagViewModel proxy);

    /**
     * Supplies DataBindingUtil.getDefaultComponent() and forwards to the four-argument form. For
     * example, inflate(inflater, parent, true) inflates item_attitude_trend_bag and adds the new
     * view to parent.
     */
    @NonNull
    public static ItemAttitudeTrendBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates the views without a parent. It routes through the two-argument component form, which
     * passes a null root and attachToRoot false.
     */
    @NonNull
    public static ItemAttitudeTrendBagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path converges here or on the two-argument component form. Both pass
     * R.layout.item_attitude_trend_bag to ViewDataBinding.inflateInternal and return its binding
     * unchanged.
     */
    @NonNull
    @Deprecated
    public static ItemAttitudeTrendBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAttitudeTrendBagBinding>inflateInternal(inflater, R.layout.item_attitude_trend_bag, root, attachToRoot, component);
    }

    /**
     * Passes a null root, so the top element's layout_* attributes are not resolved against any
     * parent. The returned view is detached until the caller adds it to a hierarchy.
     */
    @NonNull
    @Deprecated
    public static ItemAttitudeTrendBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAttitudeTrendBagBinding>inflateInternal(inflater, R.layout.item_attitude_trend_bag, null, false, component);
    }

    /**
     * Attaches to a view already inflated from item_attitude_trend_bag, with the default
     * component, instead of inflating a fresh copy.
     */
    public static ItemAttitudeTrendBagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttitudeTrendBagBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding that the base bind returns. If a non-null result is some
        // other binding type, this cast throws ClassCastException.
        return (ItemAttitudeTrendBagBinding)bind(component, view, R.layout.item_attitude_trend_bag);
    }
}
