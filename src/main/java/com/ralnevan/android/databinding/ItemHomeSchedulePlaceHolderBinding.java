package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Base for a placeholder row. It has no id-bearing views and no variables, and only the root view
 * is bound.
 */
public abstract class ItemHomeSchedulePlaceHolderBinding extends ViewDataBinding {

    public ItemHomeSchedulePlaceHolderBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeSchedulePlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeSchedulePlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static ItemHomeSchedulePlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates item_home_schedule_place_holder. When attachToParent is true the root is added
        // to parent.
        return ViewDataBinding.<ItemHomeSchedulePlaceHolderBinding>inflateInternal(inflater, R.layout.item_home_schedule_place_holder, parent, attachToParent, component);
    }

    @Deprecated @NonNull
    public static ItemHomeSchedulePlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // No parent is given, so the root is neither attached nor given a container's layout
        // params.
        return ViewDataBinding.<ItemHomeSchedulePlaceHolderBinding>inflateInternal(inflater, R.layout.item_home_schedule_place_holder, null, false, component);
    }

    /**
     * view must be the root of an already inflated item_home_schedule_place_holder.
     */
    public static ItemHomeSchedulePlaceHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeSchedulePlaceHolderBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        return (ItemHomeSchedulePlaceHolderBinding)bind(component, view, R.layout.item_home_schedule_place_holder);
    }
}
