/*
 * Gives typed access to the item_lottery_result_child layout, which has a single bindable
 * variable, data, of type LotteryMatchList. getData returns the stored value. setData is left to
 * the concrete subclass, which also marks the binding dirty and schedules the view update. The
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with that
 * layout id, using DataBindingUtil's default component when none is given.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemLotteryResultChildBinding extends ViewDataBinding {

    @Bindable
    protected com.ralnevan.android.module.scan.bean.LotteryMatchList mData;

    protected ItemLotteryResultChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass here stores the value and triggers a rebind, and null is allowed.
     */
    public abstract void setData(@Nullable com.ralnevan.android.module.scan.bean.LotteryMatchList data);

    @Nullable
    public com.ralnevan.android.module.scan.bean.LotteryMatchList getData() {
        // Returns the last value passed to setData, or null before any call.
        return mData;
    }

    @NonNull
    public static ItemLotteryResultChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLotteryResultChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLotteryResultChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_result_child, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLotteryResultChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLotteryResultChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no container layout parameters.
        return (ItemLotteryResultChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_result_child, null, false, component);
    }
    public static ItemLotteryResultChildBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLotteryResultChildBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an already inflated copy of this layout.
        return (ItemLotteryResultChildBinding)bind(component, view, R.layout.item_lottery_result_child);
    }
}
