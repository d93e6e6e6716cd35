/*
 * Defines the binding for the notice screen layout and exposes its loading layout, recycler view
 * and refresh layout as final fields. The static factories either inflate the notice fragment
 * layout or attach to an existing view, and the concrete subclass maps the found views into these
 * fields.
 */
package com.ralnevan.android.module.user.message.notice;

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

public abstract class NoticeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LoadingLayout loadingLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The fields are assigned once here from views the subclass found in the layout. The first
     * three arguments go to ViewDataBinding unchanged.
     */
    public NoticeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingLayout loadingLayout, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The overloads without a component pass DataBindingUtil's default component to the deprecated
     * variants, and all of them target the same layout resource.
     */
    @NonNull
    public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoticeFragmentBinding>inflateInternal(inflater, R.layout.module_user_message_notice_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the view is inflated detached, so the caller must add the returned root
        // to a view hierarchy itself.
        return ViewDataBinding.<NoticeFragmentBinding>inflateInternal(inflater, R.layout.module_user_message_notice_fragment, null, false, component);
    }

    /**
     * Binds a view already inflated from the notice fragment layout instead of inflating a new
     * one.
     */
    public static NoticeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (NoticeFragmentBinding)bind(component, view, R.layout.module_user_message_notice_fragment);
    }
}
