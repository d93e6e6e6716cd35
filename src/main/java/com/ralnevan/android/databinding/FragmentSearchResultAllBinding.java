package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
/**
 * Binding for fragment_search_result_all, holding the loading wrapper, the pull-to-refresh
 * container and the result list. All factories use that one layout id.
 */
public abstract class FragmentSearchResultAllBinding extends ViewDataBinding {

    @NonNull public final com.ralrarix.base.ui.widget.LoadingLayout layoutLoading;
    @NonNull public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;
    @NonNull public final RecyclerView recycleSearchResult;

    /**
     * Subclasses supply the three views from the inflated tree. _localFieldCount is the number of
     * observable fields they track.
     */
    public FragmentSearchResultAllBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ralrarix.base.ui.widget.LoadingLayout layoutLoading, com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh, RecyclerView recycleSearchResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLoading = layoutLoading;
        this.layoutRefresh = layoutRefresh;
        this.recycleSearchResult = recycleSearchResult;
    }

    /**
     * The cast expects the view to come from fragment_search_result_all.
     */
    @Deprecated
    public static FragmentSearchResultAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchResultAllBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search_result_all);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchResultAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSearchResultAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result_all, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchResultAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so no container layout params are
        // applied.
        return (FragmentSearchResultAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result_all, null, false, component);
    }

    /**
     * Uses the default component registered through DataBindingUtil.
     */
    public static FragmentSearchResultAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchResultAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchResultAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
