/*
 * Defines the binding for one notice list row. It exposes the row's content and date text views,
 * keeps the bound item and view model, and offers static factories that either inflate the notice
 * item layout or bind to an existing view. The concrete subclass supplies setItem and setVm and
 * performs the view updates; the getters only return what those setters last stored.
 */
package com.ralnevan.android.module.user.message.notice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.message.notice.item.NoticeListItemBean;

public abstract class ItemNoticeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    /**
     * These bindable fields are written only by the subclass setters. Both may be null until set,
     * and the getters return them unchanged.
     */
    @Bindable
    protected NoticeListItemBean mItem;
    @Bindable
    protected NoticeViewModel mVm;

    public ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent, TextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvDate = tvDate;
    }

    public abstract void setItem(@Nullable NoticeListItemBean item);

    @Nullable
    public NoticeListItemBean getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable NoticeViewModel vm);

    @Nullable
    public NoticeViewModel getVm() {
        return mVm;
    }

    /**
     * The factories without a component argument pass the library's default component to the
     * overloads that take one. Every path therefore ends in inflateInternal, or in the base bind,
     * with the same layout resource.
     */
    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.module_user_message_notice_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.module_user_message_notice_item, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from the notice item layout instead of
     * inflating a new one.
     */
    public static ItemNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoticeBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemNoticeBinding)bind(component, view, R.layout.module_user_message_notice_item);
    }
}
