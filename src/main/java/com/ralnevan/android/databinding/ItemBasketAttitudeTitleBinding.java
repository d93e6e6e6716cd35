/*
 * Base binding for the item_basket_attitude_title layout: it holds the llMore and tvMore views and
 * offers static inflate and bind entry points. Each short overload fills in DataBindingUtil's
 * default component and passes through to the deprecated overload that names the layout resource.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public abstract class ItemBasketAttitudeTitleBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The subclass locates the views and passes them in; the local field count goes straight to
     * ViewDataBinding.
     */
    public ItemBasketAttitudeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llMore
        , android.widget.TextView tvMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMore = llMore;
        this.tvMore = tvMore;
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llMore;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public static ItemBasketAttitudeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBasketAttitudeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of an inflated item_basket_attitude_title layout, because the
     * lookup uses that layout id.
     */
    public static ItemBasketAttitudeTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBasketAttitudeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemBasketAttitudeTitleBinding>inflateInternal(inflater, R.layout.item_basket_attitude_title, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemBasketAttitudeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemBasketAttitudeTitleBinding>inflateInternal(inflater, R.layout.item_basket_attitude_title, null, false, component);
    }
    @Deprecated
    public static ItemBasketAttitudeTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBasketAttitudeTitleBinding)bind(component, view, R.layout.item_basket_attitude_title);
    }
}
