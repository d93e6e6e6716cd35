/*
 * Declares the views and the two bindable values of the plan detail header, leaving setEntity and
 * setData to the concrete binding. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind call with R.layout.item_plan_detail_header. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.user.center.bean.PlanVO;
import com.ralnevan.android.module.user.center.bean.ProfitPlanDetail;

public abstract class ItemPlanDetailHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clEnd;

    @NonNull
    public final VipHeadView ivPhoto;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPlanNum;

    /**
     * Both values are written only through the subclass setters; the getters return whatever was
     * last set, null before any call.
     */
    @Bindable
    protected ProfitPlanDetail mEntity;

    @Bindable
    protected PlanVO mData;

    /**
     * Stores the views the subclass looked up; _localFieldCount is the number of observable fields
     * that subclass watches.
     */
    public ItemPlanDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clEnd, VipHeadView ivPhoto, TextView tvName, TextView tvPlanNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEnd = clEnd;
        this.ivPhoto = ivPhoto;
        this.tvName = tvName;
        this.tvPlanNum = tvPlanNum;
    }

    /**
     * The implementation stores the value and requests a rebind; it does not update views
     * directly.
     */
    public abstract void setEntity(@Nullable ProfitPlanDetail Entity);


    @Nullable
    public ProfitPlanDetail getEntity() {
        return mEntity;
    }

    public abstract void setData(@Nullable PlanVO Data);


    @Nullable
    public PlanVO getData() {
        return mData;
    }


    @NonNull
    public static ItemPlanDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller adds the returned root to a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlanDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemPlanDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPlanDetailHeaderBinding>inflateInternal(inflater, R.layout.item_plan_detail_header, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemPlanDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPlanDetailHeaderBinding>inflateInternal(inflater, R.layout.item_plan_detail_header, root, attachToRoot, component);
    }


    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemPlanDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemPlanDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPlanDetailHeaderBinding)bind(component, view, R.layout.item_plan_detail_header);
    }
}
