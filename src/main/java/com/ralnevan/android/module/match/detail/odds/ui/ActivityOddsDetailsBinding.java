/*
 * Typed data binding for the odds details screen: it exposes the toolbar, two loading layouts and
 * the company and odds lists as final fields, and holds one bindable variable, vm, of type
 * OddsDetailsViewModel. The view fields are filled once in the constructor from views already
 * found in the inflated layout, so they never change for a binding. Every inflate and bind entry
 * point funnels into ViewDataBinding with the activity_odds_details layout, and the non-deprecated
 * overloads use the default binding component from DataBindingUtil. setVm is left to the concrete
 * subclass, which decides how storing the model affects rebinding.
 */
package com.ralnevan.android.module.match.detail.odds.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsViewModel;

public abstract class ActivityOddsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout llLoading;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final RecyclerView rvOdds;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through setVm; getVm returns whatever was stored last, or null before any call.
   */
  @Bindable
  public OddsDetailsViewModel mVm;

  public ActivityOddsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout llLoading, LoadingLayout loading, RecyclerView rvCompany, RecyclerView rvOdds,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.loading = loading;
    this.rvCompany = rvCompany;
    this.rvOdds = rvOdds;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable OddsDetailsViewModel vm);

  @Nullable
  public OddsDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOddsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOddsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOddsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_odds_details, attaching it to root only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ActivityOddsDetailsBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.activity_odds_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOddsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and layout params from a parent are not
    // applied.
    return ViewDataBinding.<ActivityOddsDetailsBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.activity_odds_details, null, false, component);
  }

  @Nullable
  public static ActivityOddsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivityOddsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOddsDetailsBinding)bind(component, view, com.ralnevan.android.R.layout.activity_odds_details);
  }
}
