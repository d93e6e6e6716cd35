/*
 * Gives typed access to the fragment_team_home_page layout: its home list and a
 * TeamHomePageViewModel variable. It also offers static ways to inflate or bind it. Convenience
 * overloads pass the default binding component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id and
 * return a concrete subclass.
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
import com.ralnevan.android.module.team.viewmodel.TeamHomePageViewModel;

public abstract class FragmentTeamHomePageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listTeamHome;

  /**
   * Holds the view model last given to setVm and stays null until one is set. getVm returns it as
   * is.
   */
  @Bindable
  protected TeamHomePageViewModel mVm;

  /**
   * The RecyclerView arrives already resolved from the inflated tree. _localFieldCount is passed
   * through to the base class.
   */
  public FragmentTeamHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listTeamHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTeamHome = listTeamHome;
  }

  public abstract void setVm(@Nullable TeamHomePageViewModel vm);

  @Nullable
  public TeamHomePageViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view to a hierarchy.
   */
  @NonNull
  public static FragmentTeamHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the result's layout parameters come from the layout
   * alone.
   */
  @NonNull
  public static FragmentTeamHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout through the default component rather than inflating a
   * fresh one.
   */
  public static FragmentTeamHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamHomePageBinding>inflateInternal(inflater, R.layout.fragment_team_home_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTeamHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamHomePageBinding>inflateInternal(inflater, R.layout.fragment_team_home_page, null, false, component);
  }

  @Deprecated
  public static FragmentTeamHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeamHomePageBinding)bind(component, view, R.layout.fragment_team_home_page);
  }
}
