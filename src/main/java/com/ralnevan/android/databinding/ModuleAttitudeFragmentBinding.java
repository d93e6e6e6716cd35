/*
 * Declares the binding type for the module_attitude_fragment layout. It holds that layout's
 * ViewPager and a bindable AttitudeViewModel, and leaves setVm to the concrete subclass. Static
 * inflate and bind helpers create a binding or attach one to an existing view, either with an
 * explicit component or with DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.module.main.saiku.vm.AttitudeViewModel;

public abstract class ModuleAttitudeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager viewPager;
    /**
     * These component-taking variants are marked deprecated. The overloads below without a
     * component pass DataBindingUtil.getDefaultComponent() into them.
     */
    @Deprecated
    @NonNull
   public static ModuleAttitudeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding created for it.
        return ViewDataBinding.<ModuleAttitudeFragmentBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.module_attitude_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
   public static ModuleAttitudeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModuleAttitudeFragmentBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.module_attitude_fragment, null, false, component);
    }
    /**
     * Casts the binding for a view that is already inflated; the view must come from
     * module_attitude_fragment.
     */
    @Deprecated
   public static ModuleAttitudeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleAttitudeFragmentBinding)bind(component, view, com.ralnevan.android.R.layout.module_attitude_fragment);
    }
    /**
     * Written by the subclass's setVm and read back through getVm.
     */
    @Bindable
    public AttitudeViewModel mVm;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    public ModuleAttitudeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
    public abstract void setVm(@Nullable AttitudeViewModel Vm);
    @Nullable
    public AttitudeViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ModuleAttitudeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleAttitudeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ModuleAttitudeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
