/*
 * Binds the item_main_data_model_tools_layout resource to a typed object that exposes its
 * RecyclerView. All the static bind and inflate overloads end in ViewDataBinding.bind or
 * inflateInternal with this layout id and cast the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated variants that
 * take one.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public abstract class ItemMainDataModelToolsLayoutBinding extends ViewDataBinding {

    /**
     * The only child view exposed; it is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclasses supply the RecyclerView they located in the inflated layout; localFieldCount is
     * the number of observable slots the subclass may register.
     */
    public ItemMainDataModelToolsLayoutBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ItemMainDataModelToolsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainDataModelToolsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainDataModelToolsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMainDataModelToolsLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_main_data_model_tools_layout);
    }

    @Deprecated
    @NonNull
    public static ItemMainDataModelToolsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemMainDataModelToolsLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_main_data_model_tools_layout, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemMainDataModelToolsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        // With attachToParent true the inflated root is added to viewGroup during inflation; with
        // false, viewGroup only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainDataModelToolsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no parent layout
        // parameters and the caller must add getRoot() to a container.
        return (ItemMainDataModelToolsLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_main_data_model_tools_layout, null, false, bindingComponent);
    }
}
