/*
 * Declares the outer news row binding for layout item_home_news_item_4. It holds the included
 * layoutInner binding and four bindable values (config, isCorner, item, listener) with getters.
 * The setters are left to ItemHomeNewsItem4BindingImpl, and static inflate and bind methods are
 * the entry points.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.vm.NewsClickListener;

import config.ItemLayoutConfig;

public abstract class ItemHomeNewsItem4Binding extends ViewDataBinding {
    @NonNull
    public final ItemHomeNewsItem4BaseBinding layoutInner;
    @Bindable
    protected ItemLayoutConfig mConfig;
    @Bindable
    protected Boolean mIsCorner;
    @Bindable
    protected HomeNewsBean mItem;
    @Bindable
    protected NewsClickListener mListener;
    public ItemHomeNewsItem4Binding(Object bindingComponent, View root, int localFieldCount
        , ItemHomeNewsItem4BaseBinding layoutInner
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutInner = layoutInner;
    }
    /**
     * Getters return the last value passed to the matching setter, null until one is set; the
     * setters also mark the binding dirty and schedule a rebind.
     */
    public abstract void setItem(@Nullable HomeNewsBean Item);
    @Nullable
    public HomeNewsBean getItem() {
        return mItem;
    }
    public abstract void setListener(@Nullable NewsClickListener Listener);
    @Nullable
    public NewsClickListener getListener() {
        return mListener;
    }
    public abstract void setConfig(@Nullable ItemLayoutConfig Config);
    @Nullable
    public ItemLayoutConfig getConfig() {
        return mConfig;
    }
    public abstract void setIsCorner(@Nullable Boolean IsCorner);
    @Nullable
    public Boolean getIsCorner() {
        return mIsCorner;
    }
    @NonNull
    public static ItemHomeNewsItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeNewsItem4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeNewsItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_home_news_item_4 through inflateInternal and casts the result to this
        // type.
        return (ItemHomeNewsItem4Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.item_home_news_item_4, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemHomeNewsItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view comes back unattached.
        return (ItemHomeNewsItem4Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.item_home_news_item_4, null, false, bindingComponent);
    }
    /**
     * For a view of this layout that is already inflated, using the default component.
     */
    public static ItemHomeNewsItem4Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeNewsItem4Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeNewsItem4Binding)bind(bindingComponent, view, com.ralnevan.android.R.layout.item_home_news_item_4);
    }
}
