/*
 * Abstract binding for the item_home_theme_pic layout, carrying one bindable HomeNewsBean and
 * static ways to inflate or bind the layout. setItem is left to the subclass, which stores the
 * bean and schedules the view update, and getItem reads the stored field back. Each factory
 * overload without a component uses DataBindingUtil's default component and forwards to a twin
 * that passes the fixed layout id to ViewDataBinding and casts the result.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemHomeThemePicBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setItem; getItem returns null until an item has been set.
     */
    @Bindable
    protected com.ralnevan.android.module.main.home.bean.HomeNewsBean mItem;

    protected ItemHomeThemePicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the bean and request a rebind; null is allowed.
     */
    public abstract void setItem(@Nullable com.ralnevan.android.module.main.home.bean.HomeNewsBean item);

    @Nullable
    public com.ralnevan.android.module.main.home.bean.HomeNewsBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeThemePicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeThemePicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false uses root only for layout parameters; true adds the inflated view to
        // it.
        return (ItemHomeThemePicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_theme_pic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeThemePicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeThemePicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false yields a detached view.
        return (ItemHomeThemePicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_theme_pic, null, false, component);
    }
    public static ItemHomeThemePicBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeThemePicBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout; the cast depends on the layout id
        // resolving to this binding type.
        return (ItemHomeThemePicBinding)bind(component, view, R.layout.item_home_theme_pic);
    }
}
