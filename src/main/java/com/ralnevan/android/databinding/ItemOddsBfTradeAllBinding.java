/*
 * Declares the binding contract for the item_odds_bf_trade_all row layout. It holds three nullable
 * variables in protected fields: a BetFairTradeStatisticsBoListBean item, an Integer position and
 * an OddsBFViewModel. Static factories either inflate the layout or attach to an existing view.
 * Callers get an instance from inflate or bind, then call the setters.
 * ItemOddsBfTradeAllBindingImpl stores each value, marks it dirty and later writes it into the
 * row's views.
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
import com.ralnevan.android.module.main.match.odds.bean.bf.BetFairTradeStatisticsBoListBean;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsBFViewModel;

public abstract class ItemOddsBfTradeAllBinding extends ViewDataBinding {
    public ItemOddsBfTradeAllBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * The subclass writes mItem and schedules a rebind. getItem returns whatever was last stored,
     * which is null until a setter runs.
     */
    public abstract void setItem(@Nullable BetFairTradeStatisticsBoListBean Item);

    @Nullable
    public BetFairTradeStatisticsBoListBean getItem() {
        return mItem;
    }

    @Bindable
    protected BetFairTradeStatisticsBoListBean mItem;

    /**
     * Position only selects the row background, by parity. A null position is unboxed to 0 when
     * bound, so it gets the even-row color.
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
    public static ItemOddsBfTradeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOddsBfTradeAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOddsBfTradeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOddsBfTradeAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_odds_bf_trade_all, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemOddsBfTradeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOddsBfTradeAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_odds_bf_trade_all, root, attachToRoot, component);
    }
    /**
     * The view must be the root of an item_odds_bf_trade_all inflation for the cast to this type
     * to hold.
     */
    public static ItemOddsBfTradeAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOddsBfTradeAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOddsBfTradeAllBinding) ViewDataBinding.bind(component, view, R.layout.item_odds_bf_trade_all);
    }
}
