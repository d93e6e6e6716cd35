/*
 * Exposes the OperationCommonView of the item_list_operation layout and offers static ways to
 * inflate that layout or attach to a view already inflated from it. Overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those call the
 * library's inflateInternal or bind with R.layout.item_list_operation.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.operation.OperationCommonView;

public abstract class ItemListOperationBinding extends ViewDataBinding {
  @NonNull
  public final OperationCommonView layoutOperation;

  /**
   * The subclass passes the layout's root, cast to OperationCommonView, as layoutOperation.
   */
  public ItemListOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OperationCommonView layoutOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOperation = layoutOperation;
  }

  @NonNull
  public static ItemListOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemListOperationBinding>inflateInternal(inflater, R.layout.item_list_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListOperationBinding>inflateInternal(inflater, R.layout.item_list_operation, null, false, component);
  }

  /**
   * Returns the binding for a view that must already have been inflated from item_list_operation.
   */
  public static ItemListOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListOperationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListOperationBinding)bind(component, view, R.layout.item_list_operation);
  }
}
