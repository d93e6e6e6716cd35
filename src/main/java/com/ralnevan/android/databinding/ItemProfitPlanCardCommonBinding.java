/*
 * Declares the bindable surface of the plan card layout: a RecyclerView field and two variables, a
 * PlanListFactory config and a PlanBean item, held in protected fields that subclasses set. Static
 * inflate and bind methods create or attach an instance for R.layout.item_profit_plan_card_common
 * and pass the default component when the caller gives none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.center.bean.PlanBean;

import plan.ui.PlanListFactory;

public abstract class ItemProfitPlanCardCommonBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected PlanListFactory mConfig;
    @Nullable
    @Bindable
    protected PlanBean mItem;
    @NonNull
    public final RecyclerView recycler;

    /**
     * _localFieldCount is the number of observable fields the concrete binding may register.
     * recycler is the view already located in the inflated layout.
     */
    public ItemProfitPlanCardCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    public abstract void setConfig(@Nullable PlanListFactory config);

    @Nullable
    public PlanListFactory getConfig() {
        return mConfig;
    }

    public abstract void setItem(@Nullable PlanBean item);

    @Nullable
    public PlanBean getItem() {
        return mItem;
    }

    /**
     * These overloads only supply DataBindingUtil's default component and delegate to the
     * deprecated variants, which do the actual inflation.
     */
    @NonNull
    public static ItemProfitPlanCardCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfitPlanCardCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProfitPlanCardCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the matching binding; the view is added
        // to root only when attachToRoot is true.
        return ViewDataBinding.<ItemProfitPlanCardCommonBinding>inflateInternal(inflater, R.layout.item_profit_plan_card_common, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemProfitPlanCardCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProfitPlanCardCommonBinding>inflateInternal(inflater, R.layout.item_profit_plan_card_common, null, false, component);
    }

    /**
     * This wraps a view that has already been inflated; the cast holds only for a view that comes
     * from item_profit_plan_card_common.
     */
    public static ItemProfitPlanCardCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfitPlanCardCommonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProfitPlanCardCommonBinding)bind(component, view, R.layout.item_profit_plan_card_common);
    }
}
