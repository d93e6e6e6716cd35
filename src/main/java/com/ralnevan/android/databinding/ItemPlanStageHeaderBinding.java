/*
 * Abstract base for the stage-header layout, which has no bound variables and no view fields. It
 * provides only static helpers that inflate or bind item_plan_stage_header. The short overloads
 * use DataBindingUtil's default component, and the deprecated ones take a component as an
 * argument.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemPlanStageHeaderBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields; the subclass passes 0.
   */
  public ItemPlanStageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPlanStageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlanStageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPlanStageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanStageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The two-argument overload
    // below always passes a null parent and false.
    return ViewDataBinding.<ItemPlanStageHeaderBinding>inflateInternal(inflater, R.layout.item_plan_stage_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlanStageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanStageHeaderBinding>inflateInternal(inflater, R.layout.item_plan_stage_header, null, false, component);
  }

  @Deprecated
  public static ItemPlanStageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemPlanStageHeaderBinding)bind(component, view, R.layout.item_plan_stage_header);
  }
}
