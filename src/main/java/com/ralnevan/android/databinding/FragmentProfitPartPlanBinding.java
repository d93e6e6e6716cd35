/*
 * Typed handle for the part-plan profit layout, exposing its loading view and list as final fields
 * that the subclass constructor fills once. Each inflate overload ends in inflateInternal with
 * this layout id, and the overloads without a component use the default one. bind wraps a view
 * that was already inflated from the same layout.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;

public abstract class FragmentProfitPartPlanBinding extends ViewDataBinding {
  @NonNull
  public final PageAutoLayout llLoading;

  @NonNull
  public final RecyclerView rvList;

  public FragmentProfitPartPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageAutoLayout llLoading, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentProfitPartPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfitPartPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfitPartPlanBinding>inflateInternal(inflater, R.layout.fragment_profit_part_plan, null, false, component);
  }

  @NonNull
  public static FragmentProfitPartPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfitPartPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The three-argument overload above reaches this same call with the default component filled
    // in.
    return ViewDataBinding.<FragmentProfitPartPlanBinding>inflateInternal(inflater, R.layout.fragment_profit_part_plan, parent, attachToParent, component);
  }

  public static FragmentProfitPartPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfitPartPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentProfitPartPlanBinding)bind(component, view, R.layout.fragment_profit_part_plan);
  }
}
