/*
 * Exposes the item_community_theme_hot_item layout as a data binding with one variable, item, a
 * Theme, and no named child views. The static inflate and bind overloads route to ViewDataBinding
 * and return the binding for that layout cast to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Callers supply data through setItem, which the concrete
 * subclass implements.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemCommunityThemeHotItemBinding extends ViewDataBinding {

    @Bindable
    protected com.ralnevan.android.module.community.bean.Theme mItem;

    protected ItemCommunityThemeHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which stores the value in mItem and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.ralnevan.android.module.community.bean.Theme item);

    @Nullable
    public com.ralnevan.android.module.community.bean.Theme getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommunityThemeHotItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommunityThemeHotItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommunityThemeHotItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_community_theme_hot_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommunityThemeHotItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommunityThemeHotItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemCommunityThemeHotItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_community_theme_hot_item, null, false, component);
    }
    /**
     * Wraps an existing view of item_community_theme_hot_item rather than inflating a new one.
     */
    public static ItemCommunityThemeHotItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommunityThemeHotItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemCommunityThemeHotItemBinding)bind(component, view, R.layout.item_community_theme_hot_item);
    }
}
