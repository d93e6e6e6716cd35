/*
 * Typed handle for the item_attitude_dist_divider layout. The layout declares no variables and
 * exposes no named views. Each static inflate and bind factory resolves to ViewDataBinding's
 * inflateInternal or bind with that layout id, and uses DataBindingUtil's default component when
 * the caller supplies none.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemAttitudeDistDividerBinding extends ViewDataBinding {
  public ItemAttitudeDistDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAttitudeDistDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttitudeDistDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttitudeDistDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // yet added to it.
    return ViewDataBinding.<ItemAttitudeDistDividerBinding>inflateInternal(inflater, R.layout.item_attitude_dist_divider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAttitudeDistDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ItemAttitudeDistDividerBinding>inflateInternal(inflater, R.layout.item_attitude_dist_divider, null, false, component);
  }

  public static ItemAttitudeDistDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttitudeDistDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_attitude_dist_divider.
    return (ItemAttitudeDistDividerBinding)bind(component, view, R.layout.item_attitude_dist_divider);
  }
}
