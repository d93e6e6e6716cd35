/*
 * Declares the views and two bindable variables for the item_order_oversea_attitude layout: an
 * AttitudeCardViewModel config and an OrderMonthDataBean item. It also provides factories that
 * inflate the layout or attach to an existing one. Both setters are abstract, so a subclass does
 * the binding. The getters return the last values stored, which are null before anything is set.
 * The factory overloads without a component use the default component.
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
import com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel;
import com.ralnevan.android.module.main.mine.order.bean.OrderMonthDataBean;

public abstract class ItemOrderOverseaAttitudeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageTitle;

    /**
     * Exposes the binding of an included layout, so its views are reached through this object
     * rather than directly from this class.
     */
    @NonNull
    public final ItemAttitudeCardCommonBinding includeOverseaAttitude;

    @NonNull
    public final TextView tvTitle;

    /**
     * Config and item are separate bindable variables, each with its own abstract setter and its
     * own getter.
     */
    @Bindable
    protected AttitudeCardViewModel mConfig;

    @Bindable
    protected OrderMonthDataBean mItem;

    /**
     * Receives the views and the included binding ready-made, and only stores them.
     */
    public ItemOrderOverseaAttitudeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageTitle, ItemAttitudeCardCommonBinding includeOverseaAttitude,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTitle = imageTitle;
        this.includeOverseaAttitude = includeOverseaAttitude;
        this.tvTitle = tvTitle;
    }

    public abstract void setConfig(@Nullable AttitudeCardViewModel config);
    @Nullable
    public AttitudeCardViewModel getConfig() {
        return mConfig;
    }

    public abstract void setItem(@Nullable OrderMonthDataBean item);
    @Nullable
    public OrderMonthDataBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOrderOverseaAttitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderOverseaAttitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is given this layout's id, whose binding is this
        // type or a subclass of it.
        return (ItemOrderOverseaAttitudeBinding)inflateInternal(inflater, R.layout.item_order_oversea_attitude, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderOverseaAttitudeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderOverseaAttitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOrderOverseaAttitudeBinding)inflateInternal(inflater, R.layout.item_order_oversea_attitude, null, false, component);
    }
    /**
     * Attaches to a view tree already inflated from item_order_oversea_attitude instead of
     * inflating a new one.
     */
    public static ItemOrderOverseaAttitudeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderOverseaAttitudeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderOverseaAttitudeBinding)bind(component, view, R.layout.item_order_oversea_attitude);
    }
}
