/*
 * Declares the typed binding for the item_scan_result_wininfo layout, which exposes no view fields
 * and carries one bindable WinInfoBean item. The subclass implements setItem; the static inflate
 * and bind methods create or attach the binding, the short overloads supplying the default binding
 * component to the long ones.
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
import com.ralnevan.android.module.scan.bean.WinInfoBean;

public abstract class ItemScanResultWininfoBinding extends ViewDataBinding {

    /**
     * The row's item, written only through setItem and returned by getItem.
     */
    @Bindable
    protected WinInfoBean mItem;

    /**
     * Passes only the binding component, root view and count of watched observables to the base
     * class; no view references are kept here.
     */
    public ItemScanResultWininfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable WinInfoBean item);

    @Nullable
    public WinInfoBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemScanResultWininfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemScanResultWininfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemScanResultWininfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemScanResultWininfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, provides layout parameters; attachToRoot decides whether the inflated
        // view is also added to it.
        return ViewDataBinding.<ItemScanResultWininfoBinding>inflateInternal(inflater, R.layout.item_scan_result_wininfo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemScanResultWininfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemScanResultWininfoBinding>inflateInternal(inflater, R.layout.item_scan_result_wininfo, null, false, component);
    }

    @Deprecated
    public static ItemScanResultWininfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (ItemScanResultWininfoBinding)bind(component, view, R.layout.item_scan_result_wininfo);
    }
}
