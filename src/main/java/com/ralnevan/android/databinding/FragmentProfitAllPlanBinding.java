/*
 * Typed handle for the all-plan profit layout, with its loading view and list as final fields.
 * Each inflate overload ends in inflateInternal with this layout id, and the short forms fill in
 * the default binding component. bind wraps a view that was already inflated from this layout,
 * using the same component lookup.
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

public abstract class FragmentProfitAllPlanBinding extends ViewDataBinding {
  @NonNull
  public final PageAutoLayout llLoading;

  @NonNull
  public final RecyclerView rvList;

  public FragmentProfitAllPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageAutoLayout llLoading, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentProfitAllPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfitAllPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfitAllPlanBinding>inflateInternal(inflater, R.layout.fragment_profit_all_plan, null, false, component);
  }

  @NonNull
  public static FragmentProfitAllPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent and attach flag are forwarded unchanged; when attachToParent is true, the
    // inflated root is added to the parent during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfitAllPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfitAllPlanBinding>inflateInternal(inflater, R.layout.fragment_profit_all_plan, parent, attachToParent, component);
  }

  public static FragmentProfitAllPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfitAllPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and then narrows the result; the cast holds
    // only for a view built from this layout.
    return (FragmentProfitAllPlanBinding)bind(component, view, R.layout.fragment_profit_all_plan);
  }
}
