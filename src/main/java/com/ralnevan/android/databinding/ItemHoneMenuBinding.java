/*
 * Declares typed access to the RecyclerView and the view model of the item_hone_menu layout, plus
 * static factories that inflate the layout or wrap an existing view. A concrete subclass supplies
 * setVm and the binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;

public abstract class ItemHoneMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the view model last passed to setVm; getVm returns it and gives null until it is set.
   */
  @Bindable
  public HomeChildViewModel mVm;

  public ItemHoneMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable HomeChildViewModel Vm);

  @Nullable
  public HomeChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHoneMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHoneMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHoneMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<ItemHoneMenuBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_hone_menu, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHoneMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHoneMenuBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_hone_menu, root, attachToRoot, component);
  }

  public static ItemHoneMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHoneMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_hone_menu layout for the cast to hold.
    return (ItemHoneMenuBinding)bind(component, view, com.ralnevan.android.R.layout.item_hone_menu);
  }
}
