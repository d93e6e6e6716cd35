/*
 * Declares typed view references for the activity_basket_odds_detail layout and the static entry
 * points that create a binding for it. Each bind and inflate overload ends in the base class's
 * bind or inflateInternal with that layout id and casts the result. When no component is given,
 * DataBindingUtil's default component is used. The four views are final and fixed in the
 * constructor, so a subclass must pass them in the declared order.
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

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;

public abstract class ActivityBasketOddsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout llLoading;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final RecyclerView rvOdds;

  public ActivityBasketOddsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout llLoading, LoadingLayout loading, RecyclerView rvCompany, RecyclerView rvOdds) {
    // _localFieldCount tells the base class how many observable fields this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.loading = loading;
    this.rvCompany = rvCompany;
    this.rvOdds = rvOdds;
  }

  public static ActivityBasketOddsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBasketOddsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasketOddsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // activity_basket_odds_detail.
    return (ActivityBasketOddsDetailBinding)bind(component, view, R.layout.activity_basket_odds_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityBasketOddsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBasketOddsDetailBinding)inflateInternal(inflater, R.layout.activity_basket_odds_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasketOddsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasketOddsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to its
    // own hierarchy.
    return (ActivityBasketOddsDetailBinding)inflateInternal(inflater, R.layout.activity_basket_odds_detail, null, false, component);
  }
}
