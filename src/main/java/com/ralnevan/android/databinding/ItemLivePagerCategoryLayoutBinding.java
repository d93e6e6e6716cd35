/*
 * Gives typed access to the tvLabel view and five bindable variables of the
 * item_live_pager_category_layout layout: adapter type, current selected tab, item tab, position
 * and view model. Static factories inflate the layout or bind an existing view. Each getter
 * returns the field its setter stores. The setters are abstract, so how each value reaches the
 * view is left to a concrete subclass.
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

import com.ralnevan.android.bean.TabBean;
import com.ralnevan.android.module.main.live.LivePagerTitlePopViewModel;

public abstract class ItemLivePagerCategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  /**
   * Boxed Integer, so it reads null until setAdapterType runs; mPosition works the same way.
   */
  @Bindable
  public Integer mAdapterType;

  /**
   * Two separate TabBean variables are kept: one set through setCurrentSelectBean and mItem for
   * this row's own tab.
   */
  @Bindable
  public TabBean mCurrentSelectBean;

  @Bindable
  public TabBean mItem;

  @Bindable
  public Integer mPosition;

  @Bindable
  public LivePagerTitlePopViewModel mVm;

  public ItemLivePagerCategoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  public abstract void setAdapterType(@Nullable Integer AdapterType);

  @Nullable
  public Integer getAdapterType() {
    return mAdapterType;
  }

  public abstract void setCurrentSelectBean(@Nullable TabBean CurrentSelectBean);

  @Nullable
  public TabBean getCurrentSelectBean() {
    return mCurrentSelectBean;
  }

  public abstract void setItem(@Nullable TabBean Item);

  @Nullable
  public TabBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVm(@Nullable LivePagerTitlePopViewModel Vm);

  @Nullable
  public LivePagerTitlePopViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemLivePagerCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLivePagerCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivePagerCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<ItemLivePagerCategoryLayoutBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_live_pager_category_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLivePagerCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // its layout params.
    return ViewDataBinding.<ItemLivePagerCategoryLayoutBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_live_pager_category_layout, root, attachToRoot, component);
  }

  public static ItemLivePagerCategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePagerCategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_live_pager_category_layout layout for the cast to hold.
    return (ItemLivePagerCategoryLayoutBinding)bind(component, view, com.ralnevan.android.R.layout.item_live_pager_category_layout);
  }
}
