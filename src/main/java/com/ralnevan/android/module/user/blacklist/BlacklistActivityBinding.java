/*
 * Declares the typed view references of the blacklist screen layout and the static entry points
 * that create or attach a binding for it. The three views are final fields supplied at
 * construction by BlacklistActivityBindingImpl. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those hand the
 * layout module_user_blacklist_activity to ViewDataBinding, so every path binds that one layout.
 * BlackListActivity gets its instance by casting the result of setContentViewBinding.
 */
package com.ralnevan.android.module.user.blacklist;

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

public abstract class BlacklistActivityBinding extends ViewDataBinding {

    /**
     * The view whose status follows the view model's loading status and whose retry and empty page
     * reload the list.
     */
    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The view parameters come in the order loadingLayout, recyclerView, refreshLayout, and a
     * subclass must pass them in that order.
     */
    public BlacklistActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingLayout loadingLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static BlacklistActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BlacklistActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlacklistActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (BlacklistActivityBinding)ViewDataBinding.bind(component, view, R.layout.module_user_blacklist_activity);
    }

    @Deprecated
    @NonNull
    public static BlacklistActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BlacklistActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_user_blacklist_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to add the root view.
     */
    @NonNull
    public static BlacklistActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BlacklistActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BlacklistActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_user_blacklist_activity, null, false, component);
    }
}
