/*
 * Defines the abstract binding for the layout_basketball_team_schedule_bottom layout. It holds
 * five bindable display values (one String and four CharSequence) and offers static factories that
 * either wrap an existing view tree or inflate the layout. Each bind or inflate overload without a
 * component argument forwards to its deprecated counterpart with DataBindingUtil's default
 * component, and that counterpart casts the ViewDataBinding helper's result to this type. Setters
 * are abstract, so a concrete subclass decides how a new value reaches the views, while the
 * getters only return the last stored field.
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

public abstract class LayoutBasketballTeamScheduleBottomBinding extends ViewDataBinding {
  /**
   * Protected so a subclass setter can store the value before scheduling a refresh; it stays null
   * until that setter runs.
   */
  @Bindable
  protected String mListSize;

  @Bindable
  protected CharSequence mResult1RateInfo;

  @Bindable
  protected CharSequence mResult2RateInfo;

  @Bindable
  protected CharSequence mSingleRateInfo;

  @Bindable
  protected CharSequence mWinRateInfo;

  public LayoutBasketballTeamScheduleBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The convenience entry point for a view that is already inflated.
   */
  public static LayoutBasketballTeamScheduleBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBasketballTeamScheduleBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells the helper which binding to build for the view, and the cast
    // then narrows the result to this type.
    return (LayoutBasketballTeamScheduleBottomBinding)bind(component, view, R.layout.layout_basketball_team_schedule_bottom);
  }

  @NonNull
  public static LayoutBasketballTeamScheduleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBasketballTeamScheduleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached; with true, the inflated view is added to root.
    return (LayoutBasketballTeamScheduleBottomBinding)inflateInternal(inflater, R.layout.layout_basketball_team_schedule_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBasketballTeamScheduleBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBasketballTeamScheduleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no container layout
    // params until the caller adds it somewhere.
    return (LayoutBasketballTeamScheduleBottomBinding)inflateInternal(inflater, R.layout.layout_basketball_team_schedule_bottom, null, false, component);
  }

  /**
   * Abstract so the subclass can store the value and request a rebind; getListSize below reads
   * only the field, so it returns the new value even before the views catch up.
   */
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

  public abstract void setSingleRateInfo(@Nullable CharSequence singleRateInfo);

  @Nullable
  public CharSequence getSingleRateInfo() {
    return mSingleRateInfo;
  }

  public abstract void setWinRateInfo(@Nullable CharSequence winRateInfo);

  @Nullable
  public CharSequence getWinRateInfo() {
    return mWinRateInfo;
  }
}
