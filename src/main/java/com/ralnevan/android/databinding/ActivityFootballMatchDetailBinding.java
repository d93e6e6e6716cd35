/*
 * Gives typed access to the views of the activity_football_match_detail layout and holds one
 * bindable view-model slot, so an activity can reach each widget without looking it up by id.
 * Every public inflate and bind overload ends in either ViewDataBinding.inflateInternal or the
 * inherited bind, always with this layout's resource id, and uses DataBindingUtil's default
 * component when the caller gives none. A concrete subclass passes the resolved view instances to
 * the constructor and decides how setVm reacts to a new model.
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
import com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel;
import com.ralnevan.android.module.main.match.live.MatchControlView;
import com.ralnevan.android.module.main.match.view.FootBallMatchDetailTopView;

/**
 * Abstract because setVm has no body here; the view fields are final and fixed once construction
 * ends.
 */
public abstract class ActivityFootballMatchDetailBinding extends ViewDataBinding {

  @NonNull public final AppBarLayout appBar;

  @NonNull public final MyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull public final MatchControlView control;

  @NonNull public final CoordinatorLayout coordinator;

  @NonNull public final LinearLayoutCompat flHeader;

  @NonNull public final ImageView ivFavToolbar;

  @NonNull public final ImageView ivFloat;

  @NonNull public final ImageView ivPostTrend;

  @NonNull public final ImageView ivPostTrendClose;

  @NonNull public final ImageView ivShare;

  @NonNull public final LinearLayoutCompat layoutPostTrend;

  @NonNull public final ImageView lyAwayIcon;

  @NonNull public final ImageView lyAwayIconBg;

  @NonNull public final ImageView lyHomeIcon;

  @NonNull public final ImageView lyHomeIconBg;

  @NonNull public final FootBallMatchDetailTopView matchBaseInfo;

  @NonNull public final LinearLayout scrollBottom;

  @NonNull public final MTabLayout tabLayout;

  @NonNull public final ConstraintLayout titleCollapsed;

  @NonNull public final ConstraintLayout titleUnCollapsed;

  @NonNull public final Toolbar toolbar;

  @NonNull public final TextView tvAwayScore;

  @NonNull public final TextView tvCTitle;

  @NonNull public final TextView tvHomeScore;

  @NonNull public final TextView tvPostTrend;

  @NonNull public final TextView tvTime;

  @NonNull public final TextView tvTitle;

  @NonNull public final ViewPager viewPager;

  @NonNull public final RedEnvelopeRainView viewRedPacketRain;

  /**
   * Backing field for getVm; nothing in this class assigns it, so it stays null until a subclass
   * writes it, which is why getVm is marked nullable.
   */
  @Bindable protected FootBallMatchDetailViewModel mVm;

  /**
   * Each view argument is stored unchanged in the final field of the same name; _localFieldCount
   * goes to the superclass, which uses it to size its table of observed fields.
   */
  public ActivityFootballMatchDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar,
      MyCollapsingToolbarLayout collapsingToolbarLayout, MatchControlView control,
      CoordinatorLayout coordinator, LinearLayoutCompat flHeader, ImageView ivFavToolbar,
      ImageView ivFloat, ImageView ivPostTrend, ImageView ivPostTrendClose, ImageView ivShare,
      LinearLayoutCompat layoutPostTrend, ImageView lyAwayIcon, ImageView lyAwayIconBg,
      ImageView lyHomeIcon, ImageView lyHomeIconBg, FootBallMatchDetailTopView matchBaseInfo,
      LinearLayout scrollBottom, MTabLayout tabLayout, ConstraintLayout titleCollapsed,
      ConstraintLayout titleUnCollapsed, Toolbar toolbar, TextView tvAwayScore, TextView tvCTitle,
      TextView tvHomeScore, TextView tvPostTrend, TextView tvTime, TextView tvTitle,
      ViewPager viewPager, RedEnvelopeRainView viewRedPacketRain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.control = control;
    this.coordinator = coordinator;
    this.flHeader = flHeader;
    this.ivFavToolbar = ivFavToolbar;
    this.ivFloat = ivFloat;
    this.ivPostTrend = ivPostTrend;
    this.ivPostTrendClose = ivPostTrendClose;
    this.ivShare = ivShare;
    this.layoutPostTrend = layoutPostTrend;
    this.lyAwayIcon = lyAwayIcon;
    this.lyAwayIconBg = lyAwayIconBg;
    this.lyHomeIcon = lyHomeIcon;
    this.lyHomeIconBg = lyHomeIconBg;
    this.matchBaseInfo = matchBaseInfo;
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
  }

  @Nullable
  public FootBallMatchDetailViewModel getVm() {
    return mVm;
  }

  /**
   * getVm reads mVm directly, so an implementation that does not assign mVm leaves getVm returning
   * the previous model.
   */
  public abstract void setVm(@Nullable FootBallMatchDetailViewModel vm);

  @NonNull
  public static ActivityFootballMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFootballMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root layout_ attributes are not resolved against a
    // container; the caller adds binding.getRoot() itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFootballMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false; component is passed
    // through as given and may be null.
    return ViewDataBinding.<ActivityFootballMatchDetailBinding>inflateInternal(inflater, R.layout.activity_football_match_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFootballMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the layout id decides which binding instance
    // inflateInternal builds.
    return ViewDataBinding.<ActivityFootballMatchDetailBinding>inflateInternal(inflater, R.layout.activity_football_match_detail, root, attachToRoot, component);
  }

  public static ActivityFootballMatchDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_football_match_detail; it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootballMatchDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout, since the layout id is passed with
    // it.
    return (ActivityFootballMatchDetailBinding)bind(component, view, R.layout.activity_football_match_detail);
  }
}
