/*
 * Gives typed access to the fragment_team_main layout. It exposes the season selector row, season
 * text, shadow image, tab strip and view pager, plus a TeamFragmentViewModel variable. The static
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout's resource id. The
 * bind overloads end in ViewDataBinding.bind. Both return a concrete subclass that supplies setVm.
 * The short overloads only add the default binding component before delegating.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.team.viewmodel.TeamFragmentViewModel;

public abstract class FragmentTeamMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSeasonSelect;

  @NonNull
  public final ViewPager pagerCompetitionMain;

  @NonNull
  public final MTabLayout tabCompetitionMain;

  @NonNull
  public final TextView textCompetitionSeason;

  @NonNull
  public final ImageView viewShadow;

  /**
   * Holds the view model last given to setVm. It stays null until one is set, and getVm returns it
   * without copying.
   */
  @Bindable
  protected TeamFragmentViewModel mVm;

  /**
   * The five views arrive already resolved from the inflated tree in this parameter order. The
   * subclass must pass them in exactly this order, since they are stored by position, not by type.
   */
  public FragmentTeamMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSeasonSelect, ViewPager pagerCompetitionMain, MTabLayout tabCompetitionMain,
      TextView textCompetitionSeason, ImageView viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSeasonSelect = llSeasonSelect;
    this.pagerCompetitionMain = pagerCompetitionMain;
    this.tabCompetitionMain = tabCompetitionMain;
    this.textCompetitionSeason = textCompetitionSeason;
    this.viewShadow = viewShadow;
  }

  public abstract void setVm(@Nullable TeamFragmentViewModel vm);

  @Nullable
  public TeamFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters, and the caller must add the
   * returned root view to the hierarchy.
   */
  @NonNull
  public static FragmentTeamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters come from the layout
   * alone.
   */
  @NonNull
  public static FragmentTeamMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout through the default component, rather than
   * creating new views.
   */
  public static FragmentTeamMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamMainBinding>inflateInternal(inflater, R.layout.fragment_team_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTeamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamMainBinding>inflateInternal(inflater, R.layout.fragment_team_main, null, false, component);
  }

  @Deprecated
  public static FragmentTeamMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeamMainBinding)bind(component, view, R.layout.fragment_team_main);
  }
}
