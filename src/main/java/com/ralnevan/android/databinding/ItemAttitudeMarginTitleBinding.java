/*
 * Declares the binding type for item_attitude_margin_title: it exposes the llMore and tvDescribe
 * views, keeps the vm variable, and offers static inflate and bind factories tied to that layout.
 * A subclass constructor hands over the two mapped views. Subclasses decide how setVm marks a
 * rebind, and getVm only reads the stored field.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

/**
 * Binding for item_attitude_margin_title: the Margin section title, its "more" link and its seven-day hit summary.
 */
public abstract class ItemAttitudeMarginTitleBinding extends ViewDataBinding {

    /**
     * Final, and assigned only in the constructor from the subclass's mapped bindings.
     */
    @NonNull
    public final android.widget.LinearLayout llMore;

    @NonNull
    public final android.widget.TextView tvDescribe;

    @Bindable
    protected com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the Impl in
     * this package passes 0.
     */
    protected ItemAttitudeMarginTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llMore, android.widget.TextView tvDescribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMore = llMore;
        this.tvDescribe = tvDescribe;
    }

    public abstract void setVm(@Nullable com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel vm);

    /**
     * Returns whatever setVm last stored, which may be null.
     */
    @Nullable
    public com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemAttitudeMarginTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component kept by DataBindingUtil, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed straight to inflateInternal, and with attachToRoot true the inflated
     * view is added to root.
     */
    @Deprecated
    @NonNull
    public static ItemAttitudeMarginTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAttitudeMarginTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attitude_margin_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAttitudeMarginTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent's layout params are applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAttitudeMarginTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemAttitudeMarginTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attitude_margin_title, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_attitude_margin_title instead of inflating a new
     * one.
     */
    public static ItemAttitudeMarginTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttitudeMarginTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemAttitudeMarginTitleBinding)bind(component, view, R.layout.item_attitude_margin_title);
    }
}
