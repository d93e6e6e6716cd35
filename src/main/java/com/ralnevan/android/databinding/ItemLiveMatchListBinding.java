/*
 * Abstract binding for the item_live_match_list row layout. It holds a final reference to each of
 * the layout's views, the five variables the layout binds, and static factories that inflate that
 * layout or attach to it. The setters are abstract and left to a subclass, and the getters return
 * the protected m* fields. Callers get an instance from inflate or bind and then set the
 * variables.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.live.bean.MatchNoteBean;
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel;
import com.ralnevan.android.module.main.live.setting.PromptConfig;
import com.ralnevan.android.module.main.match.view.FootballProgressEventView;
import com.ralnevan.android.ui.widget.LiveCircleView;

public abstract class ItemLiveMatchListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animImg;

  @NonNull
  public final LinearLayout awayCard;

  @NonNull
  public final LinearLayout awayGameGoals;

  @NonNull
  public final TextView awayRed;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final TextView awayYellow;

  /**
   * Barrier and Group are ConstraintLayout helpers: a Barrier lines up with the furthest of the
   * views it references, and a Group changes the visibility of all its referenced views at once.
   */
  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final Barrier barrierHalfScore;

  @NonNull
  public final FrameLayout centerFra;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FootballProgressEventView eventView;

  @NonNull
  public final FrameLayout flHalfScore;

  @NonNull
  public final ConstraintLayout goalsLayout;

  @NonNull
  public final Group groupLiveRoom;

  @NonNull
  public final LinearLayout homeCard;

  @NonNull
  public final LinearLayout homeGameGoals;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final ImageView imageLeftTeam;

  @NonNull
  public final RoundImageView imageLiveFace;

  @NonNull
  public final ImageView imageRightTeam;

  @NonNull
  public final ImageView ivAwayNoteMark;

  @NonNull
  public final ImageView ivCare;

  @NonNull
  public final ImageView ivHomeNoteMark;

  @NonNull
  public final ImageView ivLivePlay;

  @NonNull
  public final ImageView ivSportType;

  @NonNull
  public final FrameLayout layoutFilterStatus;

  @NonNull
  public final ConstraintLayout layoutLiveStatus;

  @NonNull
  public final ConstraintLayout layoutModeCommon;

  /**
   * This is a nested binding object for an included layout, not a View, so its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutMatchListModeOddBinding layoutModeOdd;

  @NonNull
  public final FrameLayout layoutOptionLeft;

  @NonNull
  public final LinearLayoutCompat layoutScoreAll;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LiveCircleView liveCircleView;

  @NonNull
  public final TextView neaturalState;

  @NonNull
  public final TextView textLiveStatus;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvAttitudeNum;

  @NonNull
  public final TextView tvAwayStatus;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvDan;

  @NonNull
  public final TextView tvHalfScore;

  @NonNull
  public final TextView tvHomeStatus;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvMatchHandicap;

  @NonNull
  public final TextView tvMatchTime;

  /**
   * tvNotice2 is typed as an ImageView despite its prefix, so it takes images, not text.
   */
  @NonNull
  public final ImageView tvNotice2;

  @NonNull
  public final TextView tvRankAway;

  @NonNull
  public final TextView tvRankHome;

  @NonNull
  public final TextView tvRoundName;

  @NonNull
  public final TextView tvTournament;

  @NonNull
  public final ConstraintLayout varArea;

  @NonNull
  public final LinearLayout viewCenter;

  /**
   * viewEndPlaceHolder and viewLine are typed only as View, so only generic View properties such
   * as visibility are available through these references.
   */
  @NonNull
  public final View viewEndPlaceHolder;

  @NonNull
  public final View viewLine;

  @NonNull
  public final FrameLayout webFra;

  @NonNull
  public final FrameLayout webFraContainer;

  @NonNull
  public final TextView weekText;

  @Bindable
  protected LiveMatchAllBean mItem;

  @Bindable
  protected MatchNoteBean mMatchNoteItem;

  @Bindable
  protected PromptConfig mPrompt;

  /**
   * This field is primitive, so it reads false until setShowBottomLine is called, while the other
   * variables start null.
   */
  @Bindable
  protected boolean mShowBottomLine;

  @Bindable
  protected BaseLiveViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable-field slots to reserve. The
   * remaining arguments must arrive in this exact order, each matching the type of the field it
   * fills.
   */
  public ItemLiveMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animImg, LinearLayout awayCard, LinearLayout awayGameGoals, TextView awayRed,
      TextView awayTeamName, TextView awayYellow, Barrier barrier4, Barrier barrierHalfScore,
      FrameLayout centerFra, ConstraintLayout contentLayout, FootballProgressEventView eventView,
      FrameLayout flHalfScore, ConstraintLayout goalsLayout, Group groupLiveRoom,
      LinearLayout homeCard, LinearLayout homeGameGoals, TextView homeTeamName,
      ImageView imageLeftTeam, RoundImageView imageLiveFace, ImageView imageRightTeam,
      ImageView ivAwayNoteMark, ImageView ivCare, ImageView ivHomeNoteMark, ImageView ivLivePlay,
      ImageView ivSportType, FrameLayout layoutFilterStatus, ConstraintLayout layoutLiveStatus,
      ConstraintLayout layoutModeCommon, LayoutMatchListModeOddBinding layoutModeOdd,
      FrameLayout layoutOptionLeft, LinearLayoutCompat layoutScoreAll, ConstraintLayout layoutTop,
      LiveCircleView liveCircleView, TextView neaturalState, TextView textLiveStatus, TextView tvAi,
      TextView tvAttitudeNum, TextView tvAwayStatus, TextView tvBottom, TextView tvDan, TextView tvHalfScore,
      TextView tvHomeStatus, TextView tvLiveStatus, TextView tvMatchHandicap, TextView tvMatchTime, ImageView tvNotice2,
      TextView tvRankAway, TextView tvRankHome, TextView tvRoundName, TextView tvTournament,
      ConstraintLayout varArea, LinearLayout viewCenter, View viewEndPlaceHolder, View viewLine,
      FrameLayout webFra, FrameLayout webFraContainer, TextView weekText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animImg = animImg;
    this.awayCard = awayCard;
    this.awayGameGoals = awayGameGoals;
    this.awayRed = awayRed;
    this.awayTeamName = awayTeamName;
    this.awayYellow = awayYellow;
    this.barrier4 = barrier4;
    this.barrierHalfScore = barrierHalfScore;
    this.centerFra = centerFra;
    this.contentLayout = contentLayout;
    this.eventView = eventView;
    this.flHalfScore = flHalfScore;
    this.goalsLayout = goalsLayout;
    this.groupLiveRoom = groupLiveRoom;
    this.homeCard = homeCard;
    this.homeGameGoals = homeGameGoals;
    this.homeTeamName = homeTeamName;
    this.imageLeftTeam = imageLeftTeam;
    this.imageLiveFace = imageLiveFace;
    this.imageRightTeam = imageRightTeam;
    this.ivAwayNoteMark = ivAwayNoteMark;
    this.ivCare = ivCare;
    this.ivHomeNoteMark = ivHomeNoteMark;
    this.ivLivePlay = ivLivePlay;
    this.ivSportType = ivSportType;
    this.layoutFilterStatus = layoutFilterStatus;
    this.layoutLiveStatus = layoutLiveStatus;
    this.layoutModeCommon = layoutModeCommon;
    this.layoutModeOdd = layoutModeOdd;
    this.layoutOptionLeft = layoutOptionLeft;
    this.layoutScoreAll = layoutScoreAll;
    this.layoutTop = layoutTop;
    this.liveCircleView = liveCircleView;
    this.neaturalState = neaturalState;
    this.textLiveStatus = textLiveStatus;
    this.tvAi = tvAi;
    this.tvAttitudeNum = tvAttitudeNum;
    this.tvAwayStatus = tvAwayStatus;
    this.tvBottom = tvBottom;
    this.tvDan = tvDan;
    this.tvHalfScore = tvHalfScore;
    this.tvHomeStatus = tvHomeStatus;
    this.tvLiveStatus = tvLiveStatus;
    this.tvMatchHandicap = tvMatchHandicap;
    this.tvMatchTime = tvMatchTime;
    this.tvNotice2 = tvNotice2;
    this.tvRankAway = tvRankAway;
    this.tvRankHome = tvRankHome;
    this.tvRoundName = tvRoundName;
    this.tvTournament = tvTournament;
    this.varArea = varArea;
    this.viewCenter = viewCenter;
    this.viewEndPlaceHolder = viewEndPlaceHolder;
    this.viewLine = viewLine;
    this.webFra = webFra;
    this.webFraContainer = webFraContainer;
    this.weekText = weekText;
  }

  /**
   * Abstract: the implementing class decides which views each value refreshes, and nothing in this
   * class touches a view when a variable changes.
   */
  public abstract void setItem(@Nullable LiveMatchAllBean item);

  /**
   * Returns the last stored item, or null before any item is set.
   */
  @Nullable
  public LiveMatchAllBean getItem() {
    return mItem;
  }

  public abstract void setMatchNoteItem(@Nullable MatchNoteBean matchNoteItem);

  @Nullable
  public MatchNoteBean getMatchNoteItem() {
    return mMatchNoteItem;
  }

  public abstract void setPrompt(@Nullable PromptConfig prompt);

  @Nullable
  public PromptConfig getPrompt() {
    return mPrompt;
  }

  public abstract void setShowBottomLine(boolean showBottomLine);

  /**
   * Returns the primitive field directly, so the default is false, not null.
   */
  public boolean getShowBottomLine() {
    return mShowBottomLine;
  }

  public abstract void setVm(@Nullable BaseLiveViewModel vm);

  @Nullable
  public BaseLiveViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default DataBindingComponent. With attachToRoot true the row is added to
   * root; with false, root only supplies layout params.
   */
  @NonNull
  public static ItemLiveMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the row is inflated detached and without parent layout params.
   */
  @NonNull
  public static ItemLiveMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_live_match_list and returns its binding, cast to this
    // type.
    return (ItemLiveMatchListBinding)inflateInternal(inflater, R.layout.item_live_match_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLiveMatchListBinding)inflateInternal(inflater, R.layout.item_live_match_list, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ItemLiveMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMatchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveMatchListBinding)bind(component, view, R.layout.item_live_match_list);
  }
}
