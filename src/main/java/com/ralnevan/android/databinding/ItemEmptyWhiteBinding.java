/*
 * Gives static entry points for a binding of the item_empty_white layout: bind wraps a view
 * already inflated, and inflate creates one through inflateInternal. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that accept
 * one, which make the single base call. Results are cast to this type, which throws
 * ClassCastException if the library hands back a different binding class for that layout.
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

public abstract class ItemEmptyWhiteBinding extends ViewDataBinding {
  public ItemEmptyWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemEmptyWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemEmptyWhiteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemEmptyWhiteBinding)bind(bindingComponent, view, R.layout.item_empty_white);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemEmptyWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEmptyWhiteBinding)inflateInternal(inflater, R.layout.item_empty_white, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so the view comes back unattached and
    // the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemEmptyWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemEmptyWhiteBinding)inflateInternal(inflater, R.layout.item_empty_white, null, false, component);
  }
}
