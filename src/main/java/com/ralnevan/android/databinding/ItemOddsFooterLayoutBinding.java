/*
 * Declares the typed binding for item_odds_footer_layout, which has no variables and exposes no
 * views, and offers static inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along. The inflate forms end in
 * ViewDataBinding.inflateInternal with the layout id.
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

public abstract class ItemOddsFooterLayoutBinding extends ViewDataBinding {
  public ItemOddsFooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOddsFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOddsFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddsFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOddsFooterLayoutBinding>inflateInternal(inflater, R.layout.item_odds_footer_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOddsFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is not added anywhere, so the caller must
    // place getRoot() into a view hierarchy.
    return ViewDataBinding.<ItemOddsFooterLayoutBinding>inflateInternal(inflater, R.layout.item_odds_footer_layout, null, false, component);
  }

  public static ItemOddsFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOddsFooterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (ItemOddsFooterLayoutBinding)bind(component, view, R.layout.item_odds_footer_layout);
  }
}
