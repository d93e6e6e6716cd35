/*
 * Gives typed access to the views of the layout_match_list_mode_odd row, including three nested
 * odds-cell bindings, and to four bindable variables: a match item, a note item, a prompt
 * configuration and a live view model. Instances are normally obtained through the static inflate
 * and bind factories, which pass that layout resource to ViewDataBinding; the constructor only
 * stores the views handed to it. Getters read the protected variable fields directly. Assigning a
 * variable is left to abstract setters that a subclass supplies, so changing what the row shows
 * goes through those setters rather than the fields.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.live.bean.MatchNoteBean;
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel;
import com.ralnevan.android.module.main.live.setting.PromptConfig;
import com.ralnevan.android.ui.widget.LiveCircleView;

public abstract class LayoutMatchListModeOddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animImg;

  @NonNull
  public final LinearLayout awayCard;

  @NonNull
  public final TextView awayRed;

  @NonNull
  public final TextView awayTeamName2;

  @NonNull
  public final TextView awayYellow;

  @NonNull
  public final Barrier barrierLive2;

  @NonNull
  public final LinearLayout foulTop;

  @NonNull
  public final Group groupLiveRoom;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final TextView homeTeamName2;

  @NonNull
  public final ImageView imageLeftTeam2;

  @NonNull
  public final RoundImageView imageLiveFace;

  @NonNull
  public final ImageView imageRightTeam2;

  @NonNull
  public final ImageView ivAwayNoteMark;

  @NonNull
  public final ImageView ivCare;

  @NonNull
  public final ImageView ivHomeNoteMark;

  @NonNull
  public final ImageView ivLivePlay;

  @NonNull
  public final ConstraintLayout layoutModeOdd;

  /**
   * The three cells share one binding type, LayoutMatchListOddItem2Binding, and each keeps its own
   * item and useHandicap variables, separate from the four variables of this row.
   */
  @NonNull
  public final LayoutMatchListOddItem2Binding layoutOdd1;

  @NonNull
  public final LayoutMatchListOddItem2Binding layoutOdd2;

  @NonNull
  public final LayoutMatchListOddItem2Binding layoutOdd3;

  @NonNull
  public final FrameLayout layoutOptionLeft2;

  @NonNull
  public final LiveCircleView liveCircleView;

  @NonNull
  public final TextView textLiveStatus;

  @NonNull
  public final TextView tvLeftScore2;

  @NonNull
  public final FrameLayout tvNotice2;

  @NonNull
  public final TextView tvRankAway;

  @NonNull
  public final TextView tvRankHome;

  @NonNull
  public final TextView tvRightScore2;

  @NonNull
  public final View viewCenter2;

  /**
   * The four variable fields start as null and are meant to change only through the subclass
   * setters; each getter below returns its field as it stands, so any of them can return null.
   */
  @Bindable
  protected LiveMatchAllBean mItem;

  @Bindable
  protected MatchNoteBean mNoteItem;

  @Bindable
  protected PromptConfig mPrompt;

  @Bindable
  protected BaseLiveViewModel mVm;

  public LayoutMatchListModeOddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animImg, LinearLayout awayCard, TextView awayRed, TextView awayTeamName2,
      TextView awayYellow, Barrier barrierLive2, LinearLayout foulTop, Group groupLiveRoom,
      Guideline guideStart, TextView homeTeamName2, ImageView imageLeftTeam2,
      RoundImageView imageLiveFace, ImageView imageRightTeam2, ImageView ivAwayNoteMark,
      ImageView ivCare, ImageView ivHomeNoteMark, ImageView ivLivePlay,
      ConstraintLayout layoutModeOdd, LayoutMatchListOddItem2Binding layoutOdd1,
      LayoutMatchListOddItem2Binding layoutOdd2, LayoutMatchListOddItem2Binding layoutOdd3,
      FrameLayout layoutOptionLeft2, LiveCircleView liveCircleView, TextView textLiveStatus,
      TextView tvLeftScore2, FrameLayout tvNotice2, TextView tvRankAway, TextView tvRankHome,
      TextView tvRightScore2, View viewCenter2) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observer slots for observable
    // variables from it; the views are then assigned without any checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.animImg = animImg;
    this.awayCard = awayCard;
    this.awayRed = awayRed;
    this.awayTeamName2 = awayTeamName2;
    this.awayYellow = awayYellow;
    this.barrierLive2 = barrierLive2;
    this.foulTop = foulTop;
    this.groupLiveRoom = groupLiveRoom;
    this.guideStart = guideStart;
    this.homeTeamName2 = homeTeamName2;
    this.imageLeftTeam2 = imageLeftTeam2;
    this.imageLiveFace = imageLiveFace;
    this.imageRightTeam2 = imageRightTeam2;
    this.ivAwayNoteMark = ivAwayNoteMark;
    this.ivCare = ivCare;
    this.ivHomeNoteMark = ivHomeNoteMark;
    this.ivLivePlay = ivLivePlay;
    this.layoutModeOdd = layoutModeOdd;
    this.layoutOdd1 = layoutOdd1;
    this.layoutOdd2 = layoutOdd2;
    this.layoutOdd3 = layoutOdd3;
    this.layoutOptionLeft2 = layoutOptionLeft2;
    this.liveCircleView = liveCircleView;
    this.textLiveStatus = textLiveStatus;
    this.tvLeftScore2 = tvLeftScore2;
    this.tvNotice2 = tvNotice2;
    this.tvRankAway = tvRankAway;
    this.tvRankHome = tvRankHome;
    this.tvRightScore2 = tvRightScore2;
    this.viewCenter2 = viewCenter2;
  }

  /**
   * Each variable pairs an abstract setter with a concrete getter; code that changes a variable
   * should call the setter so the subclass can react, since writing mItem directly would bypass
   * it.
   */
  public abstract void setItem(@Nullable LiveMatchAllBean item);

  @Nullable
  public LiveMatchAllBean getItem() {
    return mItem;
  }

  public abstract void setNoteItem(@Nullable MatchNoteBean noteItem);

  @Nullable
  public MatchNoteBean getNoteItem() {
    return mNoteItem;
  }

  public abstract void setPrompt(@Nullable PromptConfig prompt);

  @Nullable
  public PromptConfig getPrompt() {
    return mPrompt;
  }

  public abstract void setVm(@Nullable BaseLiveViewModel vm);

  @Nullable
  public BaseLiveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutMatchListModeOddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view by delegating to the component overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go unchanged to LayoutInflater, so root supplies layout parameters even
   * when the row is not attached to it.
   */
  @NonNull
  public static LayoutMatchListModeOddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchListModeOddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the four- and two-argument overloads end in inflateInternal with the
    // layout_match_list_mode_odd resource; component may be null.
    return ViewDataBinding.<LayoutMatchListModeOddBinding>inflateInternal(inflater, R.layout.layout_match_list_mode_odd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMatchListModeOddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutMatchListModeOddBinding>inflateInternal(inflater, R.layout.layout_match_list_mode_odd, null, false, component);
  }

  public static LayoutMatchListModeOddBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMatchListModeOddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from layout_match_list_mode_odd, the resource id passed
    // to ViewDataBinding.bind.
    return (LayoutMatchListModeOddBinding)bind(component, view, R.layout.layout_match_list_mode_odd);
  }
}
