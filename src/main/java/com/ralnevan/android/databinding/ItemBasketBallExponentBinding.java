/*
 * Base binding for the item_basket_ball_exponent layout. It exposes the tabLayout1 view and a
 * bindable BasketExponentViewModel, mVm, that the subclass stores through setVm. Static inflate
 * and bind overloads add DataBindingUtil's default component and pass through to the deprecated
 * overloads, which name the layout resource.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemBasketBallExponentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * tabLayout1 is found by the subclass and handed in; the local field count goes to
     * ViewDataBinding.
     */
    public ItemBasketBallExponentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralnevan.android.module.main.data.widget.DataTabCategoryView2 tabLayout1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout1 = tabLayout1;
    }
    @NonNull
    public final com.ralnevan.android.module.main.data.widget.DataTabCategoryView2 tabLayout1;
    @Bindable
    protected com.ralnevan.android.module.basket.exponent.BasketExponentViewModel mVm;
    public abstract void setVm(@Nullable com.ralnevan.android.module.basket.exponent.BasketExponentViewModel Vm);
    @Nullable
    public com.ralnevan.android.module.basket.exponent.BasketExponentViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ItemBasketBallExponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBasketBallExponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from the item_basket_ball_exponent layout, because the lookup uses that
     * layout id.
     */
    public static ItemBasketBallExponentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBasketBallExponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemBasketBallExponentBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_basket_ball_exponent, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemBasketBallExponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemBasketBallExponentBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_basket_ball_exponent, null, false, component);
    }
    @Deprecated
    public static ItemBasketBallExponentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBasketBallExponentBinding)bind(component, view, com.ralnevan.android.R.layout.item_basket_ball_exponent);
    }
}
