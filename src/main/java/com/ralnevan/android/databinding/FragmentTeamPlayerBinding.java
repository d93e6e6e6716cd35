/*
 * Holds typed references to the views of the fragment_team_player layout and a nullable
 * TeamPlayerViewModel. Its static factories either inflate that layout or attach to a view that is
 * already inflated. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_team_player, and uses DataBindingUtil's default
 * component when the caller passes none. A subclass supplies setVm and so decides how a new view
 * model reaches the views; getVm only returns the stored field.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.team.viewmodel.TeamPlayerViewModel;

public abstract class FragmentTeamPlayerBinding extends ViewDataBinding {
  /**
   * Binding of the included tab layout, so the tab's own views are reached through this object
   * rather than as plain views.
   */
  @NonNull
  public final LayoutDataSegmentTab2Binding includeTab;

  @NonNull
  public final FrameLayout llDataContainer;

  @NonNull
  public final LinearLayout llTabRoot;

  @Bindable
  protected TeamPlayerViewModel mVm;

  /**
   * The constructor only stores the views it is given, and the caller resolves them from the
   * inflated hierarchy. _localFieldCount tells the base class how many observable slots to track.
   */
  public FragmentTeamPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDataSegmentTab2Binding includeTab, FrameLayout llDataContainer, LinearLayout llTabRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTab = includeTab;
    this.llDataContainer = llDataContainer;
    this.llTabRoot = llTabRoot;
  }

  public abstract void setVm(@Nullable TeamPlayerViewModel vm);

  @Nullable
  public TeamPlayerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTeamPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamPlayerBinding>inflateInternal(inflater, R.layout.fragment_team_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, which the caller must add to
    // a container itself.
    return ViewDataBinding.<FragmentTeamPlayerBinding>inflateInternal(inflater, R.layout.fragment_team_player, null, false, component);
  }

  public static FragmentTeamPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding registered for this layout id, so the cast holds only when the view
    // was inflated from fragment_team_player.
    return (FragmentTeamPlayerBinding)bind(component, view, R.layout.fragment_team_player);
  }
}
