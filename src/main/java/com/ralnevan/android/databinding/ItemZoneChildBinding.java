/*
 * Declares what the item_zone_child layout exposes: two bindable variables, a ZoneMenuBean and a
 * ZoneChildItem, with no view fields. Static factories inflate or bind R.layout.item_zone_child
 * through ViewDataBinding, and a concrete subclass implements both setters and the binding logic.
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

import community.zone.ZoneChildItem;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.ZoneMenuBean;

public abstract class ItemZoneChildBinding extends ViewDataBinding {
  /**
   * Set through the abstract setters, which in the subclass also mark dirty bits and ask for a
   * rebind; a direct assignment would bypass both steps.
   */
  @Bindable
  protected ZoneMenuBean mBean;

  @Bindable
  protected ZoneChildItem mItem;

  /**
   * No views are passed up, so callers can reach this layout's views only through the root.
   */
  public ItemZoneChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable ZoneMenuBean bean);

  @Nullable
  public ZoneMenuBean getBean() {
    return mBean;
  }

  public abstract void setItem(@Nullable ZoneChildItem item);

  @Nullable
  public ZoneChildItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemZoneChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZoneChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZoneChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemZoneChildBinding>inflateInternal(inflater, R.layout.item_zone_child, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemZoneChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ItemZoneChildBinding>inflateInternal(inflater, R.layout.item_zone_child, null, false, bindingComponent);
  }

  /**
   * Uses the default component; the cast in the overload below assumes the view was inflated from
   * item_zone_child.
   */
  public static ItemZoneChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZoneChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemZoneChildBinding)bind(bindingComponent, view, R.layout.item_zone_child);
  }
}
