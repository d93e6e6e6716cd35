/*
 * Gives typed access to the fragment_team_lineup layout: its lineup list and a TeamLineupViewModel
 * variable. It also offers static inflate and bind helpers. The short overloads add the default
 * binding component. The deprecated ones call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id and return a concrete subclass that supplies setVm.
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
import com.ralnevan.android.module.team.viewmodel.TeamLineupViewModel;

public abstract class FragmentTeamLineupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listTeamLineup;

  /**
   * Holds the view model last given to setVm; it stays null until one is set.
   */
  @Bindable
  protected TeamLineupViewModel mVm;

  /**
   * The subclass resolves the list view and passes its own observable slot count through to the
   * base class.
   */
  public FragmentTeamLineupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listTeamLineup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTeamLineup = listTeamLineup;
  }

  public abstract void setVm(@Nullable TeamLineupViewModel vm);

  @Nullable
  public TeamLineupViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated tree becomes a child of root; otherwise root only lends
   * layout parameters.
   */
  @NonNull
  public static FragmentTeamLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the caller is responsible for placing the root view.
   */
  @NonNull
  public static FragmentTeamLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static FragmentTeamLineupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamLineupBinding>inflateInternal(inflater, R.layout.fragment_team_lineup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTeamLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamLineupBinding>inflateInternal(inflater, R.layout.fragment_team_lineup, null, false, component);
  }

  @Deprecated
  public static FragmentTeamLineupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeamLineupBinding)bind(component, view, R.layout.fragment_team_lineup);
  }
}
