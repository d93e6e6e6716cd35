/*
 * Declares the typed binding for the activity_shu_jia_assistant layout. It holds one public final
 * reference per bound view, including nested bindings for three included layouts, plus two
 * bindable variables: a match head bean and a ShuJiaAssistantViewModel. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or the inherited bind with that layout id,
 * and because this class is abstract the object returned is a concrete subclass that implements
 * the variable setters. Callers reach views through the fields and push data in through
 * setMatchBean and setVm, and the subclass decides how the layout refreshes.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.ai.ShuJiaAssistantViewModel;
import com.ralnevan.android.module.main.ai.view.MagicPieView;
import com.ralnevan.android.module.main.ai.view.StarRatingBar;
import com.ralnevan.android.module.main.match.bean.DataMatchDetailHead;

/**
 * Abstract, so instances come only from the inflate and bind factories, which return a subclass
 * that carries the setter logic.
 */
public abstract class ActivityShuJiaAssistantBinding extends ViewDataBinding {

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final FrameLayout flSpf;

  @NonNull
  public final FrameLayout flSupport;

  /**
   * Holds the binding of an included layout rather than a View, so its inner views and variables
   * are reached through that binding's own fields.
   */
  @NonNull
  public final ItemHalfRateLayoutBinding includeFullHalf;

  @NonNull
  public final ItemGoalRateLayoutBinding includeGoal;

  @NonNull
  public final ItemScoreRateLayoutBinding includeScoreRate;

  @NonNull
  public final ImageView ivLeftTeam;

  @NonNull
  public final ImageView ivMatchBg;

  @NonNull
  public final ImageView ivRightTeam;

  @NonNull
  public final View lineSpf;

  @NonNull
  public final View lineSupport;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final MagicPieView mpvBallDiff;

  @NonNull
  public final MagicPieView mpvSpfRate;

  @NonNull
  public final RadioButton rbDraw;

  @NonNull
  public final RadioButton rbFail;

  @NonNull
  public final RadioButton rbRqDraw;

  @NonNull
  public final RadioButton rbRqFail;

  @NonNull
  public final RadioButton rbRqWin;

  @NonNull
  public final RadioButton rbWin;

  /**
   * Backing field read by getMatchBean, and written only by whatever the subclass's setMatchBean
   * does.
   */
  @Bindable
  protected DataMatchDetailHead mMatchBean;

  /**
   * Backing field read by getVm, and written only by whatever the subclass's setVm does.
   */
  @Bindable
  protected ShuJiaAssistantViewModel mVm;

  /**
   * Typed as LinearLayout, so RadioGroup methods are out of reach through this reference even
   * though it sits beside the radio buttons.
   */
  @NonNull
  public final LinearLayout rgRq;

  @NonNull
  public final LinearLayout rgSpf;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StarRatingBar srbCenter;

  @NonNull
  public final StarRatingBar srbLeft;

  @NonNull
  public final StarRatingBar srbRight;

  @NonNull
  public final TextView tvBallDiff;

  @NonNull
  public final TextView tvHalfScore;

  @NonNull
  public final TextView tvLeftTeam;

  @NonNull
  public final TextView tvMarkCenter;

  @NonNull
  public final TextView tvMarkLeft;

  @NonNull
  public final TextView tvMarkRight;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRecommendCenter;

  @NonNull
  public final TextView tvRecommendLeft;

  @NonNull
  public final TextView tvRecommendRight;

  @NonNull
  public final TextView tvRightTeam;

  @NonNull
  public final TextView tvRq;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSpf;

  @NonNull
  public final TextView tvSpfRate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvVs;

  /**
   * Receives every view already located by the subclass and stores each one in its final field.
   * _localFieldCount tells the ViewDataBinding base how many observable fields this binding tracks
   * for changes.
   */
  public ActivityShuJiaAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, View divider3, View divider4, View divider5, View divider6,
      FrameLayout flSpf, FrameLayout flSupport, ItemHalfRateLayoutBinding includeFullHalf,
      ItemGoalRateLayoutBinding includeGoal, ItemScoreRateLayoutBinding includeScoreRate,
      ImageView ivLeftTeam, ImageView ivMatchBg, ImageView ivRightTeam, View lineSpf,
      View lineSupport, LoadingLayout loading, MagicPieView mpvBallDiff, MagicPieView mpvSpfRate,
      RadioButton rbDraw, RadioButton rbFail, RadioButton rbRqDraw, RadioButton rbRqFail,
      RadioButton rbRqWin, RadioButton rbWin, LinearLayout rgRq, LinearLayout rgSpf,
      NestedScrollView scrollView, StarRatingBar srbCenter, StarRatingBar srbLeft,
      StarRatingBar srbRight, TextView tvBallDiff, TextView tvHalfScore, TextView tvLeftTeam,
      TextView tvMarkCenter, TextView tvMarkLeft, TextView tvMarkRight, TextView tvMatchName,
      TextView tvRecommend, TextView tvRecommendCenter, TextView tvRecommendLeft,
      TextView tvRecommendRight, TextView tvRightTeam, TextView tvRq, TextView tvScore,
      TextView tvSpf, TextView tvSpfRate, TextView tvTime, TextView tvUpdateTime, TextView tvVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.flSpf = flSpf;
    this.flSupport = flSupport;
    this.includeFullHalf = includeFullHalf;
    this.includeGoal = includeGoal;
    this.includeScoreRate = includeScoreRate;
    this.ivLeftTeam = ivLeftTeam;
    this.ivMatchBg = ivMatchBg;
    this.ivRightTeam = ivRightTeam;
    this.lineSpf = lineSpf;
    this.lineSupport = lineSupport;
    this.loading = loading;
    this.mpvBallDiff = mpvBallDiff;
    this.mpvSpfRate = mpvSpfRate;
    this.rbDraw = rbDraw;
    this.rbFail = rbFail;
    this.rbRqDraw = rbRqDraw;
    this.rbRqFail = rbRqFail;
    this.rbRqWin = rbRqWin;
    this.rbWin = rbWin;
    this.rgRq = rgRq;
    this.rgSpf = rgSpf;
    this.scrollView = scrollView;
    this.srbCenter = srbCenter;
    this.srbLeft = srbLeft;
    this.srbRight = srbRight;
    this.tvBallDiff = tvBallDiff;
    this.tvHalfScore = tvHalfScore;
    this.tvLeftTeam = tvLeftTeam;
    this.tvMarkCenter = tvMarkCenter;
    this.tvMarkLeft = tvMarkLeft;
    this.tvMarkRight = tvMarkRight;
    this.tvMatchName = tvMatchName;
    this.tvRecommend = tvRecommend;
    this.tvRecommendCenter = tvRecommendCenter;
    this.tvRecommendLeft = tvRecommendLeft;
    this.tvRecommendRight = tvRecommendRight;
    this.tvRightTeam = tvRightTeam;
    this.tvRq = tvRq;
    this.tvScore = tvScore;
    this.tvSpf = tvSpf;
    this.tvSpfRate = tvSpfRate;
    this.tvTime = tvTime;
    this.tvUpdateTime = tvUpdateTime;
    this.tvVs = tvVs;
  }

  /**
   * The getter below only reads mMatchBean, so it reflects a value only if the subclass's
   * implementation stores it there.
   */
  public abstract void setMatchBean(@Nullable DataMatchDetailHead matchBean);

  @Nullable
  public DataMatchDetailHead getMatchBean() {
    return mMatchBean;
  }

  /**
   * As with setMatchBean, getVm returns mVm, so it depends on the subclass storing the view model
   * in that field.
   */
  public abstract void setVm(@Nullable ShuJiaAssistantViewModel vm);

  @Nullable
  public ShuJiaAssistantViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout parameters and, when attachToRoot
   * is true, becomes the parent that the inflated tree is added to.
   */
  @NonNull
  public static ActivityShuJiaAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to the screen
   * itself.
   */
  @NonNull
  public static ActivityShuJiaAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShuJiaAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the layout id so the returned binding always matches this class. component is passed
    // through unchanged to the library and may be null.
    return ViewDataBinding.<ActivityShuJiaAssistantBinding>inflateInternal(inflater, R.layout.activity_shu_jia_assistant, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShuJiaAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above, but root and attachToRoot are forwarded instead of null and
    // false.
    return ViewDataBinding.<ActivityShuJiaAssistantBinding>inflateInternal(inflater, R.layout.activity_shu_jia_assistant, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated. The view must be the root of
   * activity_shu_jia_assistant inflated as a binding layout for the result to be this type.
   */
  public static ActivityShuJiaAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShuJiaAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base type, so the cast narrows it to this layout's binding.
    return (ActivityShuJiaAssistantBinding)bind(component, view, R.layout.activity_shu_jia_assistant);
  }
}
