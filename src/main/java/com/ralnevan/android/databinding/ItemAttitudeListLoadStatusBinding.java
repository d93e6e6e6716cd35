package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Binding for item_attitude_list_load_status with no variables; it only exposes loadingLayout.
 */
public abstract class ItemAttitudeListLoadStatusBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.ralrarix.base.ui.widget.LoadingLayout loadingLayout;

    public ItemAttitudeListLoadStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ralrarix.base.ui.widget.LoadingLayout loadingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
    }

    /**
     * The view must be the root of item_attitude_list_load_status, otherwise binding or the cast
     * fails.
     */
    public static ItemAttitudeListLoadStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttitudeListLoadStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAttitudeListLoadStatusBinding)bind(component, view, R.layout.item_attitude_list_load_status);
    }

    @NonNull
    public static ItemAttitudeListLoadStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttitudeListLoadStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the root's layout params have no parent to
        // resolve against.
        return (ItemAttitudeListLoadStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attitude_list_load_status, (ViewGroup)null, false, component);
    }

    @NonNull
    public static ItemAttitudeListLoadStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttitudeListLoadStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAttitudeListLoadStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attitude_list_load_status, root, attachToRoot, component);
    }
}
