/*
 * Declares the season chooser TextView and the TournamentDetailViewModel variable for the season
 * select layout, plus static factories that inflate or bind that layout. The inflate overloads
 * lead to ViewDataBinding.inflateInternal with layout_tournament_season_select, and the bind
 * overloads lead to ViewDataBinding.bind. The overloads taking no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.viewmodel.TournamentDetailViewModel;

public abstract class LayoutTournamentSeasonSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSeasonChoose;
  /**
   * Stored by the subclass setter and read by its binding pass and click handler. The getter
   * returns null until a view model is set.
   */
  @Bindable
  protected TournamentDetailViewModel mVm;
  /**
   * _localFieldCount tells the base how many observable slots to reserve; the subclass passes 1.
   */
  public LayoutTournamentSeasonSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSeasonChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSeasonChoose = tvSeasonChoose;
  }
  public abstract void setVm(@Nullable TournamentDetailViewModel vm);
  @Nullable
  public TournamentDetailViewModel getVm() {
    return mVm;
  }
  @NonNull
  public static LayoutTournamentSeasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutTournamentSeasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTournamentSeasonSelectBinding>inflateInternal(inflater, R.layout.layout_tournament_season_select, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutTournamentSeasonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutTournamentSeasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached.
    return ViewDataBinding.<LayoutTournamentSeasonSelectBinding>inflateInternal(inflater, R.layout.layout_tournament_season_select, null, false, component);
  }
  public static LayoutTournamentSeasonSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutTournamentSeasonSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating one.
    return (LayoutTournamentSeasonSelectBinding)bind(component, view, R.layout.layout_tournament_season_select);
  }
}
