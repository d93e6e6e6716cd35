/*
 * Declares the typed view fields for the fragment_point_history layout: a LoadingLayout, a
 * RecyclerView and a SmartRefreshLayout. The static factories inflate or bind that layout through
 * bind or inflateInternal with R.layout.fragment_point_history, then cast the result to this type.
 * The overloads without a component fill in DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPointHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final RecyclerView recyclePointHome;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass passes 0 as _localFieldCount. Each view is assigned once to a final field.
     */
    public FragmentPointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoadingLayout loadingLayout, RecyclerView recyclePointHome, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.recyclePointHome = recyclePointHome;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentPointHistoryBinding bind(@NonNull View view) {
        // Binds an existing view by delegating with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. If attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id along with the view so the base bind can match the view to this
        // layout.
        return (FragmentPointHistoryBinding)bind(component, view, R.layout.fragment_point_history);
    }

    @Deprecated
    @NonNull
    public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPointHistoryBinding)inflateInternal(inflater, R.layout.fragment_point_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflater-only form. It reaches the overload below, which uses no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent leaves the inflated view detached, without layout params from a container.
        return (FragmentPointHistoryBinding)inflateInternal(inflater, R.layout.fragment_point_history, null, false, component);
    }
}
