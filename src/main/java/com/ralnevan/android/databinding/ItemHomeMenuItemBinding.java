/*
 * Declares the typed view binding for the item_home_menu_item layout, with a HomeMenuBean item and
 * a HomeChildViewModel as bindable variables. The static bind and inflate factories all resolve to
 * that layout resource. When no component is given, they use DataBindingUtil's default component,
 * and they cast the result to this type. Subclasses supply the setters; the getters return the
 * public fields those setters fill.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeMenuBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;

public abstract class ItemHomeMenuItemBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it refreshes views; it stays null until setItem runs.
   */
  @Bindable
  public HomeMenuBean mItem;

  /**
   * Holds the click target; the subclass reads it only when a click happens, not when views
   * refresh.
   */
  @Bindable
  public HomeChildViewModel mVm;

  public ItemHomeMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HomeMenuBean item);

  public abstract void setVm(@Nullable HomeChildViewModel vm);

  @Nullable
  public HomeMenuBean getItem() {
    return mItem;
  }

  @Nullable
  public HomeChildViewModel getVm() {
    return mVm;
  }

  /**
   * Wraps an existing, already inflated root view of this layout instead of inflating a new one.
   */
  public static ItemHomeMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeMenuItemBinding)bind(component, view, R.layout.item_home_menu_item);
  }

  @NonNull
  public static ItemHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeMenuItemBinding)inflateInternal(inflater, R.layout.item_home_menu_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeMenuItemBinding)inflateInternal(inflater, R.layout.item_home_menu_item, root, attachToRoot, component);
  }
}
