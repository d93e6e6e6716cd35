/*
 * Gives typed access to the views of the football competition screen layout and to four bindable
 * values: the tournament's English name, icon and name, and a CompetitionMainViewModel. Beyond the
 * basketball layout's views it also exposes a progress section, a share icon and start and end
 * date text views. Instances come from the static inflate overloads, which inflate
 * R.layout.activity_competition_main, or from bind on a view already inflated from that layout.
 * The constructor only stores the resolved views, while storing variables and refreshing views is
 * left to the subclass through the abstract setters.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.competition.football.CompetitionMainViewModel;
import com.ralnevan.android.module.competition.football.widget.CompetitionProgressView;

/**
 * It shares its variable names with the basketball binding, but it is a separate type tied to its
 * own layout and view model class, so the two cannot be used in place of each other.
 */
public abstract class ActivityCompetitionMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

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
  public final ImageView ivShare;

  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final ConstraintLayout lyHeadInfo;

  /**
   * progress is typed as CompetitionProgressView, so callers can use that widget's own methods
   * without a cast.
   */
  @NonNull
  public final CompetitionProgressView progress;

  @NonNull
  public final TextView textCompetition;

  @NonNull
  public final TextView textCompetitionSub;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLange;

  @NonNull
  public final TextView tvStartDate;

  /**
   * These fields are protected so subclass setters can write them, and each stays null until its
   * setter runs, with the getter returning that null as is.
   */
  @Bindable
  protected String mTournamentEnglishName;

  @Bindable
  protected String mTournamentIcon;

  @Bindable
  protected String mTournamentName;

  @Bindable
  protected CompetitionMainViewModel mVm;

  /**
   * Nineteen view arguments follow _localFieldCount in the same order as the fields, and since
   * several share a type, passing two of them swapped would still compile but wire the wrong
   * views.
   */
  public ActivityCompetitionMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clProgress,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      FrameLayout flCompetitionRoot, RoundImageView imageCompetition,
      ImageView imageCompetitionBack, RoundImageView imageCompetitionSub, ImageView ivCollect,
      ImageView ivShare, LinearLayoutCompat llDate, ConstraintLayout lyHeadInfo,
      CompetitionProgressView progress, TextView textCompetition, TextView textCompetitionSub,
      Toolbar toolBar, TextView tvEndDate, TextView tvLange, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clProgress = clProgress;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flCompetitionRoot = flCompetitionRoot;
    this.imageCompetition = imageCompetition;
    this.imageCompetitionBack = imageCompetitionBack;
    this.imageCompetitionSub = imageCompetitionSub;
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.llDate = llDate;
    this.lyHeadInfo = lyHeadInfo;
    this.progress = progress;
    this.textCompetition = textCompetition;
    this.textCompetitionSub = textCompetitionSub;
    this.toolBar = toolBar;
    this.tvEndDate = tvEndDate;
    this.tvLange = tvLange;
    this.tvStartDate = tvStartDate;
  }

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

  /**
   * The setter takes the football CompetitionMainViewModel, and getVm returns whatever was last
   * stored, or null before any call.
   */
  public abstract void setVm(@Nullable CompetitionMainViewModel vm);

  @Nullable
  public CompetitionMainViewModel getVm() {
    return mVm;
  }

  /**
   * This overload uses the default binding component and no parent, so the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static ActivityCompetitionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompetitionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant below, always with
    // activity_competition_main as the layout.
    return ViewDataBinding.<ActivityCompetitionMainBinding>inflateInternal(inflater, R.layout.activity_competition_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetitionMainBinding>inflateInternal(inflater, R.layout.activity_competition_main, null, false, component);
  }

  public static ActivityCompetitionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompetitionMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_competition_main, because the base bind
    // picks the implementation from that layout id.
    return (ActivityCompetitionMainBinding)bind(component, view, R.layout.activity_competition_main);
  }
}
