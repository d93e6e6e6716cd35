/*
 * Typed handle for the item_attitude_dist_header layout, which has one bindable string, name. The
 * setter is abstract, so a subclass decides how an assignment triggers a redraw, while getName
 * returns the last stored value. The static inflate and bind factories all target the same layout
 * id and default the binding component from DataBindingUtil when none is supplied.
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

public abstract class ItemAttitudeDistHeaderBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setName; null until a name is set.
   */
  @Bindable
  protected String mName;

  public ItemAttitudeDistHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemAttitudeDistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttitudeDistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttitudeDistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // yet added to it.
    return ViewDataBinding.<ItemAttitudeDistHeaderBinding>inflateInternal(inflater, R.layout.item_attitude_dist_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAttitudeDistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<ItemAttitudeDistHeaderBinding>inflateInternal(inflater, R.layout.item_attitude_dist_header, null, false, component);
  }

  public static ItemAttitudeDistHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttitudeDistHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_attitude_dist_header.
    return (ItemAttitudeDistHeaderBinding)bind(component, view, R.layout.item_attitude_dist_header);
  }
}
