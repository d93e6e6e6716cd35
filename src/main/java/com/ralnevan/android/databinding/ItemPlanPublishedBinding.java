/*
 * Gives typed access to the end section, the period text and the status name text of the published
 * plan list item layout. It also holds three bindable values for that layout: a plan list factory
 * as config, the plan itself and a published plan item. Each value is kept in a protected field,
 * read by its getter and changed only through an abstract setter, so a concrete binding decides
 * how each change is redrawn. An instance comes from inflating that layout or from wrapping an
 * existing view, and the library's default component is supplied when none is given.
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
import com.ralnevan.android.module.user.center.bean.PlanBean;

import plan.ui.PlanListFactory;

public abstract class ItemPlanPublishedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvStatusName;

  @Bindable
  protected PlanListFactory mConfig;

  @Bindable
  protected PlanBean mData;

  @Bindable
  protected PlanListFactory.PublishedPlanItem mItem;

  /**
   * The three views are resolved before this constructor runs and kept as final fields, so they
   * stay the same for the life of the binding.
   */
  public ItemPlanPublishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEnd, TextView tvPeriod, TextView tvStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEnd = clEnd;
    this.tvPeriod = tvPeriod;
    this.tvStatusName = tvStatusName;
  }

  public abstract void setConfig(@Nullable PlanListFactory config);

  @Nullable
  public PlanListFactory getConfig() {
    return mConfig;
  }

  public abstract void setData(@Nullable PlanBean data);

  @Nullable
  public PlanBean getData() {
    return mData;
  }

  public abstract void setItem(@Nullable PlanListFactory.PublishedPlanItem item);

  @Nullable
  public PlanListFactory.PublishedPlanItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPlanPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlanPublishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the published item layout id here ties this class to that layout; the library
    // inflates it and returns the binding it creates for it.
    return ViewDataBinding.<ItemPlanPublishedBinding>inflateInternal(inflater, R.layout.item_plan_published, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlanPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanPublishedBinding>inflateInternal(inflater, R.layout.item_plan_published, null, false, component);
  }

  public static ItemPlanPublishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanPublishedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPlanPublishedBinding)bind(component, view, R.layout.item_plan_published);
  }
}
