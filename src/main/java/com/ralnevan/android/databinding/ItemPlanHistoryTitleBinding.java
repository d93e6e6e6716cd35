/*
 * Gives a typed binding for the plan history title layout, which declares no bound variables and
 * exposes no views as fields, so the class only offers ways to create it. The inflate overloads
 * without a component pass the library's default component to the overloads that take one, and
 * those inflate the layout through the data binding library. bind wraps an already inflated view
 * in the same way.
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

public abstract class ItemPlanHistoryTitleBinding extends ViewDataBinding {
  /**
   * Takes no view references because the layout has no id-mapped views; only the root and the
   * local field count reach the base class.
   */
  public ItemPlanHistoryTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPlanHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlanHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanHistoryTitleBinding>inflateInternal(inflater, R.layout.item_plan_history_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlanHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanHistoryTitleBinding>inflateInternal(inflater, R.layout.item_plan_history_title, null, false, component);
  }

  public static ItemPlanHistoryTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanHistoryTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPlanHistoryTitleBinding)bind(component, view, R.layout.item_plan_history_title);
  }
}
