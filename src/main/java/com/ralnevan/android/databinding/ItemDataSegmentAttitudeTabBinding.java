/*
 * Typed binding for the item_data_segment_attitude_tab layout. It holds the layout's tvTab text
 * view and two bindable variables: a SegmentAttitudeTabConfig and an AttitudeTab. A concrete
 * subclass must supply their setters. The short inflate and bind helpers pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding, which either inflates a new tree or wraps an existing one.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.ui.calculator.SegmentAttitudeTabConfig;
import com.ralnevan.android.module.community.ui.calculator.AttitudeTab;

public abstract class ItemDataSegmentAttitudeTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab;

  /**
   * Returned by getConfig. The subclass's setConfig writes it and, in the subclass shown, also
   * signals the change and schedules a rebind.
   */
  @Bindable
  protected SegmentAttitudeTabConfig mConfig;

  /**
   * Written by the subclass's setItem. It is held by reference, so getItem returns the same object
   * that was set.
   */
  @Bindable
  protected AttitudeTab mItem;

  /**
   * The subclass locates the TextView among the mapped views and passes it in, so tvTab stays
   * fixed for the life of the binding.
   */
  public ItemDataSegmentAttitudeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  /**
   * Abstract so that the subclass can track the change and request a rebind, which a plain field
   * write would not do.
   */
  public abstract void setConfig(@Nullable SegmentAttitudeTabConfig config);

  @Nullable
  public SegmentAttitudeTabConfig getConfig() {
    return mConfig;
  }

  public abstract void setItem(@Nullable AttitudeTab item);

  @Nullable
  public AttitudeTab getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDataSegmentAttitudeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: when it is true and root is non-null, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDataSegmentAttitudeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one. Unlike the inflate
   * helpers, it carries no NonNull annotation.
   */
  public static ItemDataSegmentAttitudeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataSegmentAttitudeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataSegmentAttitudeTabBinding>inflateInternal(inflater, R.layout.item_data_segment_attitude_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDataSegmentAttitudeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree, whose top view becomes the
    // binding's root.
    return ViewDataBinding.<ItemDataSegmentAttitudeTabBinding>inflateInternal(inflater, R.layout.item_data_segment_attitude_tab, null, false, component);
  }

  @Deprecated
  public static ItemDataSegmentAttitudeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base class returns for this layout id to this type.
    return (ItemDataSegmentAttitudeTabBinding)bind(component, view, R.layout.item_data_segment_attitude_tab);
  }
}
