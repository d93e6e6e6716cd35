/*
 * Declares the handle for the item_home_menu_v2 layout. It exposes a single ViewPager and no
 * bindable variables, so callers only get typed access to views. The factories supply
 * DataBindingUtil's default component when none is given and pass R.layout.item_home_menu_v2 to
 * ViewDataBinding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.R;

public abstract class ItemHomeMenuV2Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * The ViewPager reference is fixed at construction. The count is passed on to ViewDataBinding as
   * the number of observable slots.
   */
  public ItemHomeMenuV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemHomeMenuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMenuV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeMenuV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules and matters only when root is non-null.
    return ViewDataBinding.<ItemHomeMenuV2Binding>inflateInternal(inflater, R.layout.item_home_menu_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMenuV2Binding>inflateInternal(inflater, R.layout.item_home_menu_v2, null, false, component);
  }

  @Deprecated
  public static ItemHomeMenuV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view already inflated from this layout.
    return (ItemHomeMenuV2Binding)bind(component, view, R.layout.item_home_menu_v2);
  }
}
