/*
 * Exposes the basketball team player layout's two RecyclerViews as public fields and holds a
 * bindable view model set by a subclass. Static helpers either inflate the layout or bind a view
 * that already holds it. Shorter overloads fill in the default binding component and forward to
 * the longer ones, which call inflateInternal or bind with this layout's resource.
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
import com.ralnevan.android.module.team.basketball.viewmodel.BasketballTeamPlayerViewModel;

public abstract class FragmentBasketballTeamPlayerBinding extends ViewDataBinding {
  /**
   * Both list references are set once in the constructor from views the subclass located.
   */
  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final RecyclerView rvRank;

  @Bindable
  protected BasketballTeamPlayerViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two lists must
   * arrive in the order event list, then rank list.
   */
  public FragmentBasketballTeamPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEvent, RecyclerView rvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEvent = rvEvent;
    this.rvRank = rvRank;
  }

  /**
   * The subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable BasketballTeamPlayerViewModel Vm);

  @Nullable
  public BasketballTeamPlayerViewModel getVm() {
    // Returns the stored model unchanged, or null if none has been set.
    return mVm;
  }

  @NonNull
  public static FragmentBasketballTeamPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the inflated root is detached and the caller must add it.
    return ViewDataBinding.<FragmentBasketballTeamPlayerBinding>inflateInternal(inflater, R.layout.fragment_basketball_team_player, null, false, component);
  }

  @NonNull
  public static FragmentBasketballTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as an untyped Object; the non-deprecated overload supplies the default
    // component.
    return ViewDataBinding.<FragmentBasketballTeamPlayerBinding>inflateInternal(inflater, R.layout.fragment_basketball_team_player, root, attachToRoot, component);
  }

  public static FragmentBasketballTeamPlayerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketballTeamPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind yields a general ViewDataBinding, which is cast to this layout's type.
    return (FragmentBasketballTeamPlayerBinding)bind(component, view, R.layout.fragment_basketball_team_player);
  }
}
