/*
 * Holds the two views of a common-services item, an ImageView and a TextView, and offers static
 * inflate and bind helpers tied to item_mine_common_services. It declares no bindable variable and
 * no setter, so the only way in is through the public view fields.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemMineCommonServicesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageService;
    @NonNull
    public final TextView textService;

    /**
     * Stores the views a subclass passes in; _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ItemMineCommonServicesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageService, TextView textService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageService = imageService;
        this.textService = textService;
    }

    /**
     * Uses the default DataBindingComponent and, with attachToRoot true, adds the item to root.
     */
    public static ItemMineCommonServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMineCommonServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineCommonServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false the item is inflated without being added to
        // any ViewGroup.
        return ViewDataBinding.<ItemMineCommonServicesBinding>inflateInternal(inflater, R.layout.item_mine_common_services, null, false, component);
    }

    @Deprecated
    public static ItemMineCommonServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMineCommonServicesBinding>inflateInternal(inflater, R.layout.item_mine_common_services, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from item_mine_common_services, using the default component.
     */
    public static ItemMineCommonServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineCommonServicesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMineCommonServicesBinding)bind(component, view, R.layout.item_mine_common_services);
    }
}
