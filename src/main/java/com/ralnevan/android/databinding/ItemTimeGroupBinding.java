/*
 * Gives typed access to the single TextView of the item_time_group layout. The inflate overloads
 * create the hierarchy from that layout, with or without a parent, and bind wraps a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated variants, which call into ViewDataBinding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemTimeGroupBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the TextView found by the subclass; the count goes to ViewDataBinding unchanged.
   */
  public ItemTimeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
       TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTimeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_time_group, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTimeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemTimeGroupBinding>inflateInternal(inflater, R.layout.item_time_group, null, false, component);
  }

  public static ItemTimeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_time_group.
    return (ItemTimeGroupBinding)bind(component, view, R.layout.item_time_group);
  }
}
