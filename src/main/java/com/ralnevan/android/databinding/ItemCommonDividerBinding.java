/*
 * Declares the typed handle for item_common_divider, which exposes its one named child,
 * viewCommonDivider, and no variables. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on, so every path ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.item_common_divider.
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

public abstract class ItemCommonDividerBinding extends ViewDataBinding {
  /**
   * Typed as a plain View and set from the bindings array by the subclass constructor.
   */
  @NonNull
  public final View viewCommonDivider;

  public ItemCommonDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewCommonDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCommonDivider = viewCommonDivider;
  }

  @NonNull
  public static ItemCommonDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the new
    // tree is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_common_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<ItemCommonDividerBinding>inflateInternal(inflater, R.layout.item_common_divider, null, false, component);
  }

  public static ItemCommonDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommonDividerBinding)bind(component, view, R.layout.item_common_divider);
  }
}
