/*
 * Declares the public side of a comparison row binding: two progress bars, a space, a label and
 * the bindable ComparisonBean. setItem is abstract and implemented by a concrete subclass, and
 * getItem returns the last item stored. Every inflate and bind overload reaches the framework with
 * the item_out_detail_comparison layout, using the DataBindingUtil default component unless one is
 * given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.outs.ComparisonBean;

public abstract class ItemOutDetailComparisonBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressAway;

  @NonNull
  public final ProgressBar progressHome;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvLabel;

  /**
   * Holds the last item passed to setItem, which getItem returns as is.
   */
  @Bindable
  protected ComparisonBean mItem;

  /**
   * The views are handed in already found, in the order away bar, home bar, space, label.
   */
  public ItemOutDetailComparisonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressAway, ProgressBar progressHome, Space space,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressAway = progressAway;
    this.progressHome = progressHome;
    this.space = space;
    this.tvLabel = tvLabel;
  }

  public abstract void setItem(@Nullable ComparisonBean item);

  @Nullable
  public ComparisonBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOutDetailComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default component currently set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOutDetailComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutDetailComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<ItemOutDetailComparisonBinding>inflateInternal(inflater, R.layout.item_out_detail_comparison, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOutDetailComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOutDetailComparisonBinding>inflateInternal(inflater, R.layout.item_out_detail_comparison, null, false, component);
  }

  public static ItemOutDetailComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutDetailComparisonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is cast to this type.
    return (ItemOutDetailComparisonBinding)bind(component, view, R.layout.item_out_detail_comparison);
  }
}
