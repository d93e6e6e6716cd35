/*
 * Gives typed access to the 38 views of the item_attitude_prediction_data layout and to its two
 * bound variables, a margin result bean and a match view model. Every static bind and inflate
 * overload ends in ViewDataBinding's bind or inflateInternal with that layout id, which builds the
 * concrete subclass registered for the layout. That subclass fills the public view fields through
 * the protected constructor. Callers then supply data through setBean and setVm, which the
 * subclass implements, and the getters read back the protected fields those setters write.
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
import com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult;
import com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel;

public abstract class ItemAttitudePredictionDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDrawHit;
    @NonNull
    public final ImageView ivLoseHit;
    @NonNull
    public final ImageView ivStatus;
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
    public final LinearLayout llRateArea;
    @NonNull
    public final ProgressBar progressAsia;
    @NonNull
    public final ProgressBar progressConfidence;
    @NonNull
    public final ProgressBar progressCore;
    @NonNull
    public final ProgressBar progressEurope;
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
    /**
     * Written only by the subclass's setBean and read by getBean. Null until a bean is set, and
     * null is accepted.
     */
    @Bindable
    protected AttitudeMarginResult mBean;
    /**
     * Written only by the subclass's setVm. Null until set.
     */
    @Bindable
    protected FootballMatchMarginViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * is stored exactly as passed, so the subclass must supply views in this parameter order.
     * Swapping two arguments of the same type would still compile but would wire the wrong view to
     * a field.
     */
    public ItemAttitudePredictionDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDrawHit, ImageView ivLoseHit, ImageView ivStatus, ImageView ivWinHit, ConstraintLayout layoutAsia, ConstraintLayout layoutConfidence, ConstraintLayout layoutCoreRate, ConstraintLayout layoutDraw, ConstraintLayout layoutEurope, ConstraintLayout layoutHomeLose, ConstraintLayout layoutHomeWine, LinearLayout llRateArea, ProgressBar progressAsia, ProgressBar progressConfidence, ProgressBar progressCore, ProgressBar progressEurope, TextView tvAsiaPredictionLeft, TextView tvAsiaPredictionRight, TextView tvAsiaRate, TextView tvAsiaTitle, TextView tvConfidencePredictionLeft, TextView tvConfidencePredictionRight, TextView tvConfidenceRate, TextView tvConfidenceTitle, TextView tvCorePredictionLeft, TextView tvCorePredictionRight, TextView tvCoreRate, TextView tvCoreTitle, TextView tvDrawRateTitle, TextView tvEuropePredictionLeft, TextView tvEuropePredictionRight, TextView tvEuropeRate, TextView tvEuropeTitle, TextView tvFirstDraw, TextView tvFirstLose, TextView tvFirstWin, TextView tvHomeLoseRateTitle, TextView tvHomeWinRateTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDrawHit = ivDrawHit;
        this.ivLoseHit = ivLoseHit;
        this.ivStatus = ivStatus;
        this.ivWinHit = ivWinHit;
        this.layoutAsia = layoutAsia;
        this.layoutConfidence = layoutConfidence;
        this.layoutCoreRate = layoutCoreRate;
        this.layoutDraw = layoutDraw;
        this.layoutEurope = layoutEurope;
        this.layoutHomeLose = layoutHomeLose;
        this.layoutHomeWine = layoutHomeWine;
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
    }

    /**
     * Binds a view that is already inflated, using the process-wide default binding component.
     */
    public static ItemAttitudePredictionDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttitudePredictionDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when ViewDataBinding.bind resolves this layout id to a binding of
        // this type. A view from another layout cannot be bound through this method.
        return (ItemAttitudePredictionDataBinding)bind(component, view, R.layout.item_attitude_prediction_data);
    }

    @NonNull
    public static ItemAttitudePredictionDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAttitudePredictionDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated root is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttitudePredictionDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and then binds the resulting tree. The cast
        // relies on that layout mapping to this binding type.
        return (ItemAttitudePredictionDataBinding)inflateInternal(inflater, R.layout.item_attitude_prediction_data, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAttitudePredictionDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and false, the inflated root gets no parent layout params and stays
        // detached until the caller adds it.
        return (ItemAttitudePredictionDataBinding)inflateInternal(inflater, R.layout.item_attitude_prediction_data, (ViewGroup)null, false, component);
    }

    /**
     * Implemented by the concrete subclass, which decides whether a new value schedules a rebind.
     */
    public abstract void setVm(@Nullable FootballMatchMarginViewModel vm);

    @Nullable
    public FootballMatchMarginViewModel getVm() {
        // Returns whatever setVm last stored, or null if it was never called.
        return mVm;
    }

    /**
     * Implemented by the concrete subclass, which decides how a new bean reaches the views.
     */
    public abstract void setBean(@Nullable AttitudeMarginResult bean);

    @Nullable
    public AttitudeMarginResult getBean() {
        // Returns the bean setBean last stored, or null if it was never called.
        return mBean;
    }


}
