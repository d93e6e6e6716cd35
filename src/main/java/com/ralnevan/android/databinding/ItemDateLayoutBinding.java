/*
 * Declares the binding type for the item_date_layout layout, exposing its single TextView as label
 * and offering static factories that either inflate the layout or attach to an existing view. The
 * short factory forms fill in the default binding component and forward to the deprecated forms.
 * Those hand the layout id to ViewDataBinding's inflateInternal or bind and cast the result to
 * this type.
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

public abstract class ItemDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  public ItemDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static ItemDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_date_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_date_layout, null, false, component);
  }

  @Deprecated
  public static ItemDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_date_layout; bind is given that layout id
    // to find the matching binding.
    return (ItemDateLayoutBinding)bind(component, view, R.layout.item_date_layout);
  }

}
