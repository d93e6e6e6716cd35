/*
 * Declares the typed binding for the fragment_mine_order_data_month layout. It holds the loading
 * layout, the recycler view and the refresh layout as final view references, and it declares no
 * bindable variables. Each static inflate and bind method passes this layout's resource id to
 * ViewDataBinding.inflateInternal or bind, using the default binding component unless the caller
 * provides one.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineOrderDataMonthBinding extends ViewDataBinding {
    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The concrete subclass locates and casts the views before passing them in. _localFieldCount
     * tells the base class how many observable fields it may register.
     */
    public FragmentMineOrderDataMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingLayout loadingLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentMineOrderDataMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers do not need to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineOrderDataMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives no parent and attaches nothing, so the caller must add the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineOrderDataMonthBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineOrderDataMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineOrderDataMonthBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_mine_order_data_month, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineOrderDataMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like the parent-less inflate above, but takes an explicit binding component.
        return ViewDataBinding.<FragmentMineOrderDataMonthBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_mine_order_data_month, null, false, component);
    }

    @Deprecated
    public static FragmentMineOrderDataMonthBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding by this layout id, and the result is cast to this
        // type.
        return (FragmentMineOrderDataMonthBinding)bind(component, view, com.ralnevan.android.R.layout.fragment_mine_order_data_month);
    }
}
