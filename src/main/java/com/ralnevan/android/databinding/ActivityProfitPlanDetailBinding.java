/*
 * Declares the binding type for the profit plan detail layout, exposing its loading layout,
 * RecyclerView and toolbar view. Every static inflate and bind entry ends in the library's
 * inflateInternal or bind with R.layout.activity_profit_plan_detail. The non-deprecated overloads
 * supply DataBindingUtil's default component, and the deprecated ones take the component from the
 * caller.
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

@SuppressWarnings("unused")
public abstract class ActivityProfitPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final PageAutoLayout llLoading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View toolbar;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers, and is
   * passed straight to the base class.
   */
  public ActivityProfitPlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageAutoLayout llLoading, RecyclerView rvList, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProfitPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so parent and attach flag
    // are honored as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfitPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProfitPlanDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfitPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityProfitPlanDetailBinding>inflateInternal(inflater, R.layout.activity_profit_plan_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProfitPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfitPlanDetailBinding>inflateInternal(inflater, R.layout.activity_profit_plan_detail, null, false, component);
  }

  @Deprecated
  public static ActivityProfitPlanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type because it is looked up by this layout's id.
    return (ActivityProfitPlanDetailBinding)bind(component, view, R.layout.activity_profit_plan_detail);
  }
}
