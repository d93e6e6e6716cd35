/*
 * Gives typed access to the item_lottery_result_recycler_view layout, exposing its RecyclerView
 * through the final field recycle, which the constructor sets once. Each inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or bind with that layout id. Those without a component
 * pass DataBindingUtil's default one. The result is the concrete subclass registered for the
 * layout, cast to this type.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemLotteryResultRecyclerViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycle;

    /**
     * Stores the given RecyclerView, and because the field is final it never changes after this.
     */
    protected ItemLotteryResultRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
    }

    @NonNull
    public static ItemLotteryResultRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, only layout
        // parameters are taken from root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLotteryResultRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLotteryResultRecyclerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_result_recycler_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLotteryResultRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLotteryResultRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view receives no container layout parameters.
        return (ItemLotteryResultRecyclerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_result_recycler_view, null, false, component);
    }
    public static ItemLotteryResultRecyclerViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLotteryResultRecyclerViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an already inflated copy of this layout.
        return (ItemLotteryResultRecyclerViewBinding)bind(component, view, R.layout.item_lottery_result_recycler_view);
    }
}
