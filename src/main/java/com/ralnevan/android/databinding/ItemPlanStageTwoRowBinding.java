/*
 * Abstract base for the two-row stage layout. It exposes the nested RecyclerView and the stage
 * TextView as public final fields, holds the bindable data, isDeep and item variables, and
 * provides static helpers that inflate or bind item_plan_stage_two_row. Setters are abstract, so a
 * subclass chooses how each change reaches the views; getters return the stored fields as they
 * are.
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
import com.ralnevan.android.module.user.center.bean.StagesBean;

import plan.ui.PlanListFactory;

public abstract class ItemPlanStageTwoRowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rowRecycler;

  @NonNull
  public final TextView tvStage;

  @Bindable
  protected StagesBean mData;

  @Bindable
  protected Boolean mIsDeep;

  @Bindable
  protected PlanListFactory.StageRowItem mItem;

  /**
   * Stores the two views once. Both fields are final, so they refer to the same views for the
   * whole life of the binding.
   */
  public ItemPlanStageTwoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rowRecycler, TextView tvStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowRecycler = rowRecycler;
    this.tvStage = tvStage;
  }

  public abstract void setData(@Nullable StagesBean data);

  @Nullable
  public StagesBean getData() {
    return mData;
  }

  public abstract void setIsDeep(@Nullable Boolean isDeep);

  /**
   * Returns the boxed value, so null stays null; a caller that unboxes it must handle that case.
   */
  @Nullable
  public Boolean getIsDeep() {
    return mIsDeep;
  }

  public abstract void setItem(@Nullable PlanListFactory.StageRowItem item);

  @Nullable
  public PlanListFactory.StageRowItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPlanStageTwoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads use DataBindingUtil's default component; the deprecated ones take a
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlanStageTwoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPlanStageTwoRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanStageTwoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanStageTwoRowBinding>inflateInternal(inflater, R.layout.item_plan_stage_two_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlanStageTwoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches the view, because it passes a null parent and false.
    return ViewDataBinding.<ItemPlanStageTwoRowBinding>inflateInternal(inflater, R.layout.item_plan_stage_two_row, null, false, component);
  }

  @Deprecated
  public static ItemPlanStageTwoRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemPlanStageTwoRowBinding)bind(component, view, R.layout.item_plan_stage_two_row);
  }
}
