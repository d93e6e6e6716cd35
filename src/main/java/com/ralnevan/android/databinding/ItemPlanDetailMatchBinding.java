/*
 * Declares the views and the single bindable PlanMatchList for one match row of the plan detail,
 * leaving setData to the concrete binding. The static inflate and bind overloads all end in the
 * library's inflateInternal or bind call with R.layout.item_plan_detail_match. Those without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.center.bean.PlanMatchList;

public abstract class ItemPlanDetailMatchBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerResult;

    @NonNull
    public final TextView tvMatchName;

    @NonNull
    public final TextView tvMatchNo;

    @NonNull
    public final TextView tvMore;

    /**
     * Holds the last value passed to setData; null until then.
     */
    @Bindable
    protected PlanMatchList mData;

    /**
     * The subclass passes in the views it looked up; _localFieldCount is the number of observable
     * fields it watches.
     */
    public ItemPlanDetailMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerResult, TextView tvMatchName, TextView tvMatchNo, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerResult = recyclerResult;
        this.tvMatchName = tvMatchName;
        this.tvMatchNo = tvMatchNo;
        this.tvMore = tvMore;
    }

    public abstract void setData(@Nullable PlanMatchList Data);


    @Nullable
    public PlanMatchList getData() {
        return mData;
    }


    @NonNull
    public static ItemPlanDetailMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlanDetailMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemPlanDetailMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root to a container.
        return androidx.databinding.ViewDataBinding.<ItemPlanDetailMatchBinding>inflateInternal(inflater, R.layout.item_plan_detail_match, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemPlanDetailMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPlanDetailMatchBinding>inflateInternal(inflater, R.layout.item_plan_detail_match, root, attachToRoot, component);
    }


    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemPlanDetailMatchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemPlanDetailMatchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPlanDetailMatchBinding)bind(component, view, R.layout.item_plan_detail_match);
    }
}
