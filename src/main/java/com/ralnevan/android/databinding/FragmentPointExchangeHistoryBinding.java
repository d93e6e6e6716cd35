/*
 * Declares the typed view fields for the fragment_point_exchange_history layout, along with static
 * factories that inflate or bind that layout. Every factory path ends in bind or inflateInternal
 * with R.layout.fragment_point_exchange_history and casts the result to this type. The
 * non-deprecated overloads fill in DataBindingUtil's default component.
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

public abstract class FragmentPointExchangeHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final RecyclerView recyclePointExchangeHistory;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount is the number of observable slots the base class tracks. The subclass
     * passes 0 here. The three views are stored once in final fields.
     */
    public FragmentPointExchangeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoadingLayout loadingLayout, RecyclerView recyclePointExchangeHistory,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.recyclePointExchangeHistory = recyclePointExchangeHistory;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Wraps an already inflated view by delegating to the deprecated overload with the default
     * component.
     */
    public static FragmentPointExchangeHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPointExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged, so root may be null when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPointExchangeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed together with the view so the base bind can tie the view to this
        // layout's binding.
        return (FragmentPointExchangeHistoryBinding)bind(component, view, R.layout.fragment_point_exchange_history);
    }

    @Deprecated
    @NonNull
    public static FragmentPointExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPointExchangeHistoryBinding)inflateInternal(inflater, R.layout.fragment_point_exchange_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPointExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by way of the overload below, which passes a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPointExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the view is created unattached, and the root's layout params are not
        // resolved against any container.
        return (FragmentPointExchangeHistoryBinding)inflateInternal(inflater, R.layout.fragment_point_exchange_history, null, false, component);
    }
}
