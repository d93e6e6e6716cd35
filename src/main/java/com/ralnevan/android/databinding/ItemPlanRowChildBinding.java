/*
 * Abstract base for the row-child layout. It holds the three bindable variables (data, isDeep and
 * item) and provides static helpers that inflate or bind item_plan_row_child and return the
 * subclass instance. Setters are abstract, so the subclass decides which changes mark views dirty;
 * getters only return the stored fields.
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
import com.ralnevan.android.module.user.center.bean.MatchList;

import plan.ui.PlanListFactory;

public abstract class ItemPlanRowChildBinding extends ViewDataBinding {
  @Bindable
  protected MatchList mData;

  @Bindable
  protected Boolean mIsDeep;

  @Bindable
  protected PlanListFactory.MatchRowItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemPlanRowChildBindingImpl passes 0.
   */
  public ItemPlanRowChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable MatchList data);

  @Nullable
  public MatchList getData() {
    return mData;
  }

  public abstract void setIsDeep(@Nullable Boolean isDeep);

  @Nullable
  public Boolean getIsDeep() {
    return mIsDeep;
  }

  public abstract void setItem(@Nullable PlanListFactory.MatchRowItem item);

  @Nullable
  public PlanListFactory.MatchRowItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPlanRowChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil's default component; the deprecated overloads take
    // a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlanRowChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPlanRowChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanRowChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item_plan_row_child layout and returns its binding as this
    // type. The two-argument form never attaches the view, because it passes a null parent and
    // false.
    return ViewDataBinding.<ItemPlanRowChildBinding>inflateInternal(inflater, R.layout.item_plan_row_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlanRowChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanRowChildBinding>inflateInternal(inflater, R.layout.item_plan_row_child, null, false, component);
  }

  @Deprecated
  public static ItemPlanRowChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this base type.
    return (ItemPlanRowChildBinding)bind(component, view, R.layout.item_plan_row_child);
  }
}
