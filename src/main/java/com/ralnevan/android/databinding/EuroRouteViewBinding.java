/*
 * Declares the typed binding for the euro_route_view layout, which exposes no view fields and
 * carries a single bindable TableBean set through the abstract setBean. Instances come from the
 * static inflate and bind overloads, all ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.euro_route_view; the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.bean.TableBean;

public abstract class EuroRouteViewBinding extends ViewDataBinding {
    /**
     * Bindable and nullable; getBean returns this field unchanged.
     */
    @Bindable
    protected TableBean mBean;

    /**
     * With no named views, only the root view and the local field count i10 reach ViewDataBinding.
     */
    public EuroRouteViewBinding(Object obj, View view, int i10) {
        super(obj, view, i10);
    }

    public static EuroRouteViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setBean(@Nullable TableBean tableBean);

    @Deprecated
    public static EuroRouteViewBinding bind(@NonNull View view, @Nullable Object obj) {
        return (EuroRouteViewBinding) ViewDataBinding.bind(obj, view, R.layout.euro_route_view);
    }

    @NonNull
    public static EuroRouteViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        return inflate(layoutInflater, viewGroup, z10, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public TableBean getBean() {
        return this.mBean;
    }

    @Deprecated
    @NonNull
    public static EuroRouteViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10, @Nullable Object obj) {
        return (EuroRouteViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.euro_route_view, viewGroup, z10, obj);
    }

    @NonNull
    public static EuroRouteViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EuroRouteViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (EuroRouteViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.euro_route_view, null, false, obj);
    }
}
