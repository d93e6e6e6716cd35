/*
 * Exposes the views of fragment_team_schedule: the included tab binding, a data container, two
 * ConstraintLayouts and three TextViews. It also holds two bindable values, a nullable
 * selected-tab Integer and a nullable TeamScheduleViewModel. Static factories inflate that layout
 * or bind an existing view. The shorter overloads fill in DataBindingUtil's default component
 * before reaching inflateInternal or bind with R.layout.fragment_team_schedule. Both setters are
 * abstract, so a subclass decides how changes to either value reach the views, and the getters
 * only return the stored fields.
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
import com.ralnevan.android.module.team.viewmodel.TeamScheduleViewModel;

public abstract class FragmentTeamScheduleBinding extends ViewDataBinding {
  /**
   * Binding of the included tab layout, so the tab's own views are reached through this object
   * rather than as plain views.
   */
  @NonNull
  public final LayoutDataSegmentTab2Binding includeTab;

  @NonNull
  public final FrameLayout llDataContainer;

  @NonNull
  public final ConstraintLayout llTabRoot;

  @NonNull
  public final ConstraintLayout lotterySelect;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvRight;

  /**
   * Boxed, so null is a possible value distinct from every tab index, and code reading it must
   * handle null before unboxing.
   */
  @Bindable
  protected Integer mCurrentSelectTab;

  @Bindable
  protected TeamScheduleViewModel mVm;

  /**
   * Each argument is stored unchanged in its field, so the caller must pass the views in this
   * parameter order. _localFieldCount sizes the base class's observable slots.
   */
  public FragmentTeamScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDataSegmentTab2Binding includeTab, FrameLayout llDataContainer,
      ConstraintLayout llTabRoot, ConstraintLayout lotterySelect, TextView tvLeft,
      TextView tvMiddle, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTab = includeTab;
    this.llDataContainer = llDataContainer;
    this.llTabRoot = llTabRoot;
    this.lotterySelect = lotterySelect;
    this.tvLeft = tvLeft;
    this.tvMiddle = tvMiddle;
    this.tvRight = tvRight;
  }

  public abstract void setCurrentSelectTab(@Nullable Integer currentSelectTab);

  @Nullable
  public Integer getCurrentSelectTab() {
    return mCurrentSelectTab;
  }

  public abstract void setVm(@Nullable TeamScheduleViewModel vm);

  @Nullable
  public TeamScheduleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTeamScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two deprecated overloads do the actual inflating, and the other inflate overloads reach
    // them by filling in the default component.
    return ViewDataBinding.<FragmentTeamScheduleBinding>inflateInternal(inflater, R.layout.fragment_team_schedule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTeamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not attached to any
    // container.
    return ViewDataBinding.<FragmentTeamScheduleBinding>inflateInternal(inflater, R.layout.fragment_team_schedule, null, false, component);
  }

  public static FragmentTeamScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding registered for this layout id, so the cast holds only for views
    // inflated from fragment_team_schedule.
    return (FragmentTeamScheduleBinding)bind(component, view, R.layout.fragment_team_schedule);
  }
}
