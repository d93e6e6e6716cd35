/*
 * Abstract binding for the single-image operation item layout. The static inflate and bind methods
 * create or attach an instance for R.layout.item_home_operation_1. A subclass keeps the
 * HomeOperationBean given to setItem and draws ivOperation from it.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeOperationBean;

public abstract class ItemHomeOperation1Binding extends ViewDataBinding {

  /**
   * Set only through setItem; getItem returns it and may return null.
   */
  @Bindable
  protected HomeOperationBean mItem;
  /**
   * The only view exposed; the root layout is kept private in the subclass.
   */
  @NonNull
  public final ImageView ivOperation;

  public abstract void setItem(@Nullable HomeOperationBean homeOperationBean);

  /**
   * The int is handed unchanged to ViewDataBinding.
   */
  public ItemHomeOperation1Binding(Object obj, View view, int i, ImageView imageView) {
    super(obj, view, i);
    this.ivOperation = imageView;
  }

  @NonNull
  public static ItemHomeOperation1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
    // Uses the default component; z decides whether the new view is attached to viewGroup.
    return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeOperation1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
    return (ItemHomeOperation1Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_home_operation_1, viewGroup, z, obj);
  }

  @NonNull
  public static ItemHomeOperation1Binding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeOperation1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
    // Inflated with no parent and not attached, so the caller must place the root view.
    return (ItemHomeOperation1Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_home_operation_1, null, false, obj);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ItemHomeOperation1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOperation1Binding bind(@NonNull View view, @Nullable Object obj) {
    return (ItemHomeOperation1Binding) ViewDataBinding.bind(obj, view, R.layout.item_home_operation_1);
  }

  @Nullable
  public HomeOperationBean getItem() {
    return this.mItem;
  }
}
