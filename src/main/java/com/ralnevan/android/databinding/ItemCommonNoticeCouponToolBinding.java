/*
 * Abstract binding type for item_common_notice_coupon_tool. It exposes the ivImage, tvBtn and
 * tvTitle views and a bindable data variable of type CouponNoticeToolBean. setData is left to the
 * implementing subclass, while getData returns the stored field. The static factories inflate or
 * wrap the layout through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemCommonNoticeCouponToolBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivImage;

    @NonNull
    public final android.widget.TextView tvBtn;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Holds the current data value for the subclass; it is null until a value is stored.
     */
    @Bindable
    protected com.ralnevan.android.module.main.match.dialog.CouponNoticeToolBean mData;

    /**
     * The subclass passes in the view references it mapped from the layout, along with its local
     * field count.
     */
    protected ItemCommonNoticeCouponToolBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.widget.TextView tvBtn, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvBtn = tvBtn;
        this.tvTitle = tvTitle;
    }

    /**
     * Left to the subclass; getData returns whatever ends up in mData.
     */
    public abstract void setData(@Nullable com.ralnevan.android.module.main.match.dialog.CouponNoticeToolBean data);

    @Nullable
    public com.ralnevan.android.module.main.match.dialog.CouponNoticeToolBean getData() {
        return mData;
    }

    @NonNull
    public static ItemCommonNoticeCouponToolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommonNoticeCouponToolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_common_notice_coupon_tool into the optional parent and casts the returned
        // binding to this type.
        return (ItemCommonNoticeCouponToolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_common_notice_coupon_tool, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommonNoticeCouponToolBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommonNoticeCouponToolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated view stays detached.
        return (ItemCommonNoticeCouponToolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_common_notice_coupon_tool, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, with the default component.
     */
    public static ItemCommonNoticeCouponToolBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonNoticeCouponToolBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from item_common_notice_coupon_tool, since that layout id is passed
        // to the base bind.
        return (ItemCommonNoticeCouponToolBinding)bind(component, view, R.layout.item_common_notice_coupon_tool);
    }
}
