/*
 * Declares typed handles to the views of the fragment_competition_player_team layout and the
 * bindable vm field, and offers static ways to build them. Every inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setVm is left to a concrete subclass, and getVm just
 * reads mVm.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.competition.football.viewmodel.CompetitionPlayerTeamViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCompetitionPlayerTeamBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCompetitionPlayerTeam;

  /**
   * Binding of the included tab layout, so its views and variables are reached through it rather
   * than by view lookups.
   */
  @NonNull
  public final LayoutDataSegmentTab2Binding includeTab;

  @NonNull
  public final LinearLayout llTabRoot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setVm and null until a view model is supplied.
   */
  @Bindable
  protected CompetitionPlayerTeamViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes the
   * number of observables it watches.
   */
  public FragmentCompetitionPlayerTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCompetitionPlayerTeam,
      LayoutDataSegmentTab2Binding includeTab, LinearLayout llTabRoot,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCompetitionPlayerTeam = flCompetitionPlayerTeam;
    this.includeTab = includeTab;
    this.llTabRoot = llTabRoot;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable CompetitionPlayerTeamViewModel vm);

  @Nullable
  public CompetitionPlayerTeamViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCompetitionPlayerTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompetitionPlayerTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCompetitionPlayerTeamBinding>inflateInternal(inflater, R.layout.fragment_competition_player_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompetitionPlayerTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompetitionPlayerTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not resolved against a container
    // and the view comes back unattached.
    return ViewDataBinding.<FragmentCompetitionPlayerTeamBinding>inflateInternal(inflater, R.layout.fragment_competition_player_team, null, false, component);
  }

  public static FragmentCompetitionPlayerTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetitionPlayerTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCompetitionPlayerTeamBinding)bind(component, view, R.layout.fragment_competition_player_team);
  }
}
