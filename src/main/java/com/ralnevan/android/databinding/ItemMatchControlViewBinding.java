/*
 * Typed binding for the match control view layout, exposing a single FrameLayout container and no
 * bindable variables. The inflate overloads build item_match_control_view, either attached to a
 * parent or left standalone, and the bind overloads wrap an existing view of that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

@SuppressWarnings("deprecation")
public abstract class ItemMatchControlViewBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  /**
   * The container reference comes from binding slot 0, which is the layout root.
   */
  public ItemMatchControlViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ItemMatchControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that accepts an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_match_control_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMatchControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout parameters in the layout file are not resolved against
    // any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_match_control_view, null, false, component);
  }

  public static ItemMatchControlViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchControlViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class by layout id, and the cast relies on the view coming
    // from item_match_control_view.
    return (ItemMatchControlViewBinding)bind(component, view, R.layout.item_match_control_view);
  }
}
