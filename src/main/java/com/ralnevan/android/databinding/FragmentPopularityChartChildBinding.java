/*
 * Typed handle for the popularity chart child layout, exposing its loading view and list as final
 * fields that the subclass constructor sets once. Each inflate overload ends in inflateInternal
 * with this layout id, and the overloads without a component fill in the default binding
 * component. bind wraps a view that was already inflated from this layout.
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

public abstract class FragmentPopularityChartChildBinding extends ViewDataBinding {
  @NonNull
  public final PageAutoLayout llLoading;

  @NonNull
  public final RecyclerView rvList;

  public FragmentPopularityChartChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageAutoLayout llLoading, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentPopularityChartChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root's layout params are not resolved against any
    // container and the caller must add the returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopularityChartChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPopularityChartChildBinding>inflateInternal(inflater, R.layout.fragment_popularity_chart_child, null, false, component);
  }

  @NonNull
  public static FragmentPopularityChartChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent and attach flag are forwarded unchanged; only the component is filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopularityChartChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopularityChartChildBinding>inflateInternal(inflater, R.layout.fragment_popularity_chart_child, parent, attachToParent, component);
  }

  public static FragmentPopularityChartChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopularityChartChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout; a view from any other
    // layout cannot produce this binding type.
    return (FragmentPopularityChartChildBinding)bind(component, view, R.layout.fragment_popularity_chart_child);
  }
}
