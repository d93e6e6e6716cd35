/*
 * Gives typed access to the item_lottery_result_empty layout, which exposes no views and declares
 * no variables, so the class holds nothing beyond what ViewDataBinding provides. Its inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or bind with that layout id. They use
 * DataBindingUtil's default component when none is passed and return the concrete subclass cast to
 * this type.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemLotteryResultEmptyBinding extends ViewDataBinding {

    /**
     * There are no view fields, so only the root and the field count go to the parent.
     */
    protected ItemLotteryResultEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLotteryResultEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, only its layout
        // parameters are borrowed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLotteryResultEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLotteryResultEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_result_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLotteryResultEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLotteryResultEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no container layout parameters.
        return (ItemLotteryResultEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_result_empty, null, false, component);
    }
    public static ItemLotteryResultEmptyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLotteryResultEmptyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an already inflated copy of this layout.
        return (ItemLotteryResultEmptyBinding)bind(component, view, R.layout.item_lottery_result_empty);
    }
}
