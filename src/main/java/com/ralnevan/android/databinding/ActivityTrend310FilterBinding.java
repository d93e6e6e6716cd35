/*
 * Declares the binding type for the activity_trend_310_filter layout, holding a
 * Trend310FilterViewModel in mVm. Its static inflate and bind methods create a binding for a new
 * or existing view of that layout and return it as this type. The overloads without a component
 * argument pass the default DataBindingComponent on to the deprecated overloads that take one.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.data.trend310.Trend310FilterViewModel;

public abstract class ActivityTrend310FilterBinding extends ViewDataBinding {

    /**
     * Marked bindable so that observers of this binding can track the view model. It is assigned
     * through the abstract setVm.
     */
    @Bindable
    protected Trend310FilterViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    public ActivityTrend310FilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.ralnevan.android.module.data.trend310.Trend310FilterViewModel Vm);


    @Nullable
    public com.ralnevan.android.module.data.trend310.Trend310FilterViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityTrend310FilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTrend310FilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. The cast assumes that
        // binding is a subclass of this type.
        return (ActivityTrend310FilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trend_310_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTrend310FilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTrend310FilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the view is inflated unattached.
        return (ActivityTrend310FilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trend_310_filter, null, false, component);
    }
    public static ActivityTrend310FilterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTrend310FilterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to an already inflated view of this layout rather than inflating a new one.
        return (ActivityTrend310FilterBinding)bind(component, view, R.layout.activity_trend_310_filter);
    }
}
