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
 * Binding for fragment_search_result_player, exposing the loading wrapper, the refresh container
 * and the result list. All factories here target that one layout id.
 */
public abstract class FragmentSearchResultPlayerBinding extends ViewDataBinding {

    @NonNull public final com.ralrarix.base.ui.widget.LoadingLayout layoutLoading;
    @NonNull public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;
    @NonNull public final RecyclerView recycleSearchResult;

    /**
     * Subclasses supply the views found in the inflated tree. _localFieldCount is the number of
     * observable fields they track.
     */
    public FragmentSearchResultPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ralrarix.base.ui.widget.LoadingLayout layoutLoading, com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh, RecyclerView recycleSearchResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLoading = layoutLoading;
        this.layoutRefresh = layoutRefresh;
        this.recycleSearchResult = recycleSearchResult;
    }

    /**
     * The cast expects the view to be the root of fragment_search_result_player.
     */
    @Deprecated
    public static FragmentSearchResultPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchResultPlayerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search_result_player);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchResultPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSearchResultPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result_player, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchResultPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false, so the root gets no layout params from a container.
        return (FragmentSearchResultPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result_player, null, false, component);
    }

    /**
     * Falls back to the default component held by DataBindingUtil.
     */
    public static FragmentSearchResultPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchResultPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchResultPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
