/*
 * Declares the abstract binding for the multiple-orders screen. It exposes three views of
 * R.layout.fragment_multiple_orders: a ConnectBlackView, a PageAutoLayout and the list
 * RecyclerView, and it has no bindable variable. Static inflate methods create a new tree and bind
 * attaches to one already inflated. Overloads without a component argument use DataBindingUtil's
 * default component and forward to the deprecated ones, which call into ViewDataBinding.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class FragmentMultipleOrdersBinding extends ViewDataBinding {

    @NonNull
    public final com.ralnevan.android.module.main.mine.widget.ConnectBlackView connect;

    @NonNull
    public final com.ralnevan.android.customeView.auto.PageAutoLayout llLoading;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * Receives the views already located and cast by the subclass, which passes 0 observable
     * slots.
     */
    protected FragmentMultipleOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ralnevan.android.module.main.mine.widget.ConnectBlackView connect, com.ralnevan.android.customeView.auto.PageAutoLayout llLoading, androidx.recyclerview.widget.RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connect = connect;
        this.llLoading = llLoading;
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentMultipleOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the tree is returned
        // detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMultipleOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMultipleOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multiple_orders, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMultipleOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMultipleOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null root with attachToRoot false.
        return (FragmentMultipleOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multiple_orders, null, false, component);
    }
    public static FragmentMultipleOrdersBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMultipleOrdersBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding for a view tree inflated from fragment_multiple_orders without
        // inflating it again.
        return (FragmentMultipleOrdersBinding)bind(component, view, R.layout.fragment_multiple_orders);
    }
}
