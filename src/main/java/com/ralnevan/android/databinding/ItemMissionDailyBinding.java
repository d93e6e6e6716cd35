/*
 * Declares the typed handle for the item_mission_daily layout: six public view references and a
 * bindable MissionItemBean. Callers get an instance through the static inflate or bind methods,
 * which pass the layout id to the data binding library. The concrete subclass implements setItem
 * and pushes the bean's values into the views.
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

public abstract class ItemMissionDailyBinding extends ViewDataBinding {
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
   * Holds the bean last passed to setItem, so getItem returns null until one is set.
   */
  @Bindable
  protected MissionItemBean mItem;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  public ItemMissionDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemMissionDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root supplies the layout params, and attachToRoot
    // decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMissionDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissionDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mission_daily, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMissionDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the layout root's own layout params
    // are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mission_daily, null, false, component);
  }

  public static ItemMissionDailyBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_mission_daily, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissionDailyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMissionDailyBinding)bind(component, view, R.layout.item_mission_daily);
  }
}
