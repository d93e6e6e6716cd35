/*
 * Declares the binding type for the odds description row, which holds one bindable string and
 * static factories that inflate R.layout.item_odds_describe_layout or bind an existing view. The
 * short inflate and bind overloads pass DataBindingUtil's default component to the overloads that
 * take an explicit component, and those call ViewDataBinding's inflateInternal or bind with the
 * layout id. setDesStr is left to the concrete subclass, which also schedules the rebind.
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

public abstract class ItemOddsDescribeLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Written only by the subclass setter; getDesStr returns the last value stored, which may be
   * null.
   */
  @Bindable
  protected String mDesStr;

  public ItemOddsDescribeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDesStr(@Nullable String desStr);

  @Nullable
  public String getDesStr() {
    return mDesStr;
  }

  @NonNull
  public static ItemOddsDescribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOddsDescribeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOddsDescribeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddsDescribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOddsDescribeLayoutBinding>inflateInternal(inflater, R.layout.item_odds_describe_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOddsDescribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemOddsDescribeLayoutBinding>inflateInternal(inflater, R.layout.item_odds_describe_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOddsDescribeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOddsDescribeLayoutBinding)bind(component, view, R.layout.item_odds_describe_layout);
  }
}
