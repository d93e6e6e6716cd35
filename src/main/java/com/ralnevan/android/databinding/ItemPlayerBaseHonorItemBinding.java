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
/**
 * Binding for the item_player_base_honor_item layout. It holds one nullable String that the
 * concrete subclass writes into the view.
 */
public abstract class ItemPlayerBaseHonorItemBinding extends ViewDataBinding {

    @Bindable
    protected String mItem;

    public ItemPlayerBaseHonorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The new value reaches the view on the next binding pass, not at once. A null value is
     * allowed.
     */
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPlayerBaseHonorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlayerBaseHonorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the given component to inflateInternal. The overloads without one use
     * DataBindingUtil's default component.
     */
    @Deprecated
    @NonNull
    public static ItemPlayerBaseHonorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPlayerBaseHonorItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_player_base_honor_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPlayerBaseHonorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPlayerBaseHonorItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_player_base_honor_item, null, false, component);
    }

    /**
     * The view must be the root of item_player_base_honor_item, because the layout id chooses
     * which binding is created.
     */
    public static ItemPlayerBaseHonorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlayerBaseHonorItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPlayerBaseHonorItemBinding)bind(component, view, R.layout.item_player_base_honor_item);
    }

}
