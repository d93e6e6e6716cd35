/*
 * Exposes the player detail layout as a typed binding. Fourteen views are published as final
 * fields, the player bean and the view model are held in bindable fields, and the static inflate
 * and bind methods create or attach an instance for activity_player_main. Both values are set
 * through abstract setters that the concrete subclass turns into view updates. The getters only
 * return what was last set, or null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.player.football.PlayerMainViewModel;
import com.ralnevan.android.module.player.football.bean.PlayerInfoBean;

public abstract class ActivityPlayerMainBinding extends ViewDataBinding {

  @NonNull public final AppBarLayout appBarLayout;

  @NonNull public final FrameLayout flCompetitionRoot;

  @NonNull public final ImageView imageCompetitionBack;

  @NonNull public final ImageView imageRegionIcon;

  @NonNull public final RoundImageView imageTeamSub;

  @NonNull public final TextView textPrice;

  @NonNull public final TextView textRank;

  @NonNull public final TextView textRecent;

  @NonNull public final TextView textTeamName;

  @NonNull public final TextView textTeamNameEn;

  @NonNull public final TextView textTeamSub;

  @NonNull public final Toolbar toolBar;

  @NonNull public final TextView tvNameChsTeam;

  @NonNull public final View viewBaseLine;

  @Bindable
  protected PlayerInfoBean mBean;

  @Bindable
  protected PlayerMainViewModel mVm;

  /**
   * Every view arrives already resolved from the caller; _localFieldCount is the number of
   * observable slots handed to the base class.
   */
  public ActivityPlayerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout flCompetitionRoot, ImageView imageCompetitionBack,
      ImageView imageRegionIcon, RoundImageView imageTeamSub, TextView textPrice, TextView textRank,
      TextView textRecent, TextView textTeamName, TextView textTeamNameEn, TextView textTeamSub,
      Toolbar toolBar, TextView tvNameChsTeam, View viewBaseLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.flCompetitionRoot = flCompetitionRoot;
    this.imageCompetitionBack = imageCompetitionBack;
    this.imageRegionIcon = imageRegionIcon;
    this.imageTeamSub = imageTeamSub;
    this.textPrice = textPrice;
    this.textRank = textRank;
    this.textRecent = textRecent;
    this.textTeamName = textTeamName;
    this.textTeamNameEn = textTeamNameEn;
    this.textTeamSub = textTeamSub;
    this.toolBar = toolBar;
    this.tvNameChsTeam = tvNameChsTeam;
    this.viewBaseLine = viewBaseLine;
  }

  @Nullable
  public PlayerInfoBean getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable PlayerInfoBean Bean);

  @Nullable
  public PlayerMainViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable PlayerMainViewModel vm);

  /**
   * Inflates with an explicit binding component; the non-deprecated overloads route here with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static ActivityPlayerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerMainBinding>inflateInternal(inflater, R.layout.activity_player_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerMainBinding>inflateInternal(inflater, R.layout.activity_player_main, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout with the default component.
   */
  public static ActivityPlayerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the returned binding being for activity_player_main, the layout id passed
    // in.
    return (ActivityPlayerMainBinding)bind(component, view, R.layout.activity_player_main);
  }
}
