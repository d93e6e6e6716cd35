/*
 * Typed binding for the item_match_detail_intelligence_operation layout, exposing one
 * OperationCommonView found by id as layoutOperation. It declares no bindable variables. Its
 * static inflate and bind methods give callers typed access to that view for this layout resource.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemMatchDetailIntelligenceOperationBinding extends ViewDataBinding {

    @NonNull
    public final com.ralnevan.android.module.operation.OperationCommonView layoutOperation;

    /**
     * Stores the view resolved during mapping, so the public field is final and needs no later
     * lookup.
     */
    protected ItemMatchDetailIntelligenceOperationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ralnevan.android.module.operation.OperationCommonView layoutOperation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOperation = layoutOperation;
    }

    @NonNull
    public static ItemMatchDetailIntelligenceOperationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMatchDetailIntelligenceOperationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and casts the returned binding to this type. When a parent
        // is given and attachToRoot is false, the parent only supplies layout parameters.
        return (ItemMatchDetailIntelligenceOperationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_match_detail_intelligence_operation, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMatchDetailIntelligenceOperationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMatchDetailIntelligenceOperationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent, so root-element layout parameters are not applied.
        return (ItemMatchDetailIntelligenceOperationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_match_detail_intelligence_operation, null, false, component);
    }
    public static ItemMatchDetailIntelligenceOperationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchDetailIntelligenceOperationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (ItemMatchDetailIntelligenceOperationBinding)bind(component, view, R.layout.item_match_detail_intelligence_operation);
    }
}
