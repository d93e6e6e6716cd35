/*
 * Exposes the ten views of the item_arena_record layout as typed fields and holds its two inputs,
 * a RecentDayStatistic and an Integer type. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with the item_arena_record layout resource, and use
 * DataBindingUtil's default component when the caller passes none. setData and setType are
 * abstract and left to a subclass, which records the change and schedules a rebind.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.center.bean.RecentDayStatistic;

public abstract class ItemArenaRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFitness;

  /**
   * rvList is exposed as a plain RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tipRecentAchievements;

  @NonNull
  public final TextView tvFifteen;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvHitRate;

  @NonNull
  public final TextView tvHitReturn;

  @NonNull
  public final TextView tvLianhong;

  @NonNull
  public final TextView tvTen;

  @NonNull
  public final TextView tvThirty;

  /**
   * getData returns this field directly.
   */
  @Bindable
  protected RecentDayStatistic mData;

  /**
   * This is a boxed Integer, so getType can return null; unboxing the result without a null check
   * throws NullPointerException.
   */
  @Bindable
  protected Integer mType;

  /**
   * Each view is stored exactly as passed, so a subclass must supply the views in this parameter
   * order.
   */
  public ItemArenaRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFitness, RecyclerView rvList, TextView tipRecentAchievements, TextView tvFifteen,
      TextView tvHit, TextView tvHitRate, TextView tvHitReturn, TextView tvLianhong,
      TextView tvTen, TextView tvThirty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFitness = ivFitness;
    this.rvList = rvList;
    this.tipRecentAchievements = tipRecentAchievements;
    this.tvFifteen = tvFifteen;
    this.tvHit = tvHit;
    this.tvHitRate = tvHitRate;
    this.tvHitReturn = tvHitReturn;
    this.tvLianhong = tvLianhong;
    this.tvTen = tvTen;
    this.tvThirty = tvThirty;
  }

  public abstract void setData(@Nullable RecentDayStatistic data);

  @Nullable
  public RecentDayStatistic getData() {
    return mData;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * When attachToRoot is true the inflated root is added to root; either way the returned binding
   * wraps the inflated layout.
   */
  @NonNull
  public static ItemArenaRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArenaRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArenaRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArenaRecordBinding>inflateInternal(inflater, R.layout.item_arena_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemArenaRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArenaRecordBinding>inflateInternal(inflater, R.layout.item_arena_record, null, false, component);
  }

  /**
   * The view must come from item_arena_record, because the looked-up binding is cast to this type.
   */
  public static ItemArenaRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArenaRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArenaRecordBinding)bind(component, view, R.layout.item_arena_record);
  }
}
