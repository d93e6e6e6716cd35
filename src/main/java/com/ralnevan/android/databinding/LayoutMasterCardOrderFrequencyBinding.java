/*
 * Declares the binding for the layout_master_card_order_frequency layout, which exposes no view
 * fields and carries only a label string and a Long value. Getters return the protected fields as
 * stored, and the setters are abstract for a subclass to implement. Every static bind and inflate
 * overload resolves to ViewDataBinding.bind or inflateInternal with this layout's id, and the
 * short forms pass DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class LayoutMasterCardOrderFrequencyBinding extends ViewDataBinding {

    /**
     * A subclass setter writes this field; it may be null.
     */
    @androidx.databinding.Bindable
    protected String mLabel;
    /**
     * Boxed, so null is a possible value that a subclass must handle.
     */
    @androidx.databinding.Bindable
    protected Long mValue;

    /**
     * Takes no view arguments, so callers reach the views only through the binding's root.
     */
    public LayoutMasterCardOrderFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LayoutMasterCardOrderFrequencyBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setLabel(@androidx.annotation.Nullable String label);

    @androidx.annotation.Nullable
    public Long getValue() {
        return mValue;
    }

    /**
     * Abstract so that an implementation can store the value and schedule the views to refresh.
     */
    public abstract void setValue(@androidx.annotation.Nullable Long value);

    @androidx.annotation.NonNull
    public static LayoutMasterCardOrderFrequencyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMasterCardOrderFrequencyBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return ((LayoutMasterCardOrderFrequencyBinding) (ViewDataBinding.bind(component, view, R.layout.layout_master_card_order_frequency)));
    }

    @androidx.annotation.NonNull
    public static LayoutMasterCardOrderFrequencyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutMasterCardOrderFrequencyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must place the root view.
        return ((LayoutMasterCardOrderFrequencyBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.layout_master_card_order_frequency, null, false, component)));
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutMasterCardOrderFrequencyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ((LayoutMasterCardOrderFrequencyBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.layout_master_card_order_frequency, root, attachToRoot, component)));
    }
}
