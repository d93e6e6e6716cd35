/*
 * Declares the typed binding for a two-tab orders layout: a container FrameLayout, two tab
 * TextViews and an ObservableInt selectTab variable whose setter a subclass implements. All of the
 * static inflate and bind factories resolve to fragment_orders_attitude, and each one fills in the
 * default binding component when the caller gives none.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class FragmentOrdersAttitudeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flOrderContainer;

    @NonNull
    public final TextView textSelect0;

    @NonNull
    public final TextView textSelect1;

    /**
     * Held as an ObservableInt rather than a plain int so that a subclass can listen for set calls
     * and refresh the tabs without setSelectTab being called again.
     */
    @Bindable
    protected ObservableInt mSelectTab;

    /**
     * Views arrive in a fixed order, the container first and then the tabs, so a subclass must
     * pass them in that order for each field to point at the right view.
     */
    public FragmentOrdersAttitudeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flOrderContainer, TextView textSelect0, TextView textSelect1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flOrderContainer = flOrderContainer;
        this.textSelect0 = textSelect0;
        this.textSelect1 = textSelect1;
    }

    public abstract void setSelectTab(@Nullable ObservableInt selectTab);

    /**
     * Returns the observable itself, so a caller can switch tabs by calling set on it directly.
     */
    @Nullable
    public ObservableInt getSelectTab() {
        return mSelectTab;
    }

    @NonNull
    public static FragmentOrdersAttitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrdersAttitudeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrdersAttitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentOrdersAttitudeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orders_attitude, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOrdersAttitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOrdersAttitudeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orders_attitude, root, attachToRoot, component);
    }

    /**
     * Attaches this binding to a view already inflated from fragment_orders_attitude instead of
     * inflating a new one.
     */
    public static FragmentOrdersAttitudeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrdersAttitudeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrdersAttitudeBinding)bind(component, view, R.layout.fragment_orders_attitude);
    }
}
