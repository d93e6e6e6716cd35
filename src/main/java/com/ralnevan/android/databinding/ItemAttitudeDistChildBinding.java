package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Abstract binding for the item_attitude_dist_child layout. Unlike the parent item's bean, its
 * bean variable is a plain String.
 */
public abstract class ItemAttitudeDistChildBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar barAttitudeDistProcess;
    @NonNull
    public final LinearLayout llAttitudeInfo;
    @NonNull
    public final TextView textAttitudeDistName;
    @NonNull
    public final TextView textAttitudeDistNum;
    @NonNull
    public final TextView textAttitudeDistPercent;
    @NonNull
    public final View textAttitudeDot;
    @NonNull
    public final View viewSpace;
    @Bindable
    protected String mBean;

    /**
     * The view arguments follow this parameter order, not the order of the fields.
     */
    public ItemAttitudeDistChildBinding(Object bindingComponent, View view, int localFieldCount, ProgressBar barAttitudeDistProcess, LinearLayout llAttitudeInfo, TextView textAttitudeDistName, TextView textAttitudeDistNum, TextView textAttitudeDistPercent, View textAttitudeDot, View viewSpace) {
        super(bindingComponent, view, localFieldCount);
        this.barAttitudeDistProcess = barAttitudeDistProcess;
        this.llAttitudeInfo = llAttitudeInfo;
        this.textAttitudeDistName = textAttitudeDistName;
        this.textAttitudeDistNum = textAttitudeDistNum;
        this.textAttitudeDistPercent = textAttitudeDistPercent;
        this.textAttitudeDot = textAttitudeDot;
        this.viewSpace = viewSpace;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    public static ItemAttitudeDistChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAttitudeDistChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getBean() {
        return this.mBean;
    }

    public abstract void setBean(@Nullable String bean);

    /**
     * The view must have come from item_attitude_dist_child, because the binding is looked up by
     * this layout id.
     */
    @Deprecated
    public static ItemAttitudeDistChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAttitudeDistChildBinding) ViewDataBinding.bind(component, view, R.layout.item_attitude_dist_child);
    }

    @Deprecated
    @NonNull
    public static ItemAttitudeDistChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // Passing attachToParent true adds the inflated root to viewGroup.
        return (ItemAttitudeDistChildBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_attitude_dist_child, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ItemAttitudeDistChildBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttitudeDistChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // There is no parent and no attaching; the caller adds the returned root.
        return (ItemAttitudeDistChildBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_attitude_dist_child, null, false, component);
    }
}
