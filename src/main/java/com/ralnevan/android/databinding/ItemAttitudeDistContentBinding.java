/*
 * Typed handle for the item_attitude_dist_content layout. It exposes the layout's named views as
 * final fields and holds two bindable variables: a time-format string and a
 * MasterAttitudeDistBean. It also offers static inflate and bind factories. The setters are
 * abstract, so a concrete subclass decides how each assignment schedules a redraw, while the
 * getters just return the last stored value. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id, and passes DataBindingUtil's default component
 * when the caller gives none.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean;
import com.ralnevan.android.module.main.attitude.widget.AttitudeDistributionView;

public abstract class ItemAttitudeDistContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAttitudeMatchInfo;

  @NonNull
  public final ImageView imageAwayTeam;

  @NonNull
  public final ImageView imageHomeTeam;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView textAwayTeam;

  @NonNull
  public final TextView textHomeTeam;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final AttitudeDistributionView viewAttitudeDist;

  /**
   * Last value handed to setFormatTimeType; it stays null until a value is set and is read back
   * unchanged by getFormatTimeType.
   */
  @Bindable
  protected String mFormatTimeType;

  @Bindable
  protected MasterAttitudeDistBean mBean;

  /**
   * Receives view references already found in the inflated tree; each is stored once and never
   * reassigned, which is what lets the view fields be final and non-null.
   */
  public ItemAttitudeDistContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAttitudeMatchInfo, ImageView imageAwayTeam, ImageView imageHomeTeam,
      LinearLayout llScore, TextView textAwayTeam, TextView textHomeTeam, TextView tvHit,
      AttitudeDistributionView viewAttitudeDist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAttitudeMatchInfo = clAttitudeMatchInfo;
    this.imageAwayTeam = imageAwayTeam;
    this.imageHomeTeam = imageHomeTeam;
    this.llScore = llScore;
    this.textAwayTeam = textAwayTeam;
    this.textHomeTeam = textHomeTeam;
    this.tvHit = tvHit;
    this.viewAttitudeDist = viewAttitudeDist;
  }

  public abstract void setFormatTimeType(@Nullable String formatTimeType);

  @Nullable
  public String getFormatTimeType() {
    return mFormatTimeType;
  }

  public abstract void setBean(@Nullable MasterAttitudeDistBean bean);

  @Nullable
  public MasterAttitudeDistBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAttitudeDistContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers without a custom component still reach the
    // four-argument overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttitudeDistContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttitudeDistContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not yet added to it.
    return ViewDataBinding.<ItemAttitudeDistContentBinding>inflateInternal(inflater, R.layout.item_attitude_dist_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAttitudeDistContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemAttitudeDistContentBinding>inflateInternal(inflater, R.layout.item_attitude_dist_content, null, false, component);
  }

  public static ItemAttitudeDistContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttitudeDistContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_attitude_dist_content; passing a view from
    // another layout does not yield this type.
    return (ItemAttitudeDistContentBinding)bind(component, view, R.layout.item_attitude_dist_content);
  }
}
