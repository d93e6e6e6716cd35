/*
 * Exposes the item_home_tools_menu layout as a binding whose only view is a BannerViewPager from
 * the zhpan bannerview library, with no bound variables. Static factories either inflate the
 * layout or bind a view already inflated from it. Overloads without a component forward to their
 * deprecated twins with DataBindingUtil's default component, so all of them use the same layout
 * id.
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
import com.zhpan.bannerview.BannerViewPager;

public abstract class ItemHomeToolsMenuBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  public ItemHomeToolsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as given; ItemHomeToolsMenuBindingImpl passes bindings[0] from its view mapping.
    this.banner = banner;
  }

  @NonNull
  public static ItemHomeToolsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root may be null or only lend layout parameters to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeToolsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeToolsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_tools_menu and returns the binding created for its root
    // view.
    return ViewDataBinding.<ItemHomeToolsMenuBinding>inflateInternal(inflater, R.layout.item_home_tools_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeToolsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeToolsMenuBinding>inflateInternal(inflater, R.layout.item_home_tools_menu, null, false, component);
  }

  public static ItemHomeToolsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeToolsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from item_home_tools_menu; the result is cast to this type.
    return (ItemHomeToolsMenuBinding)bind(component, view, R.layout.item_home_tools_menu);
  }
}
