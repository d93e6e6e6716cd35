/*
 * Declares the binding for the module_data_integral_fragment layout. It exposes the LoadingLayout
 * and the table RecyclerView, holds the bindable loadingStatus value, and offers static inflate
 * and bind factories. The subclass implements setLoadingStatus and decides how the value reaches
 * the views, while the factories only pick the layout resource and the binding component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;

public abstract class ModuleDataIntegralFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LoadingLayout llLoading;
    @NonNull
    public final RecyclerView rvTable;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; both views
     * arrive already located by the subclass.
     */
    public ModuleDataIntegralFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingLayout llLoading, RecyclerView rvTable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLoading = llLoading;
        this.rvTable = rvTable;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setLoadingStatus(@Nullable Integer loadingStatus);

    @Nullable
    public Integer getLoadingStatus() {
        return mLoadingStatus;
    }

    /**
     * Last value given to setLoadingStatus; null is allowed and binds as 0.
     */
    @Bindable
    protected Integer mLoadingStatus;

    @NonNull
    public static ModuleDataIntegralFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // The overloads without a component use DataBindingUtil's default component and delegate
        // to the deprecated ones below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleDataIntegralFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleDataIntegralFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching to one.
        return ViewDataBinding.<ModuleDataIntegralFragmentBinding>inflateInternal(inflater, R.layout.module_data_integral_fragment, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ModuleDataIntegralFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ModuleDataIntegralFragmentBinding>inflateInternal(inflater, R.layout.module_data_integral_fragment, root, attachToRoot, bindingComponent);
    }

    public static ModuleDataIntegralFragmentBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleDataIntegralFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of module_data_integral_fragment for the cast to succeed.
        return (ModuleDataIntegralFragmentBinding) bind(bindingComponent, view, R.layout.module_data_integral_fragment);
    }
}
