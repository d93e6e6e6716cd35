/*
 * Declares the binding type for the item_mail layout, holding a notice item and a click listener
 * as bindable fields that a generated subclass fills through the abstract setters. Static inflate
 * and bind methods create or attach the binding. The overloads without a component pass the
 * default data binding component on to the deprecated overloads.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemMailBinding extends ViewDataBinding {

    /**
     * Read by getItem; setItem in the subclass writes it and also flags it for the next rebind.
     */
    @Bindable
    protected com.ralnevan.android.module.user.message.notice.item.NoticeListItemBean mItem;

    @Bindable
    protected com.ralnevan.android.module.user.message.adapter.MailAdapter.MailItemListener mListener;

    /**
     * The local field count tells the base class how many observable fields the subclass tracks.
     */
    protected ItemMailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.ralnevan.android.module.user.message.notice.item.NoticeListItemBean item);

    @Nullable
    public com.ralnevan.android.module.user.message.notice.item.NoticeListItemBean getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable com.ralnevan.android.module.user.message.adapter.MailAdapter.MailItemListener listener);

    @Nullable
    public com.ralnevan.android.module.user.message.adapter.MailAdapter.MailItemListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemMailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_mail into root, attaching it only when attachToRoot is
        // true, and returns the created binding cast to this type.
        return (ItemMailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached.
        return (ItemMailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mail, null, false, component);
    }
    public static ItemMailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of the item_mail layout instead of inflating a new one.
        return (ItemMailBinding)bind(component, view, R.layout.item_mail);
    }
}
