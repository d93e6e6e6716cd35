package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Binding for the item_trends_post_attitude_dialog layout. It has no bindable variables, only
 * container, ivClose and tvTitle for direct access.
 */
public abstract class ItemTrendsPostAttitudeDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments must arrive in the order the implementation maps them. _localFieldCount is
   * the number of observed fields.
   */
  public ItemTrendsPostAttitudeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView ivClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTrendsPostAttitudeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrendsPostAttitudeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendsPostAttitudeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ItemTrendsPostAttitudeDialogBinding>inflateInternal(inflater, R.layout.item_trends_post_attitude_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrendsPostAttitudeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrendsPostAttitudeDialogBinding>inflateInternal(inflater, R.layout.item_trends_post_attitude_dialog, root, attachToRoot, component);
  }

  public static ItemTrendsPostAttitudeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendsPostAttitudeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_trends_post_attitude_dialog, or the cast to this type
    // fails.
    return (ItemTrendsPostAttitudeDialogBinding)bind(component, view, R.layout.item_trends_post_attitude_dialog);
  }
}
