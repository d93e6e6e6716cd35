/*
 * Declares the binding type for the item_opinion_devider layout, which has no variables, together
 * with the static ways to get one. The short inflate and bind overloads fill in DataBindingUtil's
 * default component and delegate to the overloads that take a component explicitly. Those inflate
 * the layout through inflateInternal or bind an existing view using the layout id.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOpinionDeviderBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots; the implementation passes 0.
     */
    public ItemOpinionDeviderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemOpinionDeviderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOpinionDeviderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOpinionDeviderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOpinionDeviderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return androidx.databinding.ViewDataBinding.<ItemOpinionDeviderBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_opinion_devider, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemOpinionDeviderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemOpinionDeviderBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_opinion_devider, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ItemOpinionDeviderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects a view from item_opinion_devider; the result is annotated nullable.
        return (ItemOpinionDeviderBinding)bind(component, view, com.ralnevan.android.R.layout.item_opinion_devider);
    }
}
