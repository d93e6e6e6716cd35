package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Binding for item_list_title_gap. No view in the layout has an id, so no view fields are exposed,
 * and there are no variables.
 */
public abstract class ItemListTitleGapBinding extends ViewDataBinding {
  public ItemListTitleGapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemListTitleGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTitleGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTitleGapBinding>inflateInternal(inflater, R.layout.item_list_title_gap, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTitleGapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTitleGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemListTitleGapBinding>inflateInternal(inflater, R.layout.item_list_title_gap, null, false, component);
  }

  public static ItemListTitleGapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTitleGapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of item_list_title_gap.
    return (ItemListTitleGapBinding)bind(component, view, R.layout.item_list_title_gap);
  }
}
