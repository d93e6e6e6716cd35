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
 * Binding for fragment_search_result_information, with the same three views as the other search
 * result layouts. It is a separate type because it binds a different layout id.
 */
public abstract class FragmentSearchResultInformationBinding extends ViewDataBinding {

    @NonNull public final com.ralrarix.base.ui.widget.LoadingLayout layoutLoading;
    @NonNull public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;
    @NonNull public final RecyclerView recycleSearchResult;

    /**
     * Subclasses supply the views found in the inflated tree. _localFieldCount is the count of
     * observable fields they track.
     */
    public FragmentSearchResultInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ralrarix.base.ui.widget.LoadingLayout layoutLoading, com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh, RecyclerView recycleSearchResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLoading = layoutLoading;
        this.layoutRefresh = layoutRefresh;
        this.recycleSearchResult = recycleSearchResult;
    }

    /**
     * The cast expects the view to be the root of fragment_search_result_information.
     */
    @Deprecated
    public static FragmentSearchResultInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchResultInformationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search_result_information);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchResultInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSearchResultInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result_information, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchResultInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the root receives no layout params from a container.
        return (FragmentSearchResultInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result_information, null, false, component);
    }

    /**
     * Falls back to the default component from DataBindingUtil.
     */
    public static FragmentSearchResultInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchResultInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchResultInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
