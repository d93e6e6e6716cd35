/*
 * Declares the typed binding for the fragment_mine_order_master_tips layout. It holds the loading
 * layout, the recycler view and the refresh layout as final view references, and it exposes one
 * bindable variable, a nullable Integer loading status. The static inflate and bind methods pass
 * this layout's resource id to ViewDataBinding.inflateInternal or bind, using the default
 * component unless one is given. The concrete subclass supplies setLoadingStatus and pushes the
 * value to the loading layout.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineOrderMasterTipsBinding extends ViewDataBinding {
    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Holds the last value passed to setLoadingStatus, and the getter returns it as is. It is null
     * until set, and the implementation binds null as 0.
     */
    @Bindable
    public Integer mLoadingStatus;

    /**
     * The subclass locates and casts the views before passing them in. _localFieldCount is the
     * number of observable fields it may register.
     */
    public FragmentMineOrderMasterTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingLayout loadingLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setLoadingStatus(@Nullable Integer loadingStatus);

    @Nullable
    public Integer getLoadingStatus() {
        return mLoadingStatus;
    }

    @NonNull
    public static FragmentMineOrderMasterTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers do not need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineOrderMasterTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives no parent and attaches nothing, so the caller must add the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineOrderMasterTipsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineOrderMasterTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineOrderMasterTipsBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_mine_order_master_tips, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineOrderMasterTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like the parent-less inflate above, but takes an explicit binding component.
        return ViewDataBinding.<FragmentMineOrderMasterTipsBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_mine_order_master_tips, null, false, component);
    }

    @Deprecated
    public static FragmentMineOrderMasterTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding by this layout id, and the result is cast to this
        // type.
        return (FragmentMineOrderMasterTipsBinding)bind(component, view, com.ralnevan.android.R.layout.fragment_mine_order_master_tips);
    }
}
