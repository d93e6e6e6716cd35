/*
 * Abstract binding for the item_home_tools_menus_two layout, exposing its ViewPager and
 * IndicatorView as public final fields. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. The layout declares no variables, so callers use the binding only
 * to reach the two views, for example to set an adapter on viewPagerTop.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemHomeToolsMenusTwoBinding extends ViewDataBinding {

    @NonNull
    public final com.ralnevan.android.customeView.odds.IndicatorView indicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPagerTop;

    public ItemHomeToolsMenusTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralnevan.android.customeView.odds.IndicatorView indicator
        , androidx.viewpager.widget.ViewPager viewPagerTop
    ) {
        // The local field count is passed through; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPagerTop = viewPagerTop;
    }

    @NonNull
    public static ItemHomeToolsMenusTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeToolsMenusTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload's null
        // root and false flag.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeToolsMenusTwoBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeToolsMenusTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tools_menus_two, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeToolsMenusTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeToolsMenusTwoBinding>inflateInternal(inflater, R.layout.item_home_tools_menus_two, null, false, component);
    }

    @Deprecated
    public static ItemHomeToolsMenusTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic result of bind for this layout id is cast to this binding type.
        return (ItemHomeToolsMenusTwoBinding)bind(component, view, R.layout.item_home_tools_menus_two);
    }
}
