/*
 * Gives the match detail screen typed, non-null references to the views of the
 * module_match_detail_activity layout, plus three bindable values: a LiveMatchAllBean item, the
 * DataMatchDetailHead header data and the MatchDetailViewModel. The class is abstract, so a
 * subclass supplies the setters that store these values, while the getters here only read them
 * back. Callers get an instance through the static inflate or bind methods, which pass the layout
 * id to ViewDataBinding helpers and cast the result. The constructor then fixes every view field
 * once.
 */
package com.ralnevan.android.module.match.detail;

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
import com.ralnevan.android.common.giftrain.view.RedEnvelopeRainView;
import com.ralnevan.android.databinding.HomeStatusBarBinding;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.match.MatchDetailViewModel;
import com.ralnevan.android.module.main.match.bean.DataMatchDetailHead;
import com.ralnevan.android.module.main.match.view.MatchDetailFootBallTopView;
import com.ralnevan.android.module.main.match.web.MatchCartoonLiveView;
import com.ralnevan.android.module.main.match.web.MatchLiveView;

public abstract class MatchDetailActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivAnimTopShare;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivFloat;

  @NonNull
  public final ImageView ivFloatWeb;

  @NonNull
  public final ImageView ivPostTrend;

  @NonNull
  public final ImageView ivPostTrendClose;

  @NonNull
  public final ImageView ivShare;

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
  public final MatchDetailFootBallTopView lyMatchBaseInfo;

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
  public final RedEnvelopeRainView viewRedPacketRain;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, so the status bar
   * views are reached through it rather than directly.
   */
  @NonNull
  public final HomeStatusBarBinding viewStatusBarPlaceHolder;

  @NonNull
  public final View viewToolbarPlaceHolder;

  @NonNull
  public final MatchCartoonLiveView webViewCartoonLive;

  @NonNull
  public final MatchLiveView webViewVideoLive;

  /**
   * None of the three bindable fields is assigned in this class; each stays null until a subclass
   * setter stores a value, and the getters below return whatever was stored last.
   */
  @Bindable
  protected LiveMatchAllBean mItem;

  @Bindable
  protected DataMatchDetailHead mMatchHeadData;

  @Bindable
  protected MatchDetailViewModel mVm;

  /**
   * The first three arguments go straight to ViewDataBinding, where _localFieldCount tells it how
   * many observable fields this binding tracks. The remaining arguments must arrive in parameter
   * order, because each is copied unchecked into the field of the same name.
   */
  public MatchDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MyCollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinator, ImageView ivAnimTopShare, ImageView ivFav, ImageView ivFloat,
      ImageView ivFloatWeb, ImageView ivPostTrend, ImageView ivPostTrendClose, ImageView ivShare,
      ConstraintLayout layoutLiveOpenGuide, LinearLayoutCompat layoutPostTrend,
      ImageView lyAwayIcon, ImageView lyAwayIconBg, ConstraintLayout lyHeadInfo,
      ImageView lyHomeIcon, ImageView lyHomeIconBg, MatchDetailFootBallTopView lyMatchBaseInfo,
      FrameLayout lyWebViewCartoonLive, FrameLayout playerContainer,
      FrameLayout playerContainerLand, LinearLayout scrollBottom, MTabLayout tabLayout,
      ConstraintLayout titleCollapsed, ConstraintLayout titleUnCollapsed, Toolbar toolbar,
      TextView tvAwayScore, TextView tvCTitle, TextView tvHomeScore, TextView tvPostTrend,
      TextView tvTime, TextView tvTitle, ViewPager viewPager, RedEnvelopeRainView viewRedPacketRain,
      HomeStatusBarBinding viewStatusBarPlaceHolder, View viewToolbarPlaceHolder,
      MatchCartoonLiveView webViewCartoonLive, MatchLiveView webViewVideoLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.ivAnimTopShare = ivAnimTopShare;
    this.ivFav = ivFav;
    this.ivFloat = ivFloat;
    this.ivFloatWeb = ivFloatWeb;
    this.ivPostTrend = ivPostTrend;
    this.ivPostTrendClose = ivPostTrendClose;
    this.ivShare = ivShare;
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
    this.viewRedPacketRain = viewRedPacketRain;
    this.viewStatusBarPlaceHolder = viewStatusBarPlaceHolder;
    this.viewToolbarPlaceHolder = viewToolbarPlaceHolder;
    this.webViewCartoonLive = webViewCartoonLive;
    this.webViewVideoLive = webViewVideoLive;
  }

  /**
   * Abstract because storing the item and refreshing the views that use it belong to the subclass;
   * null is accepted per the annotation.
   */
  public abstract void setItem(@Nullable LiveMatchAllBean item);

  @Nullable
  public LiveMatchAllBean getItem() {
    return mItem;
  }

  @Nullable
  public DataMatchDetailHead getMatchHeadData() {
    return mMatchHeadData;
  }

  public abstract void setMatchHeadData(@Nullable DataMatchDetailHead matchHeadData);

  @Nullable
  public MatchDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable MatchDetailViewModel vm);

  /**
   * Binds an already inflated hierarchy using DataBindingUtil's default binding component. The
   * view is expected to be the root of module_match_detail_activity, otherwise the cast in the
   * overload below fails.
   */
  public static MatchDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id, and the cast ties that
    // result to this type.
    return (MatchDetailActivityBinding)bind(component, view, R.layout.module_match_detail_activity);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself; root may be null.
   */
  @NonNull
  public static MatchDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, which suits passing getRoot() to setContentView.
   */
  @NonNull
  public static MatchDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and creates its binding with the given component, and
    // the cast narrows the result to this class.
    return (MatchDetailActivityBinding)inflateInternal(inflater, R.layout.module_match_detail_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MatchDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the root view
    // gets no layout parameters from a parent.
    return (MatchDetailActivityBinding)inflateInternal(inflater, R.layout.module_match_detail_activity, null, false, component);
  }
}
