/*
 * Gives typed access to the views of the item_attitude_card_match layout and holds three bindable
 * inputs: a live-card flag, a lottery-name-empty flag and a real-time state label. The generated
 * subclass implements the setters and updates the views, while this class exposes the views and
 * stores the values. Instances come from the inflate and bind factories, which all pass this
 * layout's id to the base class.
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

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.AttitudeRealTimeInfoLabel;

/**
 * Abstract because the generated subclass supplies the setters and the code that writes to the
 * views.
 */
public abstract class ItemAttitudeCardMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvDataDay;

  @NonNull
  public final TextView tvDataTime;

  @NonNull
  public final TextView tvLotteryName;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvTeamAway;

  @NonNull
  public final TextView tvTeamHome;

  @NonNull
  public final TextView tvVs;

  /**
   * The two flags are boxed and can be null until set, so readers of the getters must handle null.
   */
  @Bindable
  protected Boolean mIsLiveCard;

  @Bindable
  protected Boolean mIsLotteryNameEmpty;

  /**
   * Filled only through setStateBean and returned as-is by getStateBean.
   */
  @Bindable
  protected AttitudeRealTimeInfoLabel mStateBean;

  /**
   * Called by the generated subclass with views taken from the inflated layout; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  public ItemAttitudeCardMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, TextView tvDataDay, TextView tvDataTime, TextView tvLotteryName,
      TextView tvMatchName, TextView tvTeamAway, TextView tvTeamHome, TextView tvVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvDataDay = tvDataDay;
    this.tvDataTime = tvDataTime;
    this.tvLotteryName = tvLotteryName;
    this.tvMatchName = tvMatchName;
    this.tvTeamAway = tvTeamAway;
    this.tvTeamHome = tvTeamHome;
    this.tvVs = tvVs;
  }

  /**
   * Implemented by the subclass, which stores into mIsLiveCard and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setIsLiveCard(@Nullable Boolean isLiveCard);

  @Nullable
  public Boolean getIsLiveCard() {
    return mIsLiveCard;
  }

  public abstract void setIsLotteryNameEmpty(@Nullable Boolean isLotteryNameEmpty);

  @Nullable
  public Boolean getIsLotteryNameEmpty() {
    return mIsLotteryNameEmpty;
  }

  public abstract void setStateBean(@Nullable AttitudeRealTimeInfoLabel stateBean);

  @Nullable
  public AttitudeRealTimeInfoLabel getStateBean() {
    return mStateBean;
  }

  /**
   * Uses the default component from DataBindingUtil and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemAttitudeCardMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttitudeCardMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttitudeCardMatchBinding>inflateInternal(inflater, R.layout.item_attitude_card_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttitudeCardMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the root to null and attach to false, and delegates to inflateInternal with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static ItemAttitudeCardMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttitudeCardMatchBinding>inflateInternal(inflater, R.layout.item_attitude_card_match, null, false, component);
  }

  public static ItemAttitudeCardMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the base bind is handed this class's own layout id.
   */
  @Deprecated
  public static ItemAttitudeCardMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttitudeCardMatchBinding)bind(component, view, R.layout.item_attitude_card_match);
  }
}
