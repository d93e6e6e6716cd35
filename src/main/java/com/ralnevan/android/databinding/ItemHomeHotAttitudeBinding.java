/*
 * Abstract binding type for item_home_hot_attitude. It exposes the layout's three id views (the
 * banner pager, the "more" text and the title text) as final public fields, set once in the
 * constructor. The static inflate and bind overloads work like those of the other binding types:
 * calls without a component use DataBindingUtil's default and delegate to the versions that pass
 * the layout id to ViewDataBinding. No variables are declared, so callers fill these views
 * directly.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Real implementation of the binding is implemented in ItemHomeHotAttitudeBindingImpl.
 */
public abstract class ItemHomeHotAttitudeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The views arrive already looked up by the implementation's constructor, in the order banner,
     * tvMore, tvTitle.
     */
    public ItemHomeHotAttitudeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.zhpan.bannerview.BannerViewPager banner,
        android.widget.TextView tvMore,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager banner;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvTitle;


    //initialization
    @NonNull
    public static ItemHomeHotAttitudeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument overload, which is marked
        // deprecated but still does the inflating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeHotAttitudeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeHotAttitudeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeHotAttitudeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeHotAttitudeBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_home_hot_attitude, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemHomeHotAttitudeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeHotAttitudeBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_home_hot_attitude, null, false, component);
    }
    @Deprecated
    public static ItemHomeHotAttitudeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast holds only for a view inflated from item_home_hot_attitude, since bind looks up
        // the binding by that layout id.
        return (ItemHomeHotAttitudeBinding)bind(component, view, com.ralnevan.android.R.layout.item_home_hot_attitude);
    }
}
