/*
 * Abstract binding for the fragment_basketball_team_schedule layout. It exposes the schedule
 * RecyclerView and a bindable BasketballTeamScheduleViewModel, and leaves setVm to the concrete
 * subclass. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. The shorter overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.team.basketball.viewmodel.BasketballTeamScheduleViewModel;

public abstract class FragmentBasketballTeamScheduleBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass maps, and never reassigned.
   */
  @NonNull
  public final RecyclerView listTeamSchedule;

  /**
   * Written only through the subclass's setVm. getVm returns it as it is, null until set.
   */
  @Bindable
  protected BasketballTeamScheduleViewModel mVm;

  public FragmentBasketballTeamScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listTeamSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTeamSchedule = listTeamSchedule;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind so the views pick it
   * up on the next pass.
   */
  public abstract void setVm(@Nullable BasketballTeamScheduleViewModel vm);

  @Nullable
  public BasketballTeamScheduleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBasketballTeamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasketballTeamScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballTeamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basketball_team_schedule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballTeamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basketball_team_schedule, null, false, component);
  }

  public static FragmentBasketballTeamScheduleBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketballTeamScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBasketballTeamScheduleBinding)bind(component, view, R.layout.fragment_basketball_team_schedule);
  }
}
