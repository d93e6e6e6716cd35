/*
 * Holds typed references to the tab layout and view pager of the saiku fragment layout, and offers
 * the same inflate and bind factories as the other layout bindings. It declares no bindable
 * variables, so its only role is to hand callers the two views once a concrete subclass has
 * located them.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ModuleMainFragmentSaikuBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.ralrarix.base.ui.widget.MTabLayout tabLayout;
    @androidx.annotation.NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The concrete subclass passes the views by position, tabLayout before viewPager, along with
     * the number of observable slots it uses.
     */
    public ModuleMainFragmentSaikuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralrarix.base.ui.widget.MTabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ModuleMainFragmentSaikuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModuleMainFragmentSaikuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ModuleMainFragmentSaikuBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.module_main_fragment_saiku, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModuleMainFragmentSaikuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModuleMainFragmentSaikuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ModuleMainFragmentSaikuBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.module_main_fragment_saiku, null, false, bindingComponent);
    }
    /**
     * Binds an already-inflated module_main_fragment_saiku view tree rather than inflating a new
     * one.
     */
    public static ModuleMainFragmentSaikuBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleMainFragmentSaikuBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ModuleMainFragmentSaikuBinding)bind(bindingComponent, view, com.ralnevan.android.R.layout.module_main_fragment_saiku);
    }
}
