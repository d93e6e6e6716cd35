/*
 * Declares the binding type for the team schedule item, exposing ten named views as public final
 * fields. It also holds two bindable values, a TeamScheduleBean and a team id string. Static
 * inflate and bind helpers create or attach the item_team_schedule layout, falling back to
 * DataBindingUtil's default component when none is given. The subclass's constructor supplies the
 * views, and its setters store the values here before asking for a rebind.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.module.team.football.bean.TeamScheduleBean;

public abstract class ItemTeamScheduleBinding extends ViewDataBinding {
  @NonNull
  public static ItemTeamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which ends in
    // inflateInternal for item_team_schedule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public TeamScheduleBean getBean() {
    return mBean;
  }

  @Nullable
  public String getTeamId() {
    return mTeamId;
  }

  public abstract void setBean(@Nullable TeamScheduleBean bean);

  public abstract void setTeamId(@Nullable String teamId);

  @Deprecated
  @NonNull
  public static ItemTeamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_team_schedule and returns its binding, typed by the explicit
    // generic argument.
    return ViewDataBinding.<ItemTeamScheduleBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_team_schedule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTeamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamScheduleBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_team_schedule, null, false, component);
  }

  public static ItemTeamScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_team_schedule layout for this cast to hold.
    return (ItemTeamScheduleBinding)bind(component, view, com.ralnevan.android.R.layout.item_team_schedule);
  }

  /**
   * The views arrive in alphabetical order of their field names, which the subclass must match
   * slot by slot; each is stored unchanged in the final field of the same name.
   */
  public ItemTeamScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llScheduleScore, TextView textFullScore, TextView textScheduleCornerKick,
      TextView textScheduleGoal, TextView textScheduleHomeTeam, TextView textScheduleTime,
      TextView textScheduleTrend, TextView textScheduleVisitingTeam, View viewLine1,
      View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScheduleScore = llScheduleScore;
    this.textFullScore = textFullScore;
    this.textScheduleCornerKick = textScheduleCornerKick;
    this.textScheduleGoal = textScheduleGoal;
    this.textScheduleHomeTeam = textScheduleHomeTeam;
    this.textScheduleTime = textScheduleTime;
    this.textScheduleTrend = textScheduleTrend;
    this.textScheduleVisitingTeam = textScheduleVisitingTeam;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Drives every text and visibility in the item; read by getBean and written by the subclass's
   * setBean.
   */
  @Bindable
  protected TeamScheduleBean mBean;

  /**
   * Used with the bean only to pick the full-score text color, so changing it alone recolors the
   * score without rewriting the other views.
   */
  @Bindable
  protected String mTeamId;

  /**
   * This field and the two line views are only looked up by id and are never written by
   * executeBindings.
   */
  @NonNull
  public final LinearLayout llScheduleScore;

  @NonNull
  public final TextView textFullScore;

  @NonNull
  public final TextView textScheduleCornerKick;

  @NonNull
  public final TextView textScheduleGoal;

  @NonNull
  public final TextView textScheduleHomeTeam;

  @NonNull
  public final TextView textScheduleTime;

  @NonNull
  public final TextView textScheduleTrend;

  @NonNull
  public final TextView textScheduleVisitingTeam;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;
}
