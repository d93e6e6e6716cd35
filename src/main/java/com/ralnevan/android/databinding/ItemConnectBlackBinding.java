package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
/**
 * Base for the item_connect_black layout. It exposes the attitude container, list, button and
 * title, and holds the isOrder flag that subclasses set through setIsOrder.
 */
public abstract class ItemConnectBlackBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llAttitued;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvTitle;
    /**
     * Boxed, so null is allowed; how null is shown is up to the subclass.
     */
    @Bindable
    protected Boolean mIsOrder;
    public ItemConnectBlackBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llAttitued, RecyclerView rvList, TextView tvBtn, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAttitued = llAttitued;
        this.rvList = rvList;
        this.tvBtn = tvBtn;
        this.tvTitle = tvTitle;
    }
    public abstract void setIsOrder(@Nullable Boolean isOrder);
    @Nullable
    public Boolean getIsOrder() {
return mIsOrder;
    }
    /**
     * Inflates item_connect_black with the default binding component. The result is added to root
     * only when attachToRoot is true.
     */
    @NonNull
    public static ItemConnectBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConnectBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemConnectBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemConnectBlackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_connect_black, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemConnectBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemConnectBlackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_connect_black, root, attachToRoot, component);
    }
    /**
     * Binds a view that was already inflated from item_connect_black.
     */
    public static ItemConnectBlackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConnectBlackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemConnectBlackBinding)bind(component, view, R.layout.item_connect_black);
    }
}
