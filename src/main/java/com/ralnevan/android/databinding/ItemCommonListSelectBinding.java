/*
 * Declares the typed handle for item_common_list_select, exposing one named TextView,
 * textDataRoundName, and no bindable variables. The overloads without a component pass
 * DataBindingUtil's default component on. Inflation then goes through
 * ViewDataBinding.inflateInternal, and binding an existing view goes through ViewDataBinding's
 * bind, each with R.layout.item_common_list_select.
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

public abstract class ItemCommonListSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDataRoundName;

  /**
   * _localFieldCount tells the base class how many observables it may register; the subclass
   * supplies it.
   */
  public ItemCommonListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDataRoundName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDataRoundName = textDataRoundName;
  }

  @NonNull
  public static ItemCommonListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root gives the inflated root its layout params, and with attachToRoot true the
    // tree is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_common_list_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonListSelectBinding>inflateInternal(inflater, R.layout.item_common_list_select, null, false, component);
  }

  public static ItemCommonListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonListSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_common_list_select layout.
    return (ItemCommonListSelectBinding)bind(component, view, R.layout.item_common_list_select);
  }
}
