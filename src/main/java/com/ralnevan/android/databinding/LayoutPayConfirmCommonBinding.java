/*
 * Declares the binding for the shared payment-confirmation layout: one fragment container,
 * eighteen text views and a bindable ConfirmViewModel. The constructor stores the views that a
 * generated subclass supplies. setVm is abstract, so the subclass decides how a new model reaches
 * the views, while getVm returns the stored field. The static inflate and bind methods resolve
 * R.layout.layout_pay_confirm_common and cast the result to this type.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.pay.recharge.ConfirmViewModel;

public abstract class LayoutPayConfirmCommonBinding extends ViewDataBinding {
    /**
     * The container view in which a fragment is placed inside this layout. The binding only keeps
     * the view reference.
     */
    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final TextView textDiscountActivity;

    @NonNull
    public final TextView tvAttention;

    @NonNull
    public final TextView tvBalanceReduce;

    @NonNull
    public final TextView tvCouponReduce;

    @NonNull
    public final TextView tvLabelCoin;

    @NonNull
    public final TextView tvLabelCoupon;

    @NonNull
    public final TextView tvLabelGoodsName;

    @NonNull
    public final TextView tvMoneyUnitCoinReduce;

    @NonNull
    public final TextView tvMoneyUnitCouponReduce;

    @NonNull
    public final TextView tvMoneyUnitFirstRecharge;

    @NonNull
    public final TextView tvMoneyUnitGoodPrice;

    @NonNull
    public final TextView tvMoneyUnitPay;

    @NonNull
    public final TextView tvMoneyUnitRandomReduce;

    @NonNull
    public final TextView tvMoneyUnitWayRandomReduce;

    @NonNull
    public final TextView tvNowTimeDiscount;

    @NonNull
    public final TextView tvNowTimeDiscountReduce;

    @NonNull
    public final TextView tvNowTimeDiscountReduceUnit;

    @NonNull
    public final TextView tvPayMoney;

    @Bindable
    protected ConfirmViewModel mVm;

    /**
     * Views arrive in the alphabetical order of their field names. A subclass must pass its slots
     * in this same order, or a view lands in the wrong field even when its type matches.
     */
    public LayoutPayConfirmCommonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FragmentContainerView fragmentContainer,
        TextView textDiscountActivity, TextView tvAttention, TextView tvBalanceReduce,
        TextView tvCouponReduce, TextView tvLabelCoin, TextView tvLabelCoupon,
        TextView tvLabelGoodsName, TextView tvMoneyUnitCoinReduce,
        TextView tvMoneyUnitCouponReduce, TextView tvMoneyUnitFirstRecharge,
        TextView tvMoneyUnitGoodPrice, TextView tvMoneyUnitPay, TextView tvMoneyUnitRandomReduce,
        TextView tvMoneyUnitWayRandomReduce, TextView tvNowTimeDiscount,
        TextView tvNowTimeDiscountReduce, TextView tvNowTimeDiscountReduceUnit,
        TextView tvPayMoney) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.textDiscountActivity = textDiscountActivity;
        this.tvAttention = tvAttention;
        this.tvBalanceReduce = tvBalanceReduce;
        this.tvCouponReduce = tvCouponReduce;
        this.tvLabelCoin = tvLabelCoin;
        this.tvLabelCoupon = tvLabelCoupon;
        this.tvLabelGoodsName = tvLabelGoodsName;
        this.tvMoneyUnitCoinReduce = tvMoneyUnitCoinReduce;
        this.tvMoneyUnitCouponReduce = tvMoneyUnitCouponReduce;
        this.tvMoneyUnitFirstRecharge = tvMoneyUnitFirstRecharge;
        this.tvMoneyUnitGoodPrice = tvMoneyUnitGoodPrice;
        this.tvMoneyUnitPay = tvMoneyUnitPay;
        this.tvMoneyUnitRandomReduce = tvMoneyUnitRandomReduce;
        this.tvMoneyUnitWayRandomReduce = tvMoneyUnitWayRandomReduce;
        this.tvNowTimeDiscount = tvNowTimeDiscount;
        this.tvNowTimeDiscountReduce = tvNowTimeDiscountReduce;
        this.tvNowTimeDiscountReduceUnit = tvNowTimeDiscountReduceUnit;
        this.tvPayMoney = tvPayMoney;
    }

    /**
     * The implementation is expected to store the model in mVm and request a rebind; setting null
     * is allowed by the annotation.
     */
    public abstract void setVm(@Nullable ConfirmViewModel vm);

    @Nullable
    public ConfirmViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutPayConfirmCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which is the route the non-deprecated
        // overloads take.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPayConfirmCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (LayoutPayConfirmCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_pay_confirm_common, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPayConfirmCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPayConfirmCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (LayoutPayConfirmCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_pay_confirm_common, null, false, component);
    }

    public static LayoutPayConfirmCommonBinding bind(@NonNull View view) {
        // For a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPayConfirmCommonBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of this layout resource for the cast to this binding type to
        // hold.
        return (LayoutPayConfirmCommonBinding)bind(component, view, R.layout.layout_pay_confirm_common);
    }
}
