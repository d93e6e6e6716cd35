/*
 * Binds the basketball player/team fragment layout to a typed object with one field per view that
 * has an id. It also holds two bindable values: the selected tab index and the view model. Callers
 * get an instance from inflate or bind, which choose the layout resource and the binding
 * component. The concrete subclass implements the abstract setters and decides how the two values
 * change the views. The getters return whatever was last stored, with no side effects.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.competition.basketball.viewmodel.BasketballCompetitionPlayerTeamViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract base that only holds view references and bindable state;
 * FragmentCompetitionBasketballPlayerTeamBindingImpl supplies setCurrentTab, setVm and the logic
 * that applies them to the views.
 */
public abstract class FragmentCompetitionBasketballPlayerTeamBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flCompetitionPlayerTeam;

  /**
   * Nested binding for the included tab-strip layout; it has its own views and pending state,
   * which the subclass forwards calls to.
   */
  @NonNull
  public final LayoutDataSegmentTab2Binding includeTab;

  @NonNull
  public final ConstraintLayout llTabRoot;

  @NonNull
  public final ConstraintLayout lotterySelect;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBeidan;

  @NonNull
  public final TextView tvTootRacing;

  /**
   * Selected tab; may be null, and the implementation reads null the same as 0, which highlights
   * tvTootRacing, while any non-zero value highlights tvBeidan.
   */
  @Bindable
  protected Integer mCurrentTab;

  /**
   * View model that supplies the loading status and receives the tab-click and reload callbacks;
   * null is allowed, and the callbacks then do nothing.
   */
  @Bindable
  protected BasketballCompetitionPlayerTeamViewModel mVm;

  public FragmentCompetitionBasketballPlayerTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCompetitionPlayerTeam,
      LayoutDataSegmentTab2Binding includeTab, ConstraintLayout llTabRoot,
      ConstraintLayout lotterySelect, SmartRefreshLayout refreshLayout, TextView tvBeidan,
      TextView tvTootRacing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCompetitionPlayerTeam = flCompetitionPlayerTeam;
    this.includeTab = includeTab;
    this.llTabRoot = llTabRoot;
    this.lotterySelect = lotterySelect;
    this.refreshLayout = refreshLayout;
    this.tvBeidan = tvBeidan;
    this.tvTootRacing = tvTootRacing;
  }

  /**
   * Stores the tab index and schedules a rebind; the new colours appear only once pending bindings
   * run, not during this call.
   */
  public abstract void setCurrentTab(@Nullable Integer currentTab);

  @Nullable
  public Integer getCurrentTab() {
    return mCurrentTab;
  }

  public abstract void setVm(@Nullable BasketballCompetitionPlayerTeamViewModel vm);

  @Nullable
  public BasketballCompetitionPlayerTeamViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates fragment_competition_basketball_player_team with the default binding component; when
   * attachToRoot is true, root must be non-null for the view to be added to it.
   */
  @NonNull
  public static FragmentCompetitionBasketballPlayerTeamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitionBasketballPlayerTeamBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitionBasketballPlayerTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component; every other inflate overload ends here or in the
   * two-argument form below.
   */
  @Deprecated
  @NonNull
  public static FragmentCompetitionBasketballPlayerTeamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitionBasketballPlayerTeamBinding>inflateInternal(inflater, R.layout.fragment_competition_basketball_player_team, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCompetitionBasketballPlayerTeamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitionBasketballPlayerTeamBinding>inflateInternal(inflater, R.layout.fragment_competition_basketball_player_team, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated; the cast holds only if the view was inflated from
   * this same layout.
   */
  @Deprecated
  public static FragmentCompetitionBasketballPlayerTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCompetitionBasketballPlayerTeamBinding)bind(component, view, R.layout.fragment_competition_basketball_player_team);
  }
}
