/*
 * Exposes the two RecyclerViews of fragment_team_player_child and a nullable
 * TeamPlayerChildViewModel. Its static factories inflate that layout or attach to an inflated
 * view. Each overload without a component delegates with DataBindingUtil's default component, and
 * the deprecated ones call inflateInternal or bind with R.layout.fragment_team_player_child. setVm
 * is left to the subclass, which decides how a new view model reaches the views.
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
import com.ralnevan.android.module.team.viewmodel.TeamPlayerChildViewModel;

public abstract class FragmentTeamPlayerChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final RecyclerView rvRank;

  /**
   * Set through setVm and read by getVm. It may be null, so code using it must not assume a view
   * model is present.
   */
  @Bindable
  protected TeamPlayerChildViewModel mVm;

  public FragmentTeamPlayerChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEvent, RecyclerView rvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEvent = rvEvent;
    this.rvRank = rvRank;
  }

  public abstract void setVm(@Nullable TeamPlayerChildViewModel vm);

  @Nullable
  public TeamPlayerChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTeamPlayerChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeamPlayerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamPlayerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two deprecated overloads do the actual inflating, and the other inflate overloads reach
    // them by filling in the default component.
    return ViewDataBinding.<FragmentTeamPlayerChildBinding>inflateInternal(inflater, R.layout.fragment_team_player_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTeamPlayerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, which the caller must add to
    // a container itself.
    return ViewDataBinding.<FragmentTeamPlayerChildBinding>inflateInternal(inflater, R.layout.fragment_team_player_child, null, false, component);
  }

  public static FragmentTeamPlayerChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamPlayerChildBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding registered for this layout id, so the cast holds only when the view
    // came from fragment_team_player_child.
    return (FragmentTeamPlayerChildBinding)bind(component, view, R.layout.fragment_team_player_child);
  }
}
