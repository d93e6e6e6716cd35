/*
 * Abstract binding type for the item_common_notice_coupon_expire layout, exposing no views or
 * variables of its own. Its static factories either inflate the layout or wrap an inflated view
 * through ViewDataBinding. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemCommonNoticeCouponExpireBinding extends ViewDataBinding {

    /**
     * A subclass supplies the number of observed local fields.
     */
    protected ItemCommonNoticeCouponExpireBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCommonNoticeCouponExpireBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommonNoticeCouponExpireBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into the optional parent and returns its binding,
        // cast to this type.
        return (ItemCommonNoticeCouponExpireBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_common_notice_coupon_expire, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommonNoticeCouponExpireBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommonNoticeCouponExpireBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and attachToRoot false, so it is not attached
        // anywhere.
        return (ItemCommonNoticeCouponExpireBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_common_notice_coupon_expire, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemCommonNoticeCouponExpireBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonNoticeCouponExpireBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from item_common_notice_coupon_expire, since that layout id is passed
        // to the base bind.
        return (ItemCommonNoticeCouponExpireBinding)bind(component, view, R.layout.item_common_notice_coupon_expire);
    }
}
