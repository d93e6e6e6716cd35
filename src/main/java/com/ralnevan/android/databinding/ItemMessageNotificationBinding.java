/*
 * Declares the view fields and the observable item variable for the notification row layout, with
 * static inflate and bind helpers that all resolve to item_message_notification.
 * ItemMessageNotificationBindingImpl extends it, fills the fields from its bindings array and
 * implements setItem.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.user.message.bean.MessageNotificationBean;

public abstract class ItemMessageNotificationBinding extends ViewDataBinding {

    /**
     * Holds the bound item; a subclass assigns it in setItem and getItem returns this same
     * reference.
     */
    @Bindable
    protected MessageNotificationBean mItem;

    @NonNull
    public final RoundImageView ivHead;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the views are stored exactly as the
     * subclass casts them from its bindings array.
     */
    public ItemMessageNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivHead, TextView tvAuthor, TextView tvContent, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvAuthor = tvAuthor;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable MessageNotificationBean item);

    @androidx.annotation.Nullable
    public MessageNotificationBean getItem() {
        return mItem;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated row is added to
     * root.
     */
    public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false the row is inflated without being added to any
        // ViewGroup.
        return ViewDataBinding.<ItemMessageNotificationBinding>inflateInternal(inflater, R.layout.item_message_notification, null, false, component);
    }

    @Deprecated
    public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageNotificationBinding>inflateInternal(inflater, R.layout.item_message_notification, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from item_message_notification, using the default component.
     */
    public static ItemMessageNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageNotificationBinding)bind(component, view, R.layout.item_message_notification);
    }
}
