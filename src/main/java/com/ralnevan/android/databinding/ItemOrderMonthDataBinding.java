/*
 * Declares the view fields, the bindable item and the factory methods for the
 * item_order_month_data layout. Callers get an instance through inflate or bind and then call
 * setItem, which a subclass implements. The overloads without a component pass the default
 * component. The deprecated ones pass the given component straight to inflateInternal or bind,
 * together with the fixed layout id.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.mine.order.bean.OrderMonthDataBean;

public abstract class ItemOrderMonthDataBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageTitle;

    @NonNull
    public final TextView tvFailureTime;

    @NonNull
    public final TextView tvFailureTimeTitle;

    @NonNull
    public final TextView tvTakeEffectTime;

    @NonNull
    public final TextView tvTakeEffectTimeTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the last value given to setItem, and getItem returns it. It is null until setItem
     * runs.
     */
    @Bindable
    protected OrderMonthDataBean mItem;

    /**
     * Each view argument comes from the mapped layout. Because the fields are final, the views
     * cannot be swapped later.
     */
    public ItemOrderMonthDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageTitle, TextView tvFailureTime, TextView tvFailureTimeTitle,
        TextView tvTakeEffectTime, TextView tvTakeEffectTimeTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTitle = imageTitle;
        this.tvFailureTime = tvFailureTime;
        this.tvFailureTimeTitle = tvFailureTimeTitle;
        this.tvTakeEffectTime = tvTakeEffectTime;
        this.tvTakeEffectTimeTitle = tvTakeEffectTimeTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable OrderMonthDataBean item);
    @Nullable
    public OrderMonthDataBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOrderMonthDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the usual LayoutInflater rule: when it is true, the inflated tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderMonthDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderMonthDataBinding)inflateInternal(inflater, R.layout.item_order_month_data, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderMonthDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderMonthDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOrderMonthDataBinding)inflateInternal(inflater, R.layout.item_order_month_data, null, false, component);
    }
    /**
     * Use bind when the layout is already inflated. The view must be the root of an
     * item_order_month_data layout, otherwise the lookup or the cast fails.
     */
    public static ItemOrderMonthDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderMonthDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderMonthDataBinding)bind(component, view, R.layout.item_order_month_data);
    }
}
