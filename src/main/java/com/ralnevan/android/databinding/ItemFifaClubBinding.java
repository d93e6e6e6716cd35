/*
 * Declares the typed handle for the item_fifa_club layout, with three bindable variables: a
 * FIFABean item, a position and a FIFARankViewModel. Their setters are abstract and are
 * implemented in ItemFifaClubBindingImpl. The static inflate and bind factories create or attach
 * an instance, after which callers set the variables so the views can be filled.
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
import com.ralnevan.android.module.data.fifa.FIFARankViewModel;
import com.ralnevan.android.module.data.fifa.bean.FIFABean;

public abstract class ItemFifaClubBinding extends ViewDataBinding {
  @Bindable
  protected FIFABean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected FIFARankViewModel mVm;

  /**
   * Exposes no view fields; every view of this layout is held privately by
   * ItemFifaClubBindingImpl, which passes 0 for _localFieldCount.
   */
  public ItemFifaClubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FIFABean item);

  @Nullable
  public FIFABean getItem() {
    return mItem;
  }

  /**
   * ItemFifaClubBindingImpl only stores this value; it marks no dirty bit and triggers no rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVm(@Nullable FIFARankViewModel vm);

  @Nullable
  public FIFARankViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFifaClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFifaClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ItemFifaClubBinding>inflateInternal(inflater, R.layout.item_fifa_club, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFifaClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFifaClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemFifaClubBinding>inflateInternal(inflater, R.layout.item_fifa_club, null, false, component);
  }

  public static ItemFifaClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFifaClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from item_fifa_club.
    return (ItemFifaClubBinding)bind(component, view, R.layout.item_fifa_club);
  }
}
