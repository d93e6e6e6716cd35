/*
 * Declares the binding for the layout_odds_bf_trade_viewpager_all layout, which exposes a single
 * bindable variable, the OddsBFViewModel in mVm, and no view fields. Every static inflate and bind
 * overload resolves to that layout id through inflateInternal or ViewDataBinding.bind. The
 * subclass implements setVm and reacts to the view model's observable fields; this class only
 * stores the view model and returns it.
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
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsBFViewModel;

public abstract class LayoutOddsBfTradeViewpagerAllBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setter can store it. It is null until setVm is called.
     */
    @Bindable
    protected OddsBFViewModel mVm;

    /**
     * No views are passed in, so every view the layout binds stays private to the subclass.
     */
    public LayoutOddsBfTradeViewpagerAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented in the subclass, which also marks the view model as changed and requests a
     * rebind.
     */
    public abstract void setVm(@Nullable OddsBFViewModel vm);

    @Nullable
    public OddsBFViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static LayoutOddsBfTradeViewpagerAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and the default component, by way of the deprecated two-argument
     * overload.
     */
    @NonNull
    public static LayoutOddsBfTradeViewpagerAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutOddsBfTradeViewpagerAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_odds_bf_trade_viewpager_all, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutOddsBfTradeViewpagerAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_odds_bf_trade_viewpager_all, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from this layout. The layout id tells the runtime which binding
     * to build.
     */
    public static LayoutOddsBfTradeViewpagerAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOddsBfTradeViewpagerAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutOddsBfTradeViewpagerAllBinding) ViewDataBinding.bind(component, view, R.layout.layout_odds_bf_trade_viewpager_all);
    }
}
