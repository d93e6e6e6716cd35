/*
 * Declares the abstract binding for the digital-color screen. It holds one bindable variable, a
 * DigitalColorViewModel, and provides static factories that inflate
 * R.layout.fragment_digital_color or bind to a tree that already exists. No id'd views are
 * exposed, so the constructor only forwards to ViewDataBinding. The subclass implements setVm so
 * that setting the model marks the binding dirty.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class FragmentDigitalColorBinding extends ViewDataBinding {

    /**
     * Read back by getVm and, in the subclass, by the click callback at tap time; it is null until
     * a model is set.
     */
    @Bindable
    protected com.ralnevan.android.module.scan.vm.DigitalColorViewModel mVm;

    protected FragmentDigitalColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation in this package stores vm, sets dirty bit 0x1, notifies BR.vm and
     * schedules a rebind.
     */
    public abstract void setVm(@Nullable com.ralnevan.android.module.scan.vm.DigitalColorViewModel vm);

    @Nullable
    public com.ralnevan.android.module.scan.vm.DigitalColorViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDigitalColorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDigitalColorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDigitalColorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_color, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDigitalColorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDigitalColorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached tree, since no parent is passed.
        return (FragmentDigitalColorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_color, null, false, component);
    }
    public static FragmentDigitalColorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDigitalColorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding for a view tree inflated from fragment_digital_color without
        // inflating it again.
        return (FragmentDigitalColorBinding)bind(component, view, R.layout.fragment_digital_color);
    }
}
