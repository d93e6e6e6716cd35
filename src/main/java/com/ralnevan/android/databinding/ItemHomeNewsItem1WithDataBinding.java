/*
 * Declares the typed binding for the item_home_news_item_1_with_data layout: it holds the bound
 * item and listener, exposes the tvTime view, and leaves setItem and setListener to a subclass.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id and casts the result; overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.vm.NewsClickListener;

/**
 * 绑定布局 item_home_news_item_1_with_data。
 * 变量名与布局 data 块一致：item, listener。
 */
public abstract class ItemHomeNewsItem1WithDataBinding extends ViewDataBinding {

    /**
     * Read back by getItem; assigned by the subclass's setItem.
     */
    @Bindable
    protected HomeNewsBean mItem;
    @Bindable
    protected NewsClickListener mListener;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTime;
    /**
     * localFieldCount is how many observable fields the subclass tracks; tvTime is stored as the
     * view the formatted time is written into.
     */
    public ItemHomeNewsItem1WithDataBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.tvTime = tvTime;
    }
    public abstract void setItem(@Nullable HomeNewsBean Item);
    public abstract void setListener(@Nullable NewsClickListener Listener);
    @Nullable
    public HomeNewsBean getItem() { return mItem; }
    @Nullable
    public NewsClickListener getListener() { return mListener; }
    @NonNull
    public static ItemHomeNewsItem1WithDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeNewsItem1WithDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeNewsItem1WithDataBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_home_news_item_1_with_data, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeNewsItem1WithDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeNewsItem1WithDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ItemHomeNewsItem1WithDataBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_home_news_item_1_with_data, null, false, component);
    }
    public static ItemHomeNewsItem1WithDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeNewsItem1WithDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (ItemHomeNewsItem1WithDataBinding) ViewDataBinding.bind(component, view,
                R.layout.item_home_news_item_1_with_data);
    }
}
