/*
 * Declares the abstract binding for the match search result layout, holding its delete button,
 * loading layout, refresh layout, list and search tip as final fields. Its static inflate and bind
 * methods all go through ViewDataBinding with the layout fragment_match_seach_result, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.View;

public abstract class FragmentMatchSeachResultBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Only stores views the caller has already resolved; _localFieldCount goes unchanged to
     * ViewDataBinding as the number of observable slots.
     */
    public FragmentMatchSeachResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnDelete
        , com.ralrarix.base.ui.widget.LoadingLayout loading
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvSearchTip
    ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.btnDelete = btnDelete;
            this.loading = loading;
            this.refreshLayout = refreshLayout;
            this.rvList = rvList;
            this.tvSearchTip = tvSearchTip;
    }
    @androidx.annotation.NonNull
    public final android.widget.TextView btnDelete;
    @androidx.annotation.NonNull
    public final com.ralrarix.base.ui.widget.LoadingLayout loading;
    @androidx.annotation.NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvSearchTip;

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentMatchSeachResultBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates the layout under the given parent, attaching it only when attachToRoot is true,
        // and returns the binding cast to this type.
        return androidx.databinding.ViewDataBinding.<FragmentMatchSeachResultBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_match_seach_result, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentMatchSeachResultBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout, then casts
        // it to this type.
        return (FragmentMatchSeachResultBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.ralnevan.android.R.layout.fragment_match_seach_result);
    }
    @androidx.annotation.NonNull
    public static FragmentMatchSeachResultBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FragmentMatchSeachResultBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload at its target line.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentMatchSeachResultBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return inflate(inflater, null, false, component);
    }
    public static FragmentMatchSeachResultBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
