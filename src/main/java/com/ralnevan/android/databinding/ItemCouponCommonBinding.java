/*
 * Gives typed access to six text views of the item_coupon_common layout and holds two bound
 * variables: a CouponBean item and a CouponCommonListViewModel. Instances come from inflate, which
 * builds the tree from that layout, or from bind, which wraps an already inflated tree. In both
 * cases ViewDataBinding passes the text views to the constructor. Setters for both variables are
 * left to a subclass, and the getters return the stored fields, which stay null until something is
 * set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemCouponCommonBinding extends ViewDataBinding {

    /**
     * Each text view is final and assigned once in the constructor.
     */
    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvDesc2;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTip;

    @NonNull
    public final android.widget.TextView tvUse;

    /**
     * Starts null; getItem returns whatever a setter last stored, including null.
     */
    @Bindable
    protected com.ralnevan.android.module.coupon.bean.CouponBean mItem;

    /**
     * Follows the same rules as mItem: it is nullable and getVm reads it back unchanged.
     */
    @Bindable
    protected com.ralnevan.android.module.coupon.CouponCommonListViewModel mVm;

    protected ItemCouponCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDesc, android.widget.TextView tvDesc2, android.widget.TextView tvName, android.widget.TextView tvTime, android.widget.TextView tvTip, android.widget.TextView tvUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvDesc2 = tvDesc2;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
        this.tvUse = tvUse;
    }

    public abstract void setItem(@Nullable com.ralnevan.android.module.coupon.bean.CouponBean item);

    @Nullable
    public com.ralnevan.android.module.coupon.bean.CouponBean getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable com.ralnevan.android.module.coupon.CouponCommonListViewModel vm);

    @Nullable
    public com.ralnevan.android.module.coupon.CouponCommonListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemCouponCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCouponCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a non-null root with attachToRoot false still lets the inflater use root for the
        // new tree's layout params.
        return (ItemCouponCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_common, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCouponCommonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCouponCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached tree with no parent, so the caller must attach the root view.
        return (ItemCouponCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_common, null, false, component);
    }
    /**
     * Binds a tree already inflated from item_coupon_common, so the layout is not inflated a
     * second time.
     */
    public static ItemCouponCommonBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponCommonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemCouponCommonBinding)bind(component, view, R.layout.item_coupon_common);
    }
}
