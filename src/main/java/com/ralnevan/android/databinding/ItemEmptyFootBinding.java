/*
 * Offers static ways to get a binding for the item_empty_foot layout, either from an existing view
 * through ViewDataBinding.bind or by inflating through inflateInternal. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent() and pass on to the deprecated ones that take a
 * component, so every path ends in one of those two base calls. Each result is cast to this type,
 * so a binding of another class for that layout fails with ClassCastException.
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

public abstract class ItemEmptyFootBinding extends ViewDataBinding {
  public ItemEmptyFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemEmptyFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemEmptyFootBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemEmptyFootBinding)bind(bindingComponent, view, R.layout.item_empty_foot);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemEmptyFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEmptyFootBinding)inflateInternal(inflater, R.layout.item_empty_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemEmptyFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, so the layout's root parameters
    // are not applied against any parent.
    return (ItemEmptyFootBinding)inflateInternal(inflater, R.layout.item_empty_foot, null, false, component);
  }
}
