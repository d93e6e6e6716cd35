/*
 * Declares the binding type for the item_query_result_ssq_dt layout. It holds the row's views as
 * final fields, stores the bindable PredictLineBean and SsqDtBean values that a subclass sets, and
 * offers static factories that either inflate the layout or wrap a view that is already inflated.
 * Every factory ends in inflateInternal or bind with R.layout.item_query_result_ssq_dt, and uses
 * the default DataBindingComponent when none is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.scan.bean.PredictLineBean;
import com.ralnevan.android.module.scan.view.PredictNumView;

public abstract class ItemQueryResultSsqDtBinding extends ViewDataBinding {
    @NonNull
    public final PredictNumView pnvForeBlue;
    @NonNull
    public final PredictNumView pnvForeDan;
    @NonNull
    public final PredictNumView pnvForeTuo;
    @NonNull
    public final TextView tvForeBlue;
    @NonNull
    public final TextView tvForeDan;
    @NonNull
    public final TextView tvForeTuo;
    @NonNull
    public final View vDash;
    /**
     * mBean and mData are written by subclass setters and returned unchanged by getBean and
     * getData; either may be null.
     */
    @Bindable
    protected PredictLineBean mBean;
    @Bindable
    protected PredictLineBean.SsqDtBean mData;
    /**
     * Only stores the views it is given; _localFieldCount is passed to the base class unchanged.
     */
    public ItemQueryResultSsqDtBinding(Object _bindingComponent, View _root, int _localFieldCount, PredictNumView pnvForeBlue, PredictNumView pnvForeDan, PredictNumView pnvForeTuo, TextView tvForeBlue, TextView tvForeDan, TextView tvForeTuo, View vDash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pnvForeBlue = pnvForeBlue;
        this.pnvForeDan = pnvForeDan;
        this.pnvForeTuo = pnvForeTuo;
        this.tvForeBlue = tvForeBlue;
        this.tvForeDan = tvForeDan;
        this.tvForeTuo = tvForeTuo;
        this.vDash = vDash;
    }
    public abstract void setBean(@Nullable PredictLineBean Bean);
    @Nullable
    public PredictLineBean getBean() {
        return mBean;
    }
    public abstract void setData(@Nullable PredictLineBean.SsqDtBean Data);
    @Nullable
    public PredictLineBean.SsqDtBean getData() {
        return mData;
    }
    @NonNull
    public static ItemQueryResultSsqDtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent; with false, parent is only used to
        // build the root's layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQueryResultSsqDtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root gets no layout parameters from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQueryResultSsqDtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQueryResultSsqDtBinding>inflateInternal(inflater, R.layout.item_query_result_ssq_dt, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemQueryResultSsqDtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemQueryResultSsqDtBinding>inflateInternal(inflater, R.layout.item_query_result_ssq_dt, parent, attachToParent, component);
    }
    public static ItemQueryResultSsqDtBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from item_query_result_ssq_dt, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQueryResultSsqDtBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding returned for this layout id is of this type.
        return (ItemQueryResultSsqDtBinding)bind(component, view, R.layout.item_query_result_ssq_dt);
    }
}
