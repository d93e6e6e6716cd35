/*
 * Declares typed references to the views of activity_basketball_match_detail, plus two bindable
 * values: a BasketMatchDetailViewModel and a BasketballMatchBean. The views are final fields
 * filled once by the constructor, which a subclass calls with the views in the declared order. The
 * setters for the two values are abstract, so storing them and triggering a rebind is left to that
 * subclass, while the getters just return the protected fields. Static bind and inflate overloads
 * create a binding from the layout, using DataBindingUtil's default component unless one is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MyCollapsingToolbarLayout;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.BasketMatchDetailViewModel;
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean;
import com.ralnevan.android.module.main.match.view.MatchDetailBasketballTopView;
import com.ralnevan.android.module.main.match.web.MatchCartoonLiveView;
import com.tencent.smtt.sdk.WebView;

/**
 * Extends ViewDataBinding, so lifecycle owner handling, rebind scheduling and root tagging come
 * from the base class.
 */
public abstract class ActivityBasketballMatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivPostTrend;

  @NonNull
  public final ImageView ivPostTrendClose;

  @NonNull
  public final ConstraintLayout layoutLiveOpenGuide;

  @NonNull
  public final LinearLayoutCompat layoutPostTrend;

  @NonNull
  public final ImageView lyAwayIcon;

  @NonNull
  public final ImageView lyAwayIconBg;

  @NonNull
  public final ConstraintLayout lyHeadInfo;

  @NonNull
  public final ImageView lyHomeIcon;

  @NonNull
  public final ImageView lyHomeIconBg;

  @NonNull
  public final MatchDetailBasketballTopView lyMatchBaseInfo;

  @NonNull
  public final FrameLayout lyWebViewCartoonLive;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final FrameLayout playerContainerLand;

  @NonNull
  public final LinearLayout scrollBottom;

  @NonNull
  public final MTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout titleCollapsed;

  @NonNull
  public final ConstraintLayout titleUnCollapsed;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAwayScore;

  @NonNull
  public final TextView tvCTitle;

  @NonNull
  public final TextView tvHomeScore;

  @NonNull
  public final TextView tvPostTrend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewStatusBarPlaceHolder;

  @NonNull
  public final View viewToolbarPlaceHolder;

  @NonNull
  public final MatchCartoonLiveView webViewCartoonLive;

  /**
   * Typed as com.tencent.smtt.sdk.WebView, not android.webkit.WebView, so calls on it use that
   * library's API.
   */
  @NonNull
  public final WebView webViewVideoLive;

  /**
   * Backing field for setVm; getVm returns it as is, so it can be null.
   */
  @Bindable
  protected BasketMatchDetailViewModel mVm;

  /**
   * Backing field for setMatchHeadData, read back by getMatchHeadData; like mVm, it is written by
   * the subclass's setter.
   */
  @Bindable
  protected BasketballMatchBean mMatchHeadData;

  /**
   * Many parameters share a type: six TextViews, seven ImageViews, four ConstraintLayouts and
   * three FrameLayouts. Passing views in the wrong order still compiles but wires the wrong widget
   * to a field, so callers must keep this exact order.
   */
  public ActivityBasketballMatchDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      MyCollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinator,
      ImageView ivFav, ImageView ivPostTrend, ImageView ivPostTrendClose,
      ConstraintLayout layoutLiveOpenGuide, LinearLayoutCompat layoutPostTrend,
      ImageView lyAwayIcon, ImageView lyAwayIconBg, ConstraintLayout lyHeadInfo,
      ImageView lyHomeIcon, ImageView lyHomeIconBg, MatchDetailBasketballTopView lyMatchBaseInfo,
      FrameLayout lyWebViewCartoonLive, FrameLayout playerContainer,
      FrameLayout playerContainerLand, LinearLayout scrollBottom, MTabLayout tabLayout,
      ConstraintLayout titleCollapsed, ConstraintLayout titleUnCollapsed, Toolbar toolbar,
      TextView tvAwayScore, TextView tvCTitle, TextView tvHomeScore, TextView tvPostTrend,
      TextView tvTime, TextView tvTitle, ViewPager viewPager, View viewStatusBarPlaceHolder,
      View viewToolbarPlaceHolder, MatchCartoonLiveView webViewCartoonLive, WebView webViewVideoLive) {
    // _localFieldCount tells the base class how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.ivFav = ivFav;
    this.ivPostTrend = ivPostTrend;
    this.ivPostTrendClose = ivPostTrendClose;
    this.layoutLiveOpenGuide = layoutLiveOpenGuide;
    this.layoutPostTrend = layoutPostTrend;
    this.lyAwayIcon = lyAwayIcon;
    this.lyAwayIconBg = lyAwayIconBg;
    this.lyHeadInfo = lyHeadInfo;
    this.lyHomeIcon = lyHomeIcon;
    this.lyHomeIconBg = lyHomeIconBg;
    this.lyMatchBaseInfo = lyMatchBaseInfo;
    this.lyWebViewCartoonLive = lyWebViewCartoonLive;
    this.playerContainer = playerContainer;
    this.playerContainerLand = playerContainerLand;
    this.scrollBottom = scrollBottom;
    this.tabLayout = tabLayout;
    this.titleCollapsed = titleCollapsed;
    this.titleUnCollapsed = titleUnCollapsed;
    this.toolbar = toolbar;
    this.tvAwayScore = tvAwayScore;
    this.tvCTitle = tvCTitle;
    this.tvHomeScore = tvHomeScore;
    this.tvPostTrend = tvPostTrend;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewStatusBarPlaceHolder = viewStatusBarPlaceHolder;
    this.viewToolbarPlaceHolder = viewToolbarPlaceHolder;
    this.webViewCartoonLive = webViewCartoonLive;
    this.webViewVideoLive = webViewVideoLive;
  }

  /**
   * Abstract, so storing vm and any rebind it triggers depend on the concrete subclass; getVm
   * reads mVm directly.
   */
  public abstract void setVm(@Nullable BasketMatchDetailViewModel vm);

  @Nullable
  public BasketMatchDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, applied to mMatchHeadData.
   */
  public abstract void setMatchHeadData(@Nullable BasketballMatchBean matchHeadData);

  @Nullable
  public BasketballMatchBean getMatchHeadData() {
    return mMatchHeadData;
  }

  /**
   * Uses DataBindingUtil's default component; the view must come from
   * activity_basketball_match_detail for the cast in the two-argument bind to hold.
   */
  public static ActivityBasketballMatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBasketballMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component and keeps the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasketballMatchDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds view as this layout id with the given component and casts the result to this binding
    // type.
    return (ActivityBasketballMatchDetailBinding)bind(component, view, R.layout.activity_basketball_match_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityBasketballMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise a non-null root only
    // supplies layout parameters, as with LayoutInflater.
    return (ActivityBasketballMatchDetailBinding)inflateInternal(inflater, R.layout.activity_basketball_match_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasketballMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasketballMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less inflate, but with an explicit component.
    return (ActivityBasketballMatchDetailBinding)inflateInternal(inflater, R.layout.activity_basketball_match_detail, null, false, component);
  }
}
