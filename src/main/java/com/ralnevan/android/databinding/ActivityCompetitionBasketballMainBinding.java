/*
 * Gives typed access to the views of the basketball competition screen layout and to four bindable
 * values: the tournament's English name, icon and name, and a BasketballCompetitionMainViewModel.
 * The static inflate methods build an instance by inflating
 * R.layout.activity_competition_basketball_main. The bind methods attach one to a view already
 * inflated from that layout. The setters are abstract, so a subclass must store each value and
 * schedule the rebind, while the getters here only read back the protected fields it writes.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.competition.basketball.BasketballCompetitionMainViewModel;

/**
 * The class is abstract, so callers see only these public view fields and the variable accessors,
 * and the binding library supplies the layout-specific implementation.
 */
public abstract class ActivityCompetitionBasketballMainBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once in the constructor and never reassigned, so
   * callers may hold on to it for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout flCompetitionRoot;

  @NonNull
  public final RoundImageView imageCompetition;

  @NonNull
  public final ImageView imageCompetitionBack;

  @NonNull
  public final RoundImageView imageCompetitionSub;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ConstraintLayout lyHeadInfo;

  @NonNull
  public final TextView textCompetition;

  @NonNull
  public final TextView textCompetitionSub;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The four bindable fields are protected so subclass setters can assign them; each stays null
   * until its setter is called.
   */
  @Bindable
  protected String mTournamentEnglishName;

  @Bindable
  protected String mTournamentIcon;

  @Bindable
  protected String mTournamentName;

  @Bindable
  protected BasketballCompetitionMainViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track, and
   * the view arguments arrive already resolved from the inflated hierarchy in the order listed.
   */
  public ActivityCompetitionBasketballMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout flCompetitionRoot,
      RoundImageView imageCompetition, ImageView imageCompetitionBack,
      RoundImageView imageCompetitionSub, ImageView ivCollect, ConstraintLayout lyHeadInfo,
      TextView textCompetition, TextView textCompetitionSub, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.flCompetitionRoot = flCompetitionRoot;
    this.imageCompetition = imageCompetition;
    this.imageCompetitionBack = imageCompetitionBack;
    this.imageCompetitionSub = imageCompetitionSub;
    this.ivCollect = ivCollect;
    this.lyHeadInfo = lyHeadInfo;
    this.textCompetition = textCompetition;
    this.textCompetitionSub = textCompetitionSub;
    this.toolBar = toolBar;
  }

  /**
   * Each abstract setter must store its value in the matching field, and the paired getter only
   * returns that field.
   */
  public abstract void setTournamentEnglishName(@Nullable String tournamentEnglishName);

  @Nullable
  public String getTournamentEnglishName() {
    return mTournamentEnglishName;
  }

  public abstract void setTournamentIcon(@Nullable String tournamentIcon);

  @Nullable
  public String getTournamentIcon() {
    return mTournamentIcon;
  }

  public abstract void setTournamentName(@Nullable String tournamentName);

  @Nullable
  public String getTournamentName() {
    return mTournamentName;
  }

  public abstract void setVm(@Nullable BasketballCompetitionMainViewModel vm);

  @Nullable
  public BasketballCompetitionMainViewModel getVm() {
    return mVm;
  }

  /**
   * The shorter overloads pass DataBindingUtil.getDefaultComponent(), so every path ends in
   * inflateInternal or bind with this layout's resource id.
   */
  @NonNull
  public static ActivityCompetitionBasketballMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompetitionBasketballMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionBasketballMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetitionBasketballMainBinding>inflateInternal(inflater, R.layout.activity_competition_basketball_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionBasketballMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This variant inflates with no parent and without attaching, so the caller must add the
    // returned root to a window or container.
    return ViewDataBinding.<ActivityCompetitionBasketballMainBinding>inflateInternal(inflater, R.layout.activity_competition_basketball_main, null, false, component);
  }

  public static ActivityCompetitionBasketballMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompetitionBasketballMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_competition_basketball_main, because
    // the base bind chooses the implementation from that layout id.
    return (ActivityCompetitionBasketballMainBinding)bind(component, view, R.layout.activity_competition_basketball_main);
  }
}
