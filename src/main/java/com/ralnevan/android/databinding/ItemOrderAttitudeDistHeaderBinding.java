/*
 * Abstract binding for the item_order_attitude_dist_header layout that exposes a single bindable
 * String, name. The static inflate and bind factories send every call to the ViewDataBinding
 * helpers, using the default binding component when none is given. The concrete subclass
 * implements setName and updates the views.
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

public abstract class ItemOrderAttitudeDistHeaderBinding extends ViewDataBinding {

  /**
   * This is the field getName returns; the subclass's setName writes it and triggers a rebind.
   */
  @Bindable
  public String mName;

  public ItemOrderAttitudeDistHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setName(@Nullable String name);

  @NonNull
  public static ItemOrderAttitudeDistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the app's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderAttitudeDistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAttitudeDistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemOrderAttitudeDistHeaderBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_order_attitude_dist_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderAttitudeDistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemOrderAttitudeDistHeaderBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_order_attitude_dist_header, null, false, component);
  }

  public static ItemOrderAttitudeDistHeaderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAttitudeDistHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_order_attitude_dist_header for the cast to this type to succeed.
    return (ItemOrderAttitudeDistHeaderBinding)bind(component, view, com.ralnevan.android.R.layout.item_order_attitude_dist_header);
  }
}
