/*
 * Declares the binding type for item_match_attitude_common_operation, whose only exposed view is
 * an OperationCommonView. It has no bindable values. The static factories inflate that layout or
 * attach to an existing view and cast the result to this type.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.module.operation.OperationCommonView;

public abstract class ItemMatchAttitudeCommonOperationBinding extends ViewDataBinding {
    @NonNull
    public final OperationCommonView layoutOperation;

    public ItemMatchAttitudeCommonOperationBinding(Object bindingComponent, View root, int localFieldCount, OperationCommonView layoutOperation) {
        super(bindingComponent, root, localFieldCount);
        this.layoutOperation = layoutOperation;
    }

    @NonNull
    public static ItemMatchAttitudeCommonOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMatchAttitudeCommonOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates the layout under parent, attaching only when attachToParent is true, and casts
        // the resulting binding.
        return (ItemMatchAttitudeCommonOperationBinding) inflateInternal(inflater, com.ralnevan.android.R.layout.item_match_attitude_common_operation, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemMatchAttitudeCommonOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMatchAttitudeCommonOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation: with a null parent, no layout params come from a parent.
        return (ItemMatchAttitudeCommonOperationBinding) inflateInternal(inflater, com.ralnevan.android.R.layout.item_match_attitude_common_operation, null, false, bindingComponent);
    }

    public static ItemMatchAttitudeCommonOperationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchAttitudeCommonOperationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_match_attitude_common_operation, or the mapping and cast
        // fail.
        return (ItemMatchAttitudeCommonOperationBinding) bind(bindingComponent, view, com.ralnevan.android.R.layout.item_match_attitude_common_operation);
    }
}
