/*
 * Declares the typed handles for the fragment_home_attitude_flow layout: an operation icon, its
 * container, a frame container, a recycler list and a paging refresh layout. It also declares the
 * slot for a BaseAttitudeFlowViewModel. Static inflate and bind methods create a binding for that
 * layout. Subclasses implement setVm to store the view model and schedule a rebind.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.find.vm.BaseAttitudeFlowViewModel;

public abstract class FragmentHomeAttitudeFlowBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor from the inflated layout.
     */
    @NonNull
    public final ImageView ivFlowingOperation;
    @NonNull
    public final FrameLayout layoutContainer;
    @NonNull
    public final LinearLayout llFlowingOperationContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PageRefreshLayout refreshLayout;

    @Bindable
    protected BaseAttitudeFlowViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    public FragmentHomeAttitudeFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFlowingOperation, FrameLayout layoutContainer, LinearLayout llFlowingOperationContainer, RecyclerView recyclerView, PageRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFlowingOperation = ivFlowingOperation;
        this.layoutContainer = layoutContainer;
        this.llFlowingOperationContainer = llFlowingOperationContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setVm(@Nullable BaseAttitudeFlowViewModel vm);

    @Nullable
    public BaseAttitudeFlowViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHomeAttitudeFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeAttitudeFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates R.layout.fragment_home_attitude_flow. When attachToParent is false, the parent
        // only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_attitude_flow, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentHomeAttitudeFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeAttitudeFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root is returned unattached and gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_attitude_flow, null, false, component);
    }

    public static FragmentHomeAttitudeFlowBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeAttitudeFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_home_attitude_flow.
        return (FragmentHomeAttitudeFlowBinding) bind(component, view, R.layout.fragment_home_attitude_flow);
    }

}
