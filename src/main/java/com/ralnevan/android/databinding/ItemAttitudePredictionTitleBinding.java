/*
 * Declares the binding type for item_attitude_prediction_title, exposing the llMore and tvDescribe
 * views and holding the vm variable. Static factories inflate or bind
 * R.layout.item_attitude_prediction_title through the library and cast the result to this type. A
 * subclass passes the two mapped views into the constructor, and getVm returns whatever the
 * subclass's setVm stored.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

/**
 * Binding for item_attitude_prediction_title: the trend-kit section title, its "more" link and its seven-day hit summary.
 */
public abstract class ItemAttitudePredictionTitleBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the subclass's mapped view.
     */
    @NonNull
    public final android.widget.LinearLayout llMore;

    @NonNull
    public final android.widget.TextView tvDescribe;

    @Bindable
    protected com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel mVm;

    /**
     * _localFieldCount is the count of observable fields the subclass watches, and its Impl passes
     * 0.
     */
    protected ItemAttitudePredictionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llMore, android.widget.TextView tvDescribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMore = llMore;
        this.tvDescribe = tvDescribe;
    }

    public abstract void setVm(@Nullable com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel vm);

    /**
     * Returns the stored vm without triggering a rebind.
     */
    @Nullable
    public com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemAttitudePredictionTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit component goes through to inflateInternal, and attachToRoot true adds the
     * inflated view to root.
     */
    @Deprecated
    @NonNull
    public static ItemAttitudePredictionTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAttitudePredictionTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attitude_prediction_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAttitudePredictionTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAttitudePredictionTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemAttitudePredictionTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attitude_prediction_title, null, false, component);
    }
    /**
     * Binds an already inflated view of item_attitude_prediction_title instead of inflating.
     */
    public static ItemAttitudePredictionTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttitudePredictionTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // A binding of another type on the view makes this cast throw ClassCastException.
        return (ItemAttitudePredictionTitleBinding)bind(component, view, R.layout.item_attitude_prediction_title);
    }
}
