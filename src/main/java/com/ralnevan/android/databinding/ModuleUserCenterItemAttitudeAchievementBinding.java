package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
public abstract class ModuleUserCenterItemAttitudeAchievementBinding extends ViewDataBinding {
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

  public ModuleUserCenterItemAttitudeAchievementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tipRecentAchievements, TextView tvFifteen,
      TextView tvHit, TextView tvHitRate, TextView tvHitReturn, TextView tvLianhong,
      TextView tvTen, TextView tvThirty) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static ModuleUserCenterItemAttitudeAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleUserCenterItemAttitudeAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleUserCenterItemAttitudeAchievementBinding>inflateInternal(inflater, R.layout.module_user_center_item_attitude_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleUserCenterItemAttitudeAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleUserCenterItemAttitudeAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleUserCenterItemAttitudeAchievementBinding>inflateInternal(inflater, R.layout.module_user_center_item_attitude_achievement, null, false, component);
  }

  public static ModuleUserCenterItemAttitudeAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleUserCenterItemAttitudeAchievementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleUserCenterItemAttitudeAchievementBinding)bind(component, view, R.layout.module_user_center_item_attitude_achievement);
  }
}
