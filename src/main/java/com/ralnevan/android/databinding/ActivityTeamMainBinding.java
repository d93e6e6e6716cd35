/*
 * Gives typed access to the views of the team main screen layout and holds its two bindable
 * inputs, a TeamMainViewModel and a TeamHomeBean. An instance comes from an inflate overload,
 * which builds the views from R.layout.activity_team_main, or from bind, which wraps a view
 * already inflated from that layout. ActivityTeamMainBindingImpl then takes setVm and setBean
 * calls and pushes the values into the view fields declared here.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.team.football.TeamMainViewModel;
import com.ralnevan.android.module.team.football.bean.TeamHomeBean;

public abstract class ActivityTeamMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flCompetitionRoot;

  @NonNull
  public final ImageView imageCompetitionBack;

  @NonNull
  public final ImageView imageTeamSub;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final TextView textRecent;

  @NonNull
  public final TextView textTeamName;

  @NonNull
  public final TextView textTeamNameEn;

  @NonNull
  public final TextView textTeamSub;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final View viewBaseLine;

  /**
   * Written only by the setVm implementation, which also marks the view-model bits for rebinding;
   * getVm returns the last value set, which may be null, and mBean below follows the same pattern
   * through setBean.
   */
  @Bindable
  protected TeamMainViewModel mVm;

  @Bindable
  protected TeamHomeBean mBean;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register. The
   * views arrive already cast from the layout's binding array and are stored as passed.
   */
  public ActivityTeamMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinator, FrameLayout flCompetitionRoot,
      ImageView imageCompetitionBack, ImageView imageTeamSub, ImageView ivCollect,
      TextView textPrice, TextView textRank, TextView textRecent, TextView textTeamName,
      TextView textTeamNameEn, TextView textTeamSub, Toolbar toolBar, View viewBaseLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinator = coordinator;
    this.flCompetitionRoot = flCompetitionRoot;
    this.imageCompetitionBack = imageCompetitionBack;
    this.imageTeamSub = imageTeamSub;
    this.ivCollect = ivCollect;
    this.textPrice = textPrice;
    this.textRank = textRank;
    this.textRecent = textRecent;
    this.textTeamName = textTeamName;
    this.textTeamNameEn = textTeamNameEn;
    this.textTeamSub = textTeamSub;
    this.toolBar = toolBar;
    this.viewBaseLine = viewBaseLine;
  }

  /**
   * Implementations must store the value and also request a rebind; assigning mVm alone would
   * leave the views showing the old state.
   */
  public abstract void setVm(@Nullable TeamMainViewModel vm);

  @Nullable
  public TeamMainViewModel getVm() {
    return mVm;
  }

  public abstract void setBean(@Nullable TeamHomeBean bean);

  @Nullable
  public TeamHomeBean getBean() {
    return mBean;
  }

  /**
   * These overloads fall back to DataBindingUtil.getDefaultComponent(); the overloads that take a
   * component go straight to inflateInternal with the activity_team_main layout id.
   */
  @NonNull
  public static ActivityTeamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamMainBinding>inflateInternal(inflater, R.layout.activity_team_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view tree unattached, so the caller
    // adds getRoot() where it is needed.
    return ViewDataBinding.<ActivityTeamMainBinding>inflateInternal(inflater, R.layout.activity_team_main, null, false, component);
  }

  /**
   * The view must come from activity_team_main, because the two-argument overload casts the base
   * class's result to this type for that layout id.
   */
  public static ActivityTeamMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeamMainBinding)bind(component, view, R.layout.activity_team_main);
  }
}
