/*
 * Declares typed references to the views of activity_basketball_player_main, plus two bindable
 * values: a BasketballPlayerMainViewModel and a BasketballPlayerInfoBean. The constructor fixes
 * the nineteen view fields once, in declared order. The abstract setters leave storing and
 * rebinding of the two values to the concrete subclass. Static bind and inflate overloads produce
 * the binding from that layout, using DataBindingUtil's default component unless one is passed.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MyCollapsingToolbarLayout;
import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.bean.BasketballPlayerInfoBean;
import com.ralnevan.android.module.basket.player.BasketballPlayerMainViewModel;

public abstract class ActivityBasketballPlayerMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A ConstraintLayout Barrier only positions other views; it is exposed like any other view but
   * draws nothing.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout flCompetitionRoot;

  @NonNull
  public final RoundImageView imagePlayer;

  @NonNull
  public final ImageView ivPlayerRegion;

  @NonNull
  public final RoundImageView ivTitleHead;

  @NonNull
  public final LinearLayoutCompat lyHeadInfo;

  @NonNull
  public final ConstraintLayout titleUnCollapsed;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBottomTop1;

  @NonNull
  public final TextView tvBottomTop2;

  @NonNull
  public final TextView tvBottomTop3;

  @NonNull
  public final TextView tvNameChs;

  @NonNull
  public final TextView tvNameChsInfo1;

  @NonNull
  public final TextView tvNameChsTeam;

  @NonNull
  public final TextView tvNameEng;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewToolbarPlaceHolder;

  @Bindable
  protected BasketballPlayerMainViewModel mVm;

  @Bindable
  protected BasketballPlayerInfoBean mPlayerBean;

  /**
   * Order matters: there are eight TextViews in a row and two RoundImageViews, so swapped
   * arguments compile but bind the wrong widget.
   */
  public ActivityBasketballPlayerMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Barrier barrier,
      MyCollapsingToolbarLayout collapsingToolbarLayout, FrameLayout flCompetitionRoot,
      RoundImageView imagePlayer, ImageView ivPlayerRegion, RoundImageView ivTitleHead,
      LinearLayoutCompat lyHeadInfo, ConstraintLayout titleUnCollapsed, Toolbar toolbar,
      TextView tvBottomTop1, TextView tvBottomTop2, TextView tvBottomTop3, TextView tvNameChs,
      TextView tvNameChsInfo1, TextView tvNameChsTeam, TextView tvNameEng, TextView tvTitleName,
      View viewToolbarPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.barrier = barrier;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.flCompetitionRoot = flCompetitionRoot;
    this.imagePlayer = imagePlayer;
    this.ivPlayerRegion = ivPlayerRegion;
    this.ivTitleHead = ivTitleHead;
    this.lyHeadInfo = lyHeadInfo;
    this.titleUnCollapsed = titleUnCollapsed;
    this.toolbar = toolbar;
    this.tvBottomTop1 = tvBottomTop1;
    this.tvBottomTop2 = tvBottomTop2;
    this.tvBottomTop3 = tvBottomTop3;
    this.tvNameChs = tvNameChs;
    this.tvNameChsInfo1 = tvNameChsInfo1;
    this.tvNameChsTeam = tvNameChsTeam;
    this.tvNameEng = tvNameEng;
    this.tvTitleName = tvTitleName;
    this.viewToolbarPlaceHolder = viewToolbarPlaceHolder;
  }

  /**
   * Abstract; what storing vm into mVm triggers is up to the concrete subclass, and getVm returns
   * the field unchanged.
   */
  public abstract void setVm(@Nullable BasketballPlayerMainViewModel vm);

  @Nullable
  public BasketballPlayerMainViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, for mPlayerBean.
   */
  public abstract void setPlayerBean(@Nullable BasketballPlayerInfoBean playerBean);

  @Nullable
  public BasketballPlayerInfoBean getPlayerBean() {
    // Returns the field directly, so it reflects the last value the subclass stored, possibly
    // null.
    return mPlayerBean;
  }

  public static ActivityBasketballPlayerMainBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component; the view must be inflated from
    // activity_basketball_player_main for the cast in bind(view, component) to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBasketballPlayerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasketballPlayerMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view with the given component and casts the result to this binding type.
    return (ActivityBasketballPlayerMainBinding)bind(component, view, R.layout.activity_basketball_player_main);
  }

  @Deprecated
  @NonNull
  public static ActivityBasketballPlayerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise a non-null root only
    // lends layout parameters, following LayoutInflater.
    return (ActivityBasketballPlayerMainBinding)inflateInternal(inflater, R.layout.activity_basketball_player_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasketballPlayerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less variant: the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasketballPlayerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached and no container layout parameters
    // are applied.
    return (ActivityBasketballPlayerMainBinding)inflateInternal(inflater, R.layout.activity_basketball_player_main, null, false, component);
  }
}
