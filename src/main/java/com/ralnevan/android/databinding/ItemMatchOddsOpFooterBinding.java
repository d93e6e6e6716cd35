/*
 * Typed binding for the item_match_odds_op_footer layout. It carries only an OddsOPViewModel as
 * its bindable variable and exposes no view fields. The abstract setVm leaves it to the concrete
 * subclass to decide whether a new view model triggers a redraw, and getVm returns the protected
 * field that subclass writes. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and forward to deprecated twins, which pass the fixed footer
 * layout id to the library's inflateInternal or bind.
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
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsOPViewModel;

public abstract class ItemMatchOddsOpFooterBinding extends ViewDataBinding {

    @Bindable
    protected OddsOPViewModel mVm;

    public ItemMatchOddsOpFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable OddsOPViewModel vm);

    @Nullable
    public OddsOPViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemMatchOddsOpFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMatchOddsOpFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMatchOddsOpFooterBinding>inflateInternal(inflater, R.layout.item_match_odds_op_footer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMatchOddsOpFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMatchOddsOpFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the footer's root gets no container layout parameters
        // until it is added to one.
        return ViewDataBinding.<ItemMatchOddsOpFooterBinding>inflateInternal(inflater, R.layout.item_match_odds_op_footer, null, false, bindingComponent);
    }

    public static ItemMatchOddsOpFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchOddsOpFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMatchOddsOpFooterBinding)bind(bindingComponent, view, R.layout.item_match_odds_op_footer);
    }
}
