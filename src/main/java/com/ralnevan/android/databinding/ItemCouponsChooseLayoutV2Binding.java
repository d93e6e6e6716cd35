/*
 * Abstract data binding base for the item_coupons_choose_layout_v2 layout. It holds final
 * references to the layout's money container and seven text views, plus two bindable variables: a
 * coupon bean and a choose-coupons view model. Static bind and inflate factories hand the layout
 * id to ViewDataBinding, and the non-deprecated overloads fill in the default binding component.
 * The getters return whatever was last stored in mItem and mVm, while setting them is left to a
 * concrete subclass.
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

import com.ralnevan.android.R;
import com.ralnevan.android.module.scheme.detail.dialog.coupons.ChooseCouponsViewModel;
import com.ralnevan.android.module.scheme.detail.dialog.coupons.CouponsBean;

public abstract class ItemCouponsChooseLayoutV2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMoney;
    @Bindable
    protected CouponsBean mItem;
    @Bindable
    protected ChooseCouponsViewModel mVm;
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

    /**
     * Only stores the view references passed in. _localFieldCount tells ViewDataBinding how many
     * observable fields the layout watches.
     */
    public ItemCouponsChooseLayoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMoney, TextView tvCouponTime, TextView tvExpire, TextView tvMoney, TextView tvName, TextView tvTime, TextView tvType, TextView tvTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMoney = llMoney;
        this.tvCouponTime = tvCouponTime;
        this.tvExpire = tvExpire;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvTypeName = tvTypeName;
    }

    /**
     * Binds a view that is already inflated, using the default component registered through
     * DataBindingUtil.
     */
    public static ItemCouponsChooseLayoutV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponsChooseLayoutV2Binding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from item_coupons_choose_layout_v2.
        return (ItemCouponsChooseLayoutV2Binding) ViewDataBinding.bind(obj, view, R.layout.item_coupons_choose_layout_v2);
    }

    @NonNull
    public static ItemCouponsChooseLayoutV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCouponsChooseLayoutV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemCouponsChooseLayoutV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_coupons_choose_layout_v2, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ItemCouponsChooseLayoutV2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCouponsChooseLayoutV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passing no parent and false means the root view is neither attached nor given parent
        // layout parameters.
        return (ItemCouponsChooseLayoutV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_coupons_choose_layout_v2, null, false, obj);
    }

    /**
     * Null until setItem stores a bean.
     */
    @Nullable
    public CouponsBean getItem() {
        return this.mItem;
    }

    /**
     * Null until setVm stores a view model.
     */
    @Nullable
    public ChooseCouponsViewModel getVm() {
        return this.mVm;
    }

    /**
     * Declared abstract so that the concrete binding decides how a new bean or view model is
     * applied to the views.
     */
    public abstract void setItem(@Nullable CouponsBean couponsBean);

    public abstract void setVm(@Nullable ChooseCouponsViewModel chooseCouponsViewModel);
}
