/*
 * Declares the binding type for the recent-matches header row. It holds a ConstraintLayout, seven
 * text views and two plain views, plus host and guest view models as bindable values whose setters
 * a subclass provides. Every inflate and bind overload ends at inflateInternal or the base bind
 * with item_analysis_match_recent_title, falling back to the default component. Callers can
 * therefore build the header under a parent ViewGroup or wrap a view already inflated.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchRecentGuestViewModel;
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchRecentHostViewModel;

public abstract class ItemAnalysisMatchRecentTitleBinding extends ViewDataBinding {
  /**
   * The concrete binding passes its root view here, so this field is both the header container and
   * the binding's root.
   */
  @NonNull
  public final ConstraintLayout layoutAreaSelect;

  @NonNull
  public final TextView textScheduleCornerKick;

  @NonNull
  public final TextView textScheduleGoal;

  @NonNull
  public final TextView textScheduleHomeTeam;

  @NonNull
  public final TextView textScheduleScore;

  @NonNull
  public final TextView textScheduleTime;

  @NonNull
  public final TextView textScheduleTrend;

  @NonNull
  public final TextView textScheduleVisitingTeam;

  /**
   * Held as plain View, so only View methods are available on these without a cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * The getters return the last stored model, which may be null before a setter runs.
   */
  @Bindable
  protected MatchRecentGuestViewModel mVmGuest;

  @Bindable
  protected MatchRecentHostViewModel mVmHost;

  /**
   * A subclass must pass the views in exactly this order; swapping two TextViews would compile but
   * wire the wrong view to each field.
   */
  public ItemAnalysisMatchRecentTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutAreaSelect, TextView textScheduleCornerKick,
      TextView textScheduleGoal, TextView textScheduleHomeTeam, TextView textScheduleScore,
      TextView textScheduleTime, TextView textScheduleTrend, TextView textScheduleVisitingTeam,
      View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAreaSelect = layoutAreaSelect;
    this.textScheduleCornerKick = textScheduleCornerKick;
    this.textScheduleGoal = textScheduleGoal;
    this.textScheduleHomeTeam = textScheduleHomeTeam;
    this.textScheduleScore = textScheduleScore;
    this.textScheduleTime = textScheduleTime;
    this.textScheduleTrend = textScheduleTrend;
    this.textScheduleVisitingTeam = textScheduleVisitingTeam;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  public abstract void setVmGuest(@Nullable MatchRecentGuestViewModel vmGuest);

  @Nullable
  public MatchRecentGuestViewModel getVmGuest() {
    return mVmGuest;
  }

  public abstract void setVmHost(@Nullable MatchRecentHostViewModel vmHost);

  @Nullable
  public MatchRecentHostViewModel getVmHost() {
    return mVmHost;
  }

  @NonNull
  public static ItemAnalysisMatchRecentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which is null if the app never set
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnalysisMatchRecentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisMatchRecentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot decides whether the header is also added
    // to it.
    return ViewDataBinding.<ItemAnalysisMatchRecentTitleBinding>inflateInternal(inflater, R.layout.item_analysis_match_recent_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisMatchRecentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnalysisMatchRecentTitleBinding>inflateInternal(inflater, R.layout.item_analysis_match_recent_title, null, false, component);
  }

  public static ItemAnalysisMatchRecentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalysisMatchRecentTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of item_analysis_match_recent_title.
    return (ItemAnalysisMatchRecentTitleBinding)bind(component, view, R.layout.item_analysis_match_recent_title);
  }
}
