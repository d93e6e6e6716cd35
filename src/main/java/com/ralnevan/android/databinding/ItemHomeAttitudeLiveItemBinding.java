/*
 * Declares the binding for a home live-anchor row. It exposes the VipHeadView avatar and the name
 * TextView from item_home_attitude_live_item, holds the AnchorLiveBean item, and provides static
 * inflate and bind entry points. setItem is abstract; ItemHomeAttitudeLiveItemBindingImpl stores
 * the bean and schedules a rebind.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;

public abstract class ItemHomeAttitudeLiveItemBinding extends ViewDataBinding {

    /**
     * Read by getItem and by the binding pass; assign it through setItem so that a rebind is
     * requested.
     */
    @Bindable
    protected AnchorLiveBean mItem;

    @NonNull
    public final VipHeadView ivHead;

    @NonNull
    public final TextView tvName;

    /**
     * Only ivHead and tvName are exposed; the other views the row writes to stay private to the
     * implementing class.
     */
    public ItemHomeAttitudeLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, VipHeadView ivHead, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable AnchorLiveBean item);

    @Nullable
    public AnchorLiveBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeAttitudeLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeAttitudeLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeAttitudeLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view.
        return ViewDataBinding.<ItemHomeAttitudeLiveItemBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_home_attitude_live_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeAttitudeLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeAttitudeLiveItemBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_home_attitude_live_item, root, attachToRoot, component);
    }

    public static ItemHomeAttitudeLiveItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeAttitudeLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be inflated from
        // item_home_attitude_live_item.
        return (ItemHomeAttitudeLiveItemBinding)bind(component, view, com.ralnevan.android.R.layout.item_home_attitude_live_item);
    }
}
