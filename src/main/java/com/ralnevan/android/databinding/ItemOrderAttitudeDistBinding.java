/*
 * Abstract binding for the item_order_attitude_dist layout: it exposes the included attitude
 * distribution content binding and a bindable MasterAttitudeDistBean, and its inflate and bind
 * factories resolve the layout and return the concrete subclass.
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
import com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean;

public abstract class ItemOrderAttitudeDistBinding extends ViewDataBinding {

  /**
   * Binding of the included content layout, passed in by the subclass constructor and fixed for
   * the binding's life.
   */
  @NonNull
  public final ItemAttitudeDistContentBinding layoutAttitudeDist;

  /**
   * Backing field for the bean; getBean returns it as is, and subclasses implement setBean.
   */
  @Bindable
  protected MasterAttitudeDistBean mBean;

  public ItemOrderAttitudeDistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAttitudeDistContentBinding layoutAttitudeDist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAttitudeDist = layoutAttitudeDist;
  }

  @Nullable
  public MasterAttitudeDistBean getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable MasterAttitudeDistBean bean);

  @NonNull
  public static ItemOrderAttitudeDistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderAttitudeDistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderAttitudeDistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ItemOrderAttitudeDistBinding>inflateInternal(inflater, R.layout.item_order_attitude_dist, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemOrderAttitudeDistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOrderAttitudeDistBinding>inflateInternal(inflater, R.layout.item_order_attitude_dist, root, attachToRoot, bindingComponent);
  }

  public static ItemOrderAttitudeDistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAttitudeDistBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast assumes the view was inflated from this layout.
    return (ItemOrderAttitudeDistBinding)bind(bindingComponent, view, R.layout.item_order_attitude_dist);
  }
}
