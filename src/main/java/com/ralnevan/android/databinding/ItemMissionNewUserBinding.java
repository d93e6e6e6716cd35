/*
 * Gives typed access to the item_mission_new_user layout: six public views plus a bindable
 * MissionItemBean. The static inflate and bind methods pass that layout id to the data binding
 * library and cast the result. The concrete subclass implements setItem and writes the bean's
 * values into the views, including whether the description is visible.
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
import com.ralnevan.android.module.point.bean.MissionItemBean;

public abstract class ItemMissionNewUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMission;

  @NonNull
  public final TextView tvMissionDescribe;

  @NonNull
  public final TextView tvMissionPrize;

  @NonNull
  public final TextView tvMissionProgress;

  @NonNull
  public final TextView tvToMission;

  @NonNull
  public final View viewDiving;

  /**
   * Set only through setItem in the subclass. getItem returns whatever was last stored, which is
   * null before the first call.
   */
  @Bindable
  protected MissionItemBean mItem;

  /**
   * Each view is already cast by the subclass from its slot. _localFieldCount tells the base class
   * how many observable fields it watches.
   */
  public ItemMissionNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMission, TextView tvMissionDescribe, TextView tvMissionPrize,
      TextView tvMissionProgress, TextView tvToMission, View viewDiving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMission = tvMission;
    this.tvMissionDescribe = tvMissionDescribe;
    this.tvMissionPrize = tvMissionPrize;
    this.tvMissionProgress = tvMissionProgress;
    this.tvToMission = tvToMission;
    this.viewDiving = viewDiving;
  }

  public abstract void setItem(@Nullable MissionItemBean item);

  @Nullable
  public MissionItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMissionNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. When attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMissionNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissionNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mission_new_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMissionNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and its XML layout params are dropped.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mission_new_user, null, false, component);
  }

  public static ItemMissionNewUserBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_mission_new_user, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissionNewUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMissionNewUserBinding)bind(component, view, R.layout.item_mission_new_user);
  }
}
