/*
 * Defines the typed handle for the item_main_data_model_tools layout. It exposes three public view
 * fields (the root ConstraintLayout, an IndicatorView and a ViewPager) and static inflate and bind
 * entry points that all end in ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component pass the default DataBindingComponent on; the overloads that take
 * a component are deprecated. The Impl subclass supplies the views and the rebind logic.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.odds.IndicatorView;

public abstract class ItemMainDataModelToolsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clView;
    @NonNull
    public final IndicatorView indicator;
    @NonNull
    public final ViewPager viewPagerTop;

    /**
     * _localFieldCount is the number of observable slots the subclass needs; the view arguments
     * are stored as given.
     */
    public ItemMainDataModelToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clView, IndicatorView indicator, ViewPager viewPagerTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clView = clView;
        this.indicator = indicator;
        this.viewPagerTop = viewPagerTop;
    }

    @NonNull
    public static ItemMainDataModelToolsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflate path uses the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainDataModelToolsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates R.layout.item_main_data_model_tools and returns the binding created for it,
        // attached to root only when attachToRoot is true.
        return ViewDataBinding.<ItemMainDataModelToolsBinding>inflateInternal(inflater, R.layout.item_main_data_model_tools, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainDataModelToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainDataModelToolsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Has no parent, so the new view is not attached anywhere and no parent layout params are
        // used.
        return ViewDataBinding.<ItemMainDataModelToolsBinding>inflateInternal(inflater, R.layout.item_main_data_model_tools, null, false, component);
    }

    public static ItemMainDataModelToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainDataModelToolsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_main_data_model_tools layout for this cast to hold.
        return (ItemMainDataModelToolsBinding)bind(component, view, R.layout.item_main_data_model_tools);
    }
}
