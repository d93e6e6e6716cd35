/*
 * Gives typed access to the single text view of the empty-list item layout. It declares no
 * bindable variables, so callers only inflate or bind the layout and then use emptyText. Each
 * inflate and bind overload routes to the ViewDataBinding helpers with the item_no_data_empty
 * layout.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemNoDataEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  /**
   * Receives the text view already located in the inflated hierarchy.
   */
  public ItemNoDataEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
  }

  @NonNull
  public static ItemNoDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoDataEmptyBinding>inflateInternal(inflater, R.layout.item_no_data_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNoDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<ItemNoDataEmptyBinding>inflateInternal(inflater, R.layout.item_no_data_empty, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default binding component.
   */
  public static ItemNoDataEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoDataEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoDataEmptyBinding)bind(component, view, R.layout.item_no_data_empty);
  }
}
