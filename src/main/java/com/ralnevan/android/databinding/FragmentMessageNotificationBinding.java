/*
 * Holds three view references for the message notification screen and nothing more. It has no
 * variables and no inflate or bind factories, so instances come only from a subclass constructor.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_message_notification: no variables, the three views that
 * MessageNotificationFragment uses.
 */
public abstract class FragmentMessageNotificationBinding extends ViewDataBinding {

    @NonNull
    public final LoadingLayout layoutLoading;

    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final RecyclerView recycleContent;

    /**
     * Public, unlike the protected constructors of the other bindings here; the views are stored
     * as passed, without checks.
     */
    public FragmentMessageNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadingLayout layoutLoading, SmartRefreshLayout layoutRefresh,
        RecyclerView recycleContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLoading = layoutLoading;
        this.layoutRefresh = layoutRefresh;
        this.recycleContent = recycleContent;
    }
}
