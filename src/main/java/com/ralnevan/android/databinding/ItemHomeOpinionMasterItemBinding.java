/*
 * Declares the binding for the item_home_opinion_master_item layout: three views with ids and four
 * bindable variables, namely item, plugin, position and vm. The static inflate and bind factories
 * create or attach it through ViewDataBinding. The overloads without a component argument forward
 * to the deprecated ones using DataBindingUtil's default component. Setters are abstract, so a
 * concrete subclass decides how assigning a variable updates the views; the getters just return
 * the stored fields.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.module.main.home.bean.HomeMasterBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.module.main.saiku.plugin.AttitudeMasterPlugin;

public abstract class ItemHomeOpinionMasterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayoutCompat llNum;

  @NonNull
  public final TextView tvName;

  /**
   * These fields are public and written by the subclass setters; the getters below return them as
   * last set.
   */
  @Bindable
  public HomeMasterBean mItem;

  @Bindable
  public AttitudeMasterPlugin mPlugin;

  @Bindable
  public Integer mPosition;

  @Bindable
  public HomeChildViewModel mVm;

  public ItemHomeOpinionMasterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, LinearLayoutCompat llNum, TextView tvName) {
    // The local field count is passed through to ViewDataBinding, and the three views arrive
    // already located by the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llNum = llNum;
    this.tvName = tvName;
  }

  @Deprecated
  @NonNull
  public static ItemHomeOpinionMasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, optionally attaching it
    // to parent.
    return ViewDataBinding.<ItemHomeOpinionMasterItemBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_home_opinion_master_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeOpinionMasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the layout detached.
    return ViewDataBinding.<ItemHomeOpinionMasterItemBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_home_opinion_master_item, null, false, component);
  }

  public static ItemHomeOpinionMasterItemBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil, as in the other forwarding overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOpinionMasterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_opinion_master_item.
    return (ItemHomeOpinionMasterItemBinding)bind(component, view, com.ralnevan.android.R.layout.item_home_opinion_master_item);
  }

  @NonNull
  public static ItemHomeOpinionMasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeOpinionMasterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * position is a nullable Integer, so a subclass must handle it being unset.
   */
  public abstract void setItem(@Nullable HomeMasterBean item);

  @Nullable
  public HomeMasterBean getItem() {
    return mItem;
  }

  public abstract void setPlugin(@Nullable AttitudeMasterPlugin plugin);

  @Nullable
  public AttitudeMasterPlugin getPlugin() {
    return mPlugin;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVm(@Nullable HomeChildViewModel vm);

  @Nullable
  public HomeChildViewModel getVm() {
    return mVm;
  }
}
