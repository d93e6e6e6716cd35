/*
 * Declares the typed binding for item_home_news_item_2: it keeps the bound item and view model,
 * exposes the picture, source and title views, and leaves setItem and setVm to a subclass. The
 * static inflate and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id and cast the result. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;

/**
 * 绑定布局 item_home_news_item_2。
 * 变量名与布局 data 块一致：item, vm。
 */
public abstract class ItemHomeNewsItem2Binding extends ViewDataBinding {

    @Bindable
    protected HomeNewsBean mItem;
    /**
     * Read back by getVm; assigned by the subclass's setVm.
     */
    @Bindable
    protected HomeChildViewModel mVm;

    @androidx.annotation.NonNull
    public final ImageView ivPic;
    @androidx.annotation.NonNull
    public final TextView tvResource;
    @androidx.annotation.NonNull
    public final TextView tvTitle;
    /**
     * The subclass passes the three views from its mapped slots in parameter order ivPic,
     * tvResource, tvTitle, which is not the slot order.
     */
    public ItemHomeNewsItem2Binding(Object bindingComponent, View root, int localFieldCount, ImageView ivPic, TextView tvResource, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivPic = ivPic;
        this.tvResource = tvResource;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable HomeNewsBean Item);
    public abstract void setVm(@Nullable HomeChildViewModel Vm);
    @Nullable
    public HomeNewsBean getItem() { return mItem; }
    @Nullable
    public HomeChildViewModel getVm() { return mVm; }
    @NonNull
    public static ItemHomeNewsItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeNewsItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeNewsItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_news_item_2,
                root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeNewsItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeNewsItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ItemHomeNewsItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_news_item_2,
                null, false, component);
    }
    public static ItemHomeNewsItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeNewsItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (ItemHomeNewsItem2Binding) ViewDataBinding.bind(component, view, R.layout.item_home_news_item_2);
    }
}
