package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Binding for item_connect_black_child with no variables. Only tvHit is exposed, so callers set
 * its content directly.
 */
public abstract class ItemConnectBlackChildBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHit;
    public ItemConnectBlackChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHit = tvHit;
    }
    /**
     * Inflates item_connect_black_child with the default binding component. The result is added to
     * root only when attachToRoot is true.
     */
    @NonNull
    public static ItemConnectBlackChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConnectBlackChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemConnectBlackChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemConnectBlackChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_connect_black_child, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemConnectBlackChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemConnectBlackChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_connect_black_child, root, attachToRoot, component);
    }
    /**
     * Binds a view that was already inflated from item_connect_black_child.
     */
    public static ItemConnectBlackChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConnectBlackChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemConnectBlackChildBinding)bind(component, view, R.layout.item_connect_black_child);
    }
}
