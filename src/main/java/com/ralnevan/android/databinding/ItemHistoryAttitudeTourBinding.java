/*
 * Holds typed references to the nine views of item_history_attitude_tour. These are a
 * ConstraintLayout container, a status image and text views for day, time, lottery, match, the two
 * teams and the vs label. It also holds two bindable variables, an OpinionItemViewModel and a
 * HistoryAttitudeBean. The static factories inflate that layout, or attach to a view already
 * inflated from it, through ViewDataBinding and return its binding. Values enter through setVm and
 * setItem, which a subclass implements, and the getters return the last stored value.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.bean.HistoryAttitudeBean;
import com.ralnevan.android.module.user.center.OpinionItemViewModel;

public abstract class ItemHistoryAttitudeTourBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivPassStatue;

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
   * Last value passed to setVm; null until set.
   */
  @Bindable
  protected OpinionItemViewModel mVm;

  /**
   * Last value passed to setItem; null until set.
   */
  @Bindable
  protected HistoryAttitudeBean mItem;

  /**
   * Stores the views the subclass located; _localFieldCount is how many observable fields that
   * subclass tracks.
   */
  public ItemHistoryAttitudeTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivPassStatue, TextView tvDataDay, TextView tvDataTime,
      TextView tvLotteryName, TextView tvMatchName, TextView tvTeamAway, TextView tvTeamHome,
      TextView tvVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivPassStatue = ivPassStatue;
    this.tvDataDay = tvDataDay;
    this.tvDataTime = tvDataTime;
    this.tvLotteryName = tvLotteryName;
    this.tvMatchName = tvMatchName;
    this.tvTeamAway = tvTeamAway;
    this.tvTeamHome = tvTeamHome;
    this.tvVs = tvVs;
  }

  /**
   * Implementations must store vm and mark it dirty so the next pass re-reads it.
   */
  public abstract void setVm(@Nullable OpinionItemViewModel vm);

  @Nullable
  public OpinionItemViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations must store item and mark it dirty so the next pass re-reads it.
   */
  public abstract void setItem(@Nullable HistoryAttitudeBean item);

  @Nullable
  public HistoryAttitudeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryAttitudeTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryAttitudeTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemHistoryAttitudeTourBinding>inflateInternal(inflater, R.layout.item_history_attitude_tour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryAttitudeTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryAttitudeTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemHistoryAttitudeTourBinding>inflateInternal(inflater, R.layout.item_history_attitude_tour, null, false, component);
  }

  public static ItemHistoryAttitudeTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryAttitudeTourBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_history_attitude_tour and casts the result to this
    // type.
    return (ItemHistoryAttitudeTourBinding)bind(component, view, R.layout.item_history_attitude_tour);
  }
}
