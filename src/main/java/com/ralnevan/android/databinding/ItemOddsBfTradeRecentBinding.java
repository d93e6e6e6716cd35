/*
 * Declares the binding contract for the item_odds_bf_trade_recent row layout. It holds a nullable
 * BetFairTradeBigDetailBean item, an Integer position and an OddsBFViewModel in protected fields,
 * with static factories that inflate the layout or wrap an existing view. A caller obtains an
 * instance and then calls the setters. ItemOddsBfTradeRecentBindingImpl stores each value, flags
 * it dirty and writes it into the row on the next binding pass.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.odds.bean.bf.BetFairTradeBigDetailBean;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsBFViewModel;

public abstract class ItemOddsBfTradeRecentBinding extends ViewDataBinding {
    public ItemOddsBfTradeRecentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * Implemented by the subclass, which stores mItem and schedules a rebind. getItem returns the
     * last stored value, or null before any set.
     */
    public abstract void setItem(@Nullable BetFairTradeBigDetailBean Item);

    @Nullable
    public BetFairTradeBigDetailBean getItem() {
        return mItem;
    }

    @Bindable
    protected BetFairTradeBigDetailBean mItem;

    /**
     * Only the row background depends on position. A null value unboxes to 0 and so gets the
     * even-row color.
     */
    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Bindable
    protected Integer mPosition;

    public abstract void setVm(@Nullable OddsBFViewModel Vm);

    @Nullable
    public OddsBFViewModel getVm() {
        return mVm;
    }

    @Bindable
    protected OddsBFViewModel mVm;

    @NonNull
    public static ItemOddsBfTradeRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOddsBfTradeRecentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOddsBfTradeRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOddsBfTradeRecentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_odds_bf_trade_recent, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemOddsBfTradeRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOddsBfTradeRecentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_odds_bf_trade_recent, root, attachToRoot, component);
    }
    /**
     * The view must be the root of an item_odds_bf_trade_recent inflation, or the result cannot be
     * this type.
     */
    public static ItemOddsBfTradeRecentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOddsBfTradeRecentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOddsBfTradeRecentBinding) ViewDataBinding.bind(component, view, R.layout.item_odds_bf_trade_recent);
    }
}
