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
/**
 * Binding for layout_team_schedule_bottom. It holds five bindable text values and exposes no view
 * fields.
 */
public abstract class LayoutTeamScheduleBottomBinding extends ViewDataBinding {
  @Bindable
  protected CharSequence mAllGoalInfo;

  /**
   * Unlike the other four values, which are CharSequence, this one is a String, so styled text
   * cannot be passed here.
   */
  @Bindable
  protected String mListSize;

  @Bindable
  protected CharSequence mResult1RateInfo;

  @Bindable
  protected CharSequence mResult2RateInfo;

  @Bindable
  protected CharSequence mWinRateInfo;

  /**
   * No views are passed in. This layout's views are reached only through its bound values.
   */
  public LayoutTeamScheduleBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTeamScheduleBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTeamScheduleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamScheduleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<LayoutTeamScheduleBottomBinding>inflateInternal(inflater, R.layout.layout_team_schedule_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTeamScheduleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTeamScheduleBottomBinding>inflateInternal(inflater, R.layout.layout_team_schedule_bottom, null, false, component);
  }

  public static LayoutTeamScheduleBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeamScheduleBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of layout_team_schedule_bottom.
    return (LayoutTeamScheduleBottomBinding)bind(component, view, R.layout.layout_team_schedule_bottom);
  }

  /**
   * The setters are abstract, so the implementing class decides how each value is stored and
   * rebound. Each getter reads its field directly and returns null until a value is stored.
   */
  public abstract void setAllGoalInfo(@Nullable CharSequence allGoalInfo);

  @Nullable
  public CharSequence getAllGoalInfo() {
    return mAllGoalInfo;
  }

  public abstract void setListSize(@Nullable String listSize);

  @Nullable
  public String getListSize() {
    return mListSize;
  }

  public abstract void setResult1RateInfo(@Nullable CharSequence result1RateInfo);

  @Nullable
  public CharSequence getResult1RateInfo() {
    return mResult1RateInfo;
  }

  public abstract void setResult2RateInfo(@Nullable CharSequence result2RateInfo);

  @Nullable
  public CharSequence getResult2RateInfo() {
    return mResult2RateInfo;
  }

  public abstract void setWinRateInfo(@Nullable CharSequence winRateInfo);

  @Nullable
  public CharSequence getWinRateInfo() {
    return mWinRateInfo;
  }
}
