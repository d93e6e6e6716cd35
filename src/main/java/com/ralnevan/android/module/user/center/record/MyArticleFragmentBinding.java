/*
 * Typed data-binding holder for the module_user_center_fragment_my_article layout. It exposes the
 * layout's loading wrapper, pull-to-refresh container and list as non-null fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * end in ViewDataBinding.bind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The type is abstract because callers receive whichever
 * subclass the data binding library maps to this layout.
 */
package com.ralnevan.android.module.user.center.record;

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

public abstract class MyArticleFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    /**
     * The three views arrive already located in the inflated hierarchy. _localFieldCount is the
     * number of observable fields the subclass tracks, and MyArticleFragmentBindingImpl passes
     * zero.
     */
    public MyArticleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoadingLayout loadingLayout, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @NonNull
    public static MyArticleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyArticleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyArticleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A null root with attachToRoot false yields a detached view; with a root and true, the
        // view is added to that root.
        return ViewDataBinding.<MyArticleFragmentBinding>inflateInternal(inflater, R.layout.module_user_center_fragment_my_article, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MyArticleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with no parent, so the view comes back unattached.
        return ViewDataBinding.<MyArticleFragmentBinding>inflateInternal(inflater, R.layout.module_user_center_fragment_my_article, null, false, component);
    }

    public static MyArticleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyArticleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (MyArticleFragmentBinding) ViewDataBinding.bind(component, view, R.layout.module_user_center_fragment_my_article);
    }
}
