/*
 * Exposes the basketball team home page layout's list as a public field and holds a bindable view
 * model that a subclass sets. Static helpers either inflate the layout or bind an existing view,
 * each returning this binding type. Short overloads fill in the default binding component and pass
 * it to the longer ones, which call inflateInternal or bind with this layout's resource.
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
import com.ralnevan.android.module.team.basketball.viewmodel.BasketballTeamHomePageViewModel;

public abstract class FragmentBasketballTeamHomePageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located; it is never reassigned.
   */
  @NonNull
  public final RecyclerView listTeamHome;

  @Bindable
  protected BasketballTeamHomePageViewModel mVm;

  public FragmentBasketballTeamHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listTeamHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTeamHome = listTeamHome;
  }

  /**
   * The subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setVm(@Nullable BasketballTeamHomePageViewModel Vm);

  @Nullable
  public BasketballTeamHomePageViewModel getVm() {
    // Returns the stored reference unchanged, or null before any setVm.
    return mVm;
  }

  @NonNull
  public static FragmentBasketballTeamHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballTeamHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentBasketballTeamHomePageBinding>inflateInternal(inflater, R.layout.fragment_basketball_team_home_page, null, false, component);
  }

  @NonNull
  public static FragmentBasketballTeamHomePageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballTeamHomePageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component arrives as an untyped Object; the non-deprecated overload passes the default
    // component.
    return ViewDataBinding.<FragmentBasketballTeamHomePageBinding>inflateInternal(inflater, R.layout.fragment_basketball_team_home_page, root, attachToRoot, component);
  }

  public static FragmentBasketballTeamHomePageBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketballTeamHomePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so it is cast to this layout's binding
    // type.
    return (FragmentBasketballTeamHomePageBinding)bind(component, view, R.layout.fragment_basketball_team_home_page);
  }
}
