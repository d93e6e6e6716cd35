/*
 * Abstract binding type for the item_common_notice_coupon_receive layout, with no view fields or
 * variables. The static inflate and bind factories go through ViewDataBinding with this layout's
 * id. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemCommonNoticeCouponReceiveBinding extends ViewDataBinding {

    /**
     * The local field count comes from the subclass.
     */
    protected ItemCommonNoticeCouponReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCommonNoticeCouponReceiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommonNoticeCouponReceiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into the given parent when one is passed, and casts the resulting
        // binding to this type.
        return (ItemCommonNoticeCouponReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_common_notice_coupon_receive, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommonNoticeCouponReceiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommonNoticeCouponReceiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view is left detached.
        return (ItemCommonNoticeCouponReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_common_notice_coupon_receive, null, false, component);
    }
    /**
     * Binds a view that was inflated earlier, using the default component.
     */
    public static ItemCommonNoticeCouponReceiveBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonNoticeCouponReceiveBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from item_common_notice_coupon_receive, whose id is
        // passed to the base bind.
        return (ItemCommonNoticeCouponReceiveBinding)bind(component, view, R.layout.item_common_notice_coupon_receive);
    }
}
