/*
 * Gives typed access to the fragment_team_data_child layout: its list view and a
 * TeamDataChildViewModel variable. It also offers static inflate and bind entry points. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id. Every
 * bind overload ends in ViewDataBinding.bind. Both return a concrete subclass that supplies setVm
 * and the rebinding work.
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
import com.ralnevan.android.module.team.viewmodel.TeamDataChildViewModel;

public abstract class FragmentTeamDataChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listTeamData;

  /**
   * Holds the view model last given to setVm. Subclasses write it and getVm only reads it, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected TeamDataChildViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding will
   * register. The RecyclerView is the view already resolved for the list id.
   */
  public FragmentTeamDataChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listTeamData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTeamData = listTeamData;
  }

  public abstract void setVm(@Nullable TeamDataChildViewModel vm);

  @Nullable
  public TeamDataChildViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true the inflated tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTeamDataChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentTeamDataChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static FragmentTeamDataChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamDataChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamDataChildBinding>inflateInternal(inflater, R.layout.fragment_team_data_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTeamDataChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamDataChildBinding>inflateInternal(inflater, R.layout.fragment_team_data_child, null, false, component);
  }

  @Deprecated
  public static FragmentTeamDataChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeamDataChildBinding)bind(component, view, R.layout.fragment_team_data_child);
  }
}
