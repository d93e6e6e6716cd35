/*
 * Declares the binding type for the item_match_detail_analysis_bqc_data_total layout, exposing one
 * bindable BqcItem called data. Every inflate overload ends in inflateInternal with that layout
 * resource, and the bind overloads wrap a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component. A subclass must supply setData and
 * the view updates.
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

public abstract class ItemMatchDetailAnalysisBqcDataTotalBinding extends ViewDataBinding {

    /**
     * Read by getData; only the subclass's setData writes it and schedules the refresh.
     */
    @Bindable
    protected com.ralnevan.android.module.main.match.analysis.bean.BqcItem mData;

    public ItemMatchDetailAnalysisBqcDataTotalBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // getters
    @Nullable
    public com.ralnevan.android.module.main.match.analysis.bean.BqcItem getData() {
        return mData;
    }
    // setters
    public abstract void setData(@Nullable com.ralnevan.android.module.main.match.analysis.bean.BqcItem Data);

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static ItemMatchDetailAnalysisBqcDataTotalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemMatchDetailAnalysisBqcDataTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMatchDetailAnalysisBqcDataTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchDetailAnalysisBqcDataTotalBinding>inflateInternal(inflater, R.layout.item_match_detail_analysis_bqc_data_total, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemMatchDetailAnalysisBqcDataTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchDetailAnalysisBqcDataTotalBinding>inflateInternal(inflater, R.layout.item_match_detail_analysis_bqc_data_total, null, false, component);
    }
    /**
     * Casts the result of the base bind, which expects view to be the root of this layout.
     */
    public static ItemMatchDetailAnalysisBqcDataTotalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchDetailAnalysisBqcDataTotalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMatchDetailAnalysisBqcDataTotalBinding)bind(component, view, R.layout.item_match_detail_analysis_bqc_data_total);
    }
}
