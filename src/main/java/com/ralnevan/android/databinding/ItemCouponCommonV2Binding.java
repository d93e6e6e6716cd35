/*
 * Declares the binding for the second coupon row layout: nine view references handed in by a
 * subclass constructor, plus the item and view-model variables. setItem and setVm are left to the
 * subclass, while getItem and getVm just return the public fields. Every static inflate and bind
 * entry point runs through ViewDataBinding with the item_coupon_common_v2 layout id.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.module.coupon.CouponCommonListViewModel;
import com.ralnevan.android.module.coupon.bean.CouponBean;

public abstract class ItemCouponCommonV2Binding extends ViewDataBinding {

    /**
     * The item to be bound.
     */
    @Bindable
    public CouponBean mItem;

    /**
     * The vm to be bound.
     */
    @Bindable
    public CouponCommonListViewModel mVm;

    @NonNull
    public final LinearLayout llMoney;

    @NonNull
    public final TextView tvCouponTime;

    @NonNull
    public final TextView tvExpire;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvTypeName;

    @NonNull
    public final TextView tvUse;

    /**
     * Views arrive already looked up and in parameter order; _localFieldCount is passed straight
     * to ViewDataBinding, which uses it to size its tracking of observable fields.
     */
    public ItemCouponCommonV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llMoney, TextView tvCouponTime, TextView tvExpire, TextView tvMoney,
        TextView tvName, TextView tvTime, TextView tvType, TextView tvTypeName, TextView tvUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMoney = llMoney;
        this.tvCouponTime = tvCouponTime;
        this.tvExpire = tvExpire;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvTypeName = tvTypeName;
        this.tvUse = tvUse;
    }

    public abstract void setItem(@Nullable CouponBean item);

    /**
     * Returns the field as the subclass setter left it; null until an item is set.
     */
    @Nullable
    public CouponBean getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable CouponCommonListViewModel vm);

    @Nullable
    public CouponCommonListViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the application-wide default binding component; with attachToRoot false, root only
     * supplies layout params and the row is not added to it.
     */
    @NonNull
    public static ItemCouponCommonV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponCommonV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCouponCommonV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, so a change to the layout id only needs this line and
        // the one below.
        return ViewDataBinding.<ItemCouponCommonV2Binding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_coupon_common_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCouponCommonV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCouponCommonV2Binding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_coupon_common_v2, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component instead of inflating a new one.
     */
    public static ItemCouponCommonV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponCommonV2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects the view to come from item_coupon_common_v2, since the lookup is keyed
        // by that layout id.
        return (ItemCouponCommonV2Binding)bind(component, view, com.ralnevan.android.R.layout.item_coupon_common_v2);
    }
}
