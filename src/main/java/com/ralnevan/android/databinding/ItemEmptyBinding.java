/*
 * Declares the typed binding for the item_empty layout, which has no bindable variables, so it
 * only offers static ways to obtain a binding. The inflate overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, and those call
 * inflateInternal with R.layout.item_empty. bind casts the library's lookup result for a view that
 * already exists.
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

public abstract class ItemEmptyBinding extends ViewDataBinding {

    public ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Receives the observable slot count from whichever concrete binding extends this class.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a container.
        return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, null, false, component);
    }
    public static ItemEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_empty layout.
        return (ItemEmptyBinding)bind(component, view, R.layout.item_empty);
    }
}
