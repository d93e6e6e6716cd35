/*
 * Declares the binding type for fragment_odds_list_layout, exposing its LoadingLayout and
 * RecyclerView plus static helpers that inflate the layout or bind an existing view. Each helper
 * without a component argument delegates to its counterpart using
 * DataBindingUtil.getDefaultComponent(). Those counterparts pass
 * R.layout.fragment_odds_list_layout to ViewDataBinding, which returns the concrete binding.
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

public abstract class FragmentOddsListLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The two views arrive
   * already located by the subclass.
   */
  public FragmentOddsListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loading, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentOddsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOddsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, root still supplies layout params but the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentOddsListLayoutBinding>inflateInternal(inflater, R.layout.fragment_odds_list_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOddsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOddsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentOddsListLayoutBinding>inflateInternal(inflater, R.layout.fragment_odds_list_layout, null, false, bindingComponent);
  }

  public static FragmentOddsListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOddsListLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout. The cast assumes the view came from
    // fragment_odds_list_layout.
    return (FragmentOddsListLayoutBinding)bind(bindingComponent, view, R.layout.fragment_odds_list_layout);
  }
}
