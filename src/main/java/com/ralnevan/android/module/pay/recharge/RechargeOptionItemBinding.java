/*
 * Declares the binding for the recharge option item layout, holding three text views and two
 * bindable variables: the option bean and the view model. Both variables can be read back through
 * getters. Every static bind and inflate method resolves to the module_pay_recharge_item_option
 * layout, and the shorter forms fill in DataBindingUtil's default component. Subclasses supply
 * setItem and setVm.
 */
package com.ralnevan.android.module.pay.recharge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.pay.bean.RechargeOptionBean;

public abstract class RechargeOptionItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvRechargeCoinAmount;
    @NonNull
    public final TextView tvUnit;
    @Bindable
    protected RechargeOptionBean mItem;
    @Bindable
    protected RechargeViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The three text views
     * are handed in by that subclass.
     */
    public RechargeOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMoney, TextView tvRechargeCoinAmount, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvRechargeCoinAmount = tvRechargeCoinAmount;
        this.tvUnit = tvUnit;
    }

    public static RechargeOptionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RechargeOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root , boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public RechargeOptionBean getItem() {
        return mItem;
    }

    @Nullable
    public RechargeViewModel getVm() {
        return mVm;
    }

    public abstract void setItem(@Nullable RechargeOptionBean item);

    public abstract void setVm(@Nullable RechargeViewModel Vm);

    @Deprecated
    public static RechargeOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RechargeOptionItemBinding) bind(component, view, R.layout.module_pay_recharge_item_option);
    }

    @Deprecated
    @NonNull
    public static RechargeOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RechargeOptionItemBinding>inflateInternal(inflater, R.layout.module_pay_recharge_item_option, root, attachToRoot, component);
    }

    @NonNull
    public static RechargeOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RechargeOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<RechargeOptionItemBinding>inflateInternal(inflater, R.layout.module_pay_recharge_item_option, null, false, component);
    }
}
