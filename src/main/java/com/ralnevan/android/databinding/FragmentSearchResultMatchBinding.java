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
 * Binding for fragment_search_result_match, holding the loading wrapper, the refresh container and
 * the result list. Each factory binds that single layout id.
 */
public abstract class FragmentSearchResultMatchBinding extends ViewDataBinding {

    @NonNull public final com.ralrarix.base.ui.widget.LoadingLayout layoutLoading;
    @NonNull public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;
    @NonNull public final RecyclerView recycleSearchResult;

    /**
     * Subclasses pass in the three views from the inflated tree. _localFieldCount is how many
     * observable fields they track.
     */
    public FragmentSearchResultMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ralrarix.base.ui.widget.LoadingLayout layoutLoading, com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh, RecyclerView recycleSearchResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLoading = layoutLoading;
        this.layoutRefresh = layoutRefresh;
        this.recycleSearchResult = recycleSearchResult;
    }

    /**
     * The cast expects the view to come from fragment_search_result_match.
     */
    @Deprecated
    public static FragmentSearchResultMatchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchResultMatchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search_result_match);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchResultMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSearchResultMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result_match, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchResultMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no container layout params reach the root.
        return (FragmentSearchResultMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result_match, null, false, component);
    }

    /**
     * Uses the default component registered with DataBindingUtil.
     */
    public static FragmentSearchResultMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchResultMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchResultMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
