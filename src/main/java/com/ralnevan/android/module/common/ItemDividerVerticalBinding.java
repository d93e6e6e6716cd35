/*
 * Abstract data-binding class for the vertical divider item layout. It exposes the layout's one
 * id-bearing view as a public field. Every inflate and bind factory ends in the ViewDataBinding
 * helpers with item_common_divider_vertical, so the runtime picks the concrete subclass for that
 * layout. The overloads without a component pass DataBindingUtil's default component and delegate
 * to the deprecated forms.
 */
package com.ralnevan.android.module.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemDividerVerticalBinding extends ViewDataBinding {
  @NonNull
  public final View viewBlock;

  /**
   * The generated subclass passes here the view it mapped for view_block, which it reads from
   * index 1 of its bindings array.
   */
  public ItemDividerVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBlock = viewBlock;
  }

  @NonNull
  public static ItemDividerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Defers to the four-argument overload, with DataBindingUtil's default component as the
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDividerVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDividerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true; with a null
    // root, no parent layout params are applied.
    return (ItemDividerVerticalBinding)inflateInternal(inflater, R.layout.item_common_divider_vertical, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDividerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDividerVerticalBinding)inflateInternal(inflater, R.layout.item_common_divider_vertical, null, false, component);
  }

  /**
   * Use this for a view that is already inflated from this layout, instead of inflating a new one.
   */
  public static ItemDividerVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDividerVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDividerVerticalBinding)bind(component, view, R.layout.item_common_divider_vertical);
  }
}
