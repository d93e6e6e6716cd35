/*
 * Abstract binding type for the item_empty_view_homder layout, with static factories that either
 * inflate that layout or bind a view already inflated from it. Each overload without a component
 * argument fills in DataBindingUtil's default component and delegates to the overload that takes
 * one. That overload hands the layout id to ViewDataBinding, and the instance comes from
 * ItemEmptyViewHomderBindingImpl.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Real implementation of the binding is implemented in ItemEmptyViewHomderBindingImpl.
 */
public abstract class ItemEmptyViewHomderBinding extends androidx.databinding.ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the implementation
     * passes 0.
     */
    public ItemEmptyViewHomderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //initialization
    @NonNull
    public static ItemEmptyViewHomderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmptyViewHomderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemEmptyViewHomderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyViewHomderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // attachToRoot is passed through unchanged. The two-argument overload passes a null root
        // and false, so the view is created without a parent.
        return androidx.databinding.ViewDataBinding.<ItemEmptyViewHomderBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_empty_view_homder, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemEmptyViewHomderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEmptyViewHomderBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_empty_view_homder, null, false, component);
    }
    @Deprecated
    public static ItemEmptyViewHomderBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // bind resolves the binding by this layout id, so the view must have been inflated from
        // item_empty_view_homder for the cast to hold.
        return (ItemEmptyViewHomderBinding)bind(component, view, com.ralnevan.android.R.layout.item_empty_view_homder);
    }
}
