/*
 * Declares typed handles to the views of the fragment_competition_schedule_friendship layout
 * together with the bindable vm field, and provides static inflate and bind entry points. It
 * mirrors FragmentCompetitionScheduleBinding, with three differences: tabDataSelectRounds is typed
 * as DataTabSelectView2, it adds a View named viewLine, and it takes a
 * CompetitionScheduleFriendshipViewModel. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). All of them end in ViewDataBinding.inflateInternal or
 * bind with this layout id. setVm is left to a concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.competition.football.viewmodel.CompetitionScheduleFriendshipViewModel;
import com.ralnevan.android.module.competition.football.widget.DataTabSelectView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCompetitionScheduleFriendshipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutAreaSelect;

  @NonNull
  public final RecyclerView listSchedule;

  @NonNull
  public final LoadingLayout loadingParent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DataTabSelectView2 tabDataSelectRounds;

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
   * A plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Null until a view model is supplied through setVm.
   */
  @Bindable
  protected CompetitionScheduleFriendshipViewModel mVm;

  /**
   * _localFieldCount goes to the base class as the number of observables the subclass watches; the
   * views are stored exactly as given.
   */
  public FragmentCompetitionScheduleFriendshipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutAreaSelect, RecyclerView listSchedule,
      LoadingLayout loadingParent, SmartRefreshLayout refreshLayout,
      DataTabSelectView2 tabDataSelectRounds, TextView textScheduleCornerKick,
      TextView textScheduleGoal, TextView textScheduleHomeTeam, TextView textScheduleScore,
      TextView textScheduleTime, TextView textScheduleTrend, TextView textScheduleVisitingTeam,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAreaSelect = layoutAreaSelect;
    this.listSchedule = listSchedule;
    this.loadingParent = loadingParent;
    this.refreshLayout = refreshLayout;
    this.tabDataSelectRounds = tabDataSelectRounds;
    this.textScheduleCornerKick = textScheduleCornerKick;
    this.textScheduleGoal = textScheduleGoal;
    this.textScheduleHomeTeam = textScheduleHomeTeam;
    this.textScheduleScore = textScheduleScore;
    this.textScheduleTime = textScheduleTime;
    this.textScheduleTrend = textScheduleTrend;
    this.textScheduleVisitingTeam = textScheduleVisitingTeam;
    this.viewLine = viewLine;
  }

  /**
   * Abstract; the concrete binding decides how the value is stored and when the views refresh.
   */
  public abstract void setVm(@Nullable CompetitionScheduleFriendshipViewModel vm);

  @Nullable
  public CompetitionScheduleFriendshipViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCompetitionScheduleFriendshipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component via the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompetitionScheduleFriendshipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentCompetitionScheduleFriendshipBinding>inflateInternal(inflater, R.layout.fragment_competition_schedule_friendship, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompetitionScheduleFriendshipBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompetitionScheduleFriendshipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not resolved against a container
    // and the view comes back unattached.
    return ViewDataBinding.<FragmentCompetitionScheduleFriendshipBinding>inflateInternal(inflater, R.layout.fragment_competition_schedule_friendship, null, false, component);
  }

  public static FragmentCompetitionScheduleFriendshipBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetitionScheduleFriendshipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding.
    return (FragmentCompetitionScheduleFriendshipBinding)bind(component, view, R.layout.fragment_competition_schedule_friendship);
  }
}
