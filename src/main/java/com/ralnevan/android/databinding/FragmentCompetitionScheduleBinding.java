/*
 * Declares typed handles to the views of the fragment_competition_schedule layout plus the
 * bindable vm field, and offers static inflate and bind entry points. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is passed, it
 * uses DataBindingUtil.getDefaultComponent(). A concrete subclass implements setVm and drives the
 * bound views.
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
import com.ralnevan.android.module.competition.football.viewmodel.CompetitionScheduleViewModel;
import com.ralnevan.android.module.competition.football.widget.DataTabSelectView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCompetitionScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutAreaSelect;

  @NonNull
  public final RecyclerView listSchedule;

  /**
   * In FragmentCompetitionScheduleBindingImpl this is the root view and the only view with bound
   * state: it receives the loading status and the reload listener.
   */
  @NonNull
  public final LoadingLayout loadingParent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as DataTabSelectView here, while the friendship layout uses DataTabSelectView2 for the
   * field of the same name.
   */
  @NonNull
  public final DataTabSelectView tabDataSelectRounds;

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
   * Null until setVm is called with a view model.
   */
  @Bindable
  protected CompetitionScheduleViewModel mVm;

  /**
   * The subclass passes these arguments in the order it casts them from its slot array;
   * _localFieldCount is the number of observables it watches.
   */
  public FragmentCompetitionScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutAreaSelect, RecyclerView listSchedule,
      LoadingLayout loadingParent, SmartRefreshLayout refreshLayout,
      DataTabSelectView tabDataSelectRounds, TextView textScheduleCornerKick,
      TextView textScheduleGoal, TextView textScheduleHomeTeam, TextView textScheduleScore,
      TextView textScheduleTime, TextView textScheduleTrend, TextView textScheduleVisitingTeam) {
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
  }

  /**
   * Implementations store the value in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable CompetitionScheduleViewModel vm);

  @Nullable
  public CompetitionScheduleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCompetitionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompetitionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCompetitionScheduleBinding>inflateInternal(inflater, R.layout.fragment_competition_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompetitionScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompetitionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is returned unattached and its XML layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<FragmentCompetitionScheduleBinding>inflateInternal(inflater, R.layout.fragment_competition_schedule, null, false, component);
  }

  public static FragmentCompetitionScheduleBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetitionScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentCompetitionScheduleBinding)bind(component, view, R.layout.fragment_competition_schedule);
  }
}
