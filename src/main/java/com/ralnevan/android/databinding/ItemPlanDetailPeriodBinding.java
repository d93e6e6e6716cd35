/*
 * Gives typed access to the views of the plan detail period layout and to the stage object bound
 * to it. An instance comes either from inflating that layout or from wrapping a view that is
 * already inflated. The inflate and bind overloads without a component pass the library's default
 * component to the overloads that take one, and those hand the layout id to the data binding
 * library. The stage value lives in mData. getData reads it, and it changes only through the
 * abstract setData, so the concrete binding decides how a new value leads to a rebind.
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
import com.ralnevan.android.module.user.center.bean.PlanStageVOList;

/**
 * 方案详情一个阶段
 */
public abstract class ItemPlanDetailPeriodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerMatch;

  @Bindable
  protected PlanStageVOList mData;

  /**
   * The recycler view reaches this constructor already found and is kept as a final non-null
   * field, so callers can use it directly for the life of the binding.
   */
  public ItemPlanDetailPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerMatch = recyclerMatch;
  }

  public abstract void setData(@Nullable PlanStageVOList data);

  @Nullable
  public PlanStageVOList getData() {
    return mData;
  }

  @NonNull
  public static ItemPlanDetailPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlanDetailPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanDetailPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanDetailPeriodBinding>inflateInternal(inflater, R.layout.item_plan_detail_period, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlanDetailPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanDetailPeriodBinding>inflateInternal(inflater, R.layout.item_plan_detail_period, null, false, component);
  }

  public static ItemPlanDetailPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanDetailPeriodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPlanDetailPeriodBinding)bind(component, view, R.layout.item_plan_detail_period);
  }
}
