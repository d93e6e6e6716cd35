/*
 * Exposes the basketball team lineup layout's list as a public field and holds a bindable view
 * model set by a subclass. Static helpers inflate the layout or bind an existing view and return
 * this binding type. Shorter overloads add the default binding component and forward to longer
 * ones, which use this layout's resource id.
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
import com.ralnevan.android.module.team.basketball.viewmodel.BasketballTeamLineupViewModel;

public abstract class FragmentBasketballTeamLineupBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located.
   */
  @NonNull
  public final RecyclerView listTeamLineup;

  @Bindable
  protected BasketballTeamLineupViewModel mVm;

  public FragmentBasketballTeamLineupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listTeamLineup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTeamLineup = listTeamLineup;
  }

  /**
   * The subclass implementation marks the binding dirty so the loading state is re-read.
   */
  public abstract void setVm(@Nullable BasketballTeamLineupViewModel Vm);

  @Nullable
  public BasketballTeamLineupViewModel getVm() {
    // Returns the stored model, or null before any setVm.
    return mVm;
  }

  @NonNull
  public static FragmentBasketballTeamLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballTeamLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller adds the root.
    return ViewDataBinding.<FragmentBasketballTeamLineupBinding>inflateInternal(inflater, R.layout.fragment_basketball_team_lineup, null, false, component);
  }

  @NonNull
  public static FragmentBasketballTeamLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballTeamLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as an Object; the non-deprecated overload passes the default
    // component.
    return ViewDataBinding.<FragmentBasketballTeamLineupBinding>inflateInternal(inflater, R.layout.fragment_basketball_team_lineup, root, attachToRoot, component);
  }

  public static FragmentBasketballTeamLineupBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketballTeamLineupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned by the base bind to this layout's type.
    return (FragmentBasketballTeamLineupBinding)bind(component, view, R.layout.fragment_basketball_team_lineup);
  }
}
