/*
 * Typed entry points for the item_plan_stage_one_row layout: each inflate overload and both bind
 * overloads return an ItemPlanStageOneRowBinding for that layout through ViewDataBinding. The
 * short overloads fill in DataBindingUtil's default component and pass everything on to the longer
 * ones.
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

public abstract class ItemPlanStageOneRowBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observables the concrete binding tracks; the subclass
     * passes 0.
     */
    public ItemPlanStageOneRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPlanStageOneRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }





    @Deprecated
    @NonNull
    public static ItemPlanStageOneRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPlanStageOneRowBinding>inflateInternal(inflater, R.layout.item_plan_stage_one_row, root, attachToRoot, component);
    }





    /**
     * bind maps a view that is already inflated instead of inflating a new one.
     */
    public static ItemPlanStageOneRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }






    @Deprecated
    public static ItemPlanStageOneRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPlanStageOneRowBinding)bind(component, view, R.layout.item_plan_stage_one_row);
    }

    @Deprecated
    @NonNull
    public static ItemPlanStageOneRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the view is inflated without parent layout
        // params and is not attached anywhere.
        return ViewDataBinding.<ItemPlanStageOneRowBinding>inflateInternal(inflater, R.layout.item_plan_stage_one_row, null, false, component);
    }

    @NonNull
    public static ItemPlanStageOneRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
