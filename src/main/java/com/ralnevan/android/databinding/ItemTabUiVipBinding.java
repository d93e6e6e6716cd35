/*
 * Types the item_tab_ui_vip layout: one TextView field, tvName, and a HomeTabLayoutBean item
 * variable. The inflate and bind overloads all resolve against that layout id through the
 * library's inflateInternal and bind. A concrete subclass does the view lookup and handles
 * setItem, and the overloads without a component pass the default binding component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean;

public abstract class ItemTabUiVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value given to setItem, which getItem returns unchanged; it is null until set.
   */
  @Bindable
  protected HomeTabLayoutBean mItem;

  public ItemTabUiVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable HomeTabLayoutBean item);

  @Nullable
  public HomeTabLayoutBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTabUiVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabUiVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabUiVipBinding>inflateInternal(inflater, R.layout.item_tab_ui_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabUiVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabUiVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the row to a
    // container.
    return ViewDataBinding.<ItemTabUiVipBinding>inflateInternal(inflater, R.layout.item_tab_ui_vip, null, false, component);
  }

  public static ItemTabUiVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabUiVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this binding type for the given view.
    return (ItemTabUiVipBinding)bind(component, view, R.layout.item_tab_ui_vip);
  }
}
