/*
 * Declares the bound views of the empty-state layout, an image and a text, along with the static
 * entry points that bind an existing view or inflate the layout. Each overload without a component
 * argument forwards to its deprecated twin, passing DataBindingUtil's default component. That twin
 * casts the result of the base class's bind or inflateInternal to this type.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemCommonNoDataBinding extends ViewDataBinding {

  /**
   * These are public final fields, so callers set the empty image and message directly. No binding
   * variables are declared.
   */
  @NonNull public final ImageView ivEmpty;

  @NonNull public final TextView tvEmpty;

  public ItemCommonNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  public static ItemCommonNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonNoDataBinding)bind(component, view, R.layout.item_common_no_data);
  }

  @NonNull
  public static ItemCommonNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and without attaching, so no parent layout parameters
    // are applied to the root.
    return (ItemCommonNoDataBinding)inflateInternal(inflater, R.layout.item_common_no_data, null, false, component);
  }

  @NonNull
  public static ItemCommonNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attach choice are passed through unchanged, together with the
    // component.
    return (ItemCommonNoDataBinding)inflateInternal(inflater, R.layout.item_common_no_data, root, attachToRoot, component);
  }
}
