/*
 * Holds the tab bar, divider view and pager of the fragment_basket_and_foot layout, and offers
 * static inflate and bind entry points that return this type. Every overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_basket_and_foot
 * and casts the result. Overloads that omit the component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the three views to the protected
 * constructor.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class FragmentBasketAndFootBinding extends ViewDataBinding {

    @NonNull
    public final com.ralrarix.base.ui.widget.MTabLayout tabLayout;

    @NonNull
    public final android.view.View viewLine;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Stores the views found by the subclass; _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected FragmentBasketAndFootBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ralrarix.base.ui.widget.MTabLayout tabLayout, android.view.View viewLine, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentBasketAndFootBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBasketAndFootBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Layout parameters come from root; the layout is added to root only when attachToRoot is
        // true.
        return (FragmentBasketAndFootBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basket_and_foot, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBasketAndFootBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBasketAndFootBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false yields a root view that has no parent.
        return (FragmentBasketAndFootBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basket_and_foot, null, false, component);
    }
    public static FragmentBasketAndFootBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBasketAndFootBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id to the typed binding.
        return (FragmentBasketAndFootBinding)bind(component, view, R.layout.fragment_basket_and_foot);
    }
}
