/*
 * Holds typed references to the views of the fragment_match_detail_skill layout, together with two
 * bindable variables: a BattleArrayFormationBean and a SkillViewModel. The views cover a match
 * detail screen that shows two sides. Every static bind and inflate method passes this layout id
 * to ViewDataBinding and casts the result, so the caller gets whichever concrete binding the Data
 * Binding library holds for that layout. View fields are assigned once in the constructor and
 * never change. The two variables change only through setData and setVm, which are abstract here,
 * so the concrete subclass controls how a new value is stored and rebound.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.skill.BattleArrayView;
import com.ralnevan.android.module.main.match.skill.SkillViewModel;
import com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean;

public abstract class FragmentMatchDetailSkillBinding extends ViewDataBinding {
  /**
   * Most fields below come in pairs named for the away and home sides, and each is final and set
   * exactly once by the constructor.
   */
  @NonNull
  public final BattleArrayView battleArrayViewAway;

  @NonNull
  public final BattleArrayView battleArrayViewHome;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final ImageView ivAwayImgEvent;

  @NonNull
  public final ImageView ivAwayImgInjury;

  @NonNull
  public final ImageView ivAwayImgSubstitute;

  @NonNull
  public final ImageView ivHomeImgEvent;

  @NonNull
  public final ImageView ivHomeImgInjury;

  @NonNull
  public final ImageView ivHomeImgSubstitute;

  @NonNull
  public final LinearLayoutCompat layoutAwayName;

  @NonNull
  public final LinearLayoutCompat layoutHomeName;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final ConstraintLayout lyHomePlayerTitle;

  /**
   * There are six lists, one for each side in each of the event, injury and substitute groups,
   * matching the ivXxxImg and tvXxxName fields of the same group.
   */
  @NonNull
  public final RecyclerView recyclerAwayEventPlayer;

  @NonNull
  public final RecyclerView recyclerAwayInjuryPlayer;

  @NonNull
  public final RecyclerView recyclerAwaySubstitutePlayer;

  @NonNull
  public final RecyclerView recyclerHomeEventPlayer;

  @NonNull
  public final RecyclerView recyclerHomeInjuryPlayer;

  @NonNull
  public final RecyclerView recyclerHomeSubstitutePlayer;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Age, height and price each use three TextViews: a value, a label and a unit. One side uses the
   * tvAway prefix, and the other uses the tvHost prefix rather than tvHome.
   */
  @NonNull
  public final TextView tvAwayAge;

  @NonNull
  public final TextView tvAwayAgeLabel;

  @NonNull
  public final TextView tvAwayAgeUnit;

  @NonNull
  public final TextView tvAwayDate;

  @NonNull
  public final TextView tvAwayHeight;

  @NonNull
  public final TextView tvAwayHeightLabel;

  @NonNull
  public final TextView tvAwayHeightUnit;

  @NonNull
  public final TextView tvAwayNameEvent;

  @NonNull
  public final TextView tvAwayNameInjury;

  @NonNull
  public final TextView tvAwayNameSubstitute;

  @NonNull
  public final TextView tvAwayPersonPrice;

  @NonNull
  public final TextView tvAwayPriceLabel;

  @NonNull
  public final TextView tvAwayPriceUnit;

  @NonNull
  public final TextView tvAwayScore;

  @NonNull
  public final TextView tvHomeDate;

  @NonNull
  public final TextView tvHomeNameEvent;

  @NonNull
  public final TextView tvHomeNameInjury;

  @NonNull
  public final TextView tvHomeNamePrefix;

  @NonNull
  public final TextView tvHomeNameSubstitute;

  @NonNull
  public final TextView tvHomeScore;

  @NonNull
  public final TextView tvHomeTitleEvent;

  @NonNull
  public final TextView tvHomeTitleInjury;

  @NonNull
  public final TextView tvHostAge;

  @NonNull
  public final TextView tvHostAgeLabel;

  @NonNull
  public final TextView tvHostAgeUnit;

  @NonNull
  public final TextView tvHostHeight;

  @NonNull
  public final TextView tvHostHeightLabel;

  @NonNull
  public final TextView tvHostHeightUnit;

  @NonNull
  public final TextView tvHostPersonPrice;

  @NonNull
  public final TextView tvHostPriceLabel;

  @NonNull
  public final TextView tvHostPriceUnit;

  @NonNull
  public final TextView tvLineup;

  /**
   * This is a plain View rather than a typed widget, so only View methods are reachable through
   * this reference.
   */
  @NonNull
  public final View viewBattleArray;

  /**
   * These back getData and getVm. Both stay null until the concrete binding stores a value, so
   * readers must handle null.
   */
  @Bindable
  protected BattleArrayFormationBean mData;

  @Bindable
  protected SkillViewModel mVm;

  /**
   * Receives views the concrete binding has already located and hands the root and its count of
   * observed local fields to ViewDataBinding. Each argument is stored unchanged, so a caller that
   * passes two same-typed views in the wrong order silently swaps them.
   */
  public FragmentMatchDetailSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BattleArrayView battleArrayViewAway, BattleArrayView battleArrayViewHome,
      Guideline guideCenter, ImageView ivAwayImgEvent, ImageView ivAwayImgInjury,
      ImageView ivAwayImgSubstitute, ImageView ivHomeImgEvent, ImageView ivHomeImgInjury,
      ImageView ivHomeImgSubstitute, LinearLayoutCompat layoutAwayName,
      LinearLayoutCompat layoutHomeName, LoadingLayout loadingLayout,
      ConstraintLayout lyHomePlayerTitle, RecyclerView recyclerAwayEventPlayer,
      RecyclerView recyclerAwayInjuryPlayer, RecyclerView recyclerAwaySubstitutePlayer,
      RecyclerView recyclerHomeEventPlayer, RecyclerView recyclerHomeInjuryPlayer,
      RecyclerView recyclerHomeSubstitutePlayer, NestedScrollView scrollView, TextView tvAwayAge,
      TextView tvAwayAgeLabel, TextView tvAwayAgeUnit, TextView tvAwayDate, TextView tvAwayHeight,
      TextView tvAwayHeightLabel, TextView tvAwayHeightUnit, TextView tvAwayNameEvent,
      TextView tvAwayNameInjury, TextView tvAwayNameSubstitute, TextView tvAwayPersonPrice,
      TextView tvAwayPriceLabel, TextView tvAwayPriceUnit, TextView tvAwayScore,
      TextView tvHomeDate, TextView tvHomeNameEvent, TextView tvHomeNameInjury,
      TextView tvHomeNamePrefix, TextView tvHomeNameSubstitute, TextView tvHomeScore,
      TextView tvHomeTitleEvent, TextView tvHomeTitleInjury, TextView tvHostAge,
      TextView tvHostAgeLabel, TextView tvHostAgeUnit, TextView tvHostHeight,
      TextView tvHostHeightLabel, TextView tvHostHeightUnit, TextView tvHostPersonPrice,
      TextView tvHostPriceLabel, TextView tvHostPriceUnit, TextView tvLineup, View viewBattleArray) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battleArrayViewAway = battleArrayViewAway;
    this.battleArrayViewHome = battleArrayViewHome;
    this.guideCenter = guideCenter;
    this.ivAwayImgEvent = ivAwayImgEvent;
    this.ivAwayImgInjury = ivAwayImgInjury;
    this.ivAwayImgSubstitute = ivAwayImgSubstitute;
    this.ivHomeImgEvent = ivHomeImgEvent;
    this.ivHomeImgInjury = ivHomeImgInjury;
    this.ivHomeImgSubstitute = ivHomeImgSubstitute;
    this.layoutAwayName = layoutAwayName;
    this.layoutHomeName = layoutHomeName;
    this.loadingLayout = loadingLayout;
    this.lyHomePlayerTitle = lyHomePlayerTitle;
    this.recyclerAwayEventPlayer = recyclerAwayEventPlayer;
    this.recyclerAwayInjuryPlayer = recyclerAwayInjuryPlayer;
    this.recyclerAwaySubstitutePlayer = recyclerAwaySubstitutePlayer;
    this.recyclerHomeEventPlayer = recyclerHomeEventPlayer;
    this.recyclerHomeInjuryPlayer = recyclerHomeInjuryPlayer;
    this.recyclerHomeSubstitutePlayer = recyclerHomeSubstitutePlayer;
    this.scrollView = scrollView;
    this.tvAwayAge = tvAwayAge;
    this.tvAwayAgeLabel = tvAwayAgeLabel;
    this.tvAwayAgeUnit = tvAwayAgeUnit;
    this.tvAwayDate = tvAwayDate;
    this.tvAwayHeight = tvAwayHeight;
    this.tvAwayHeightLabel = tvAwayHeightLabel;
    this.tvAwayHeightUnit = tvAwayHeightUnit;
    this.tvAwayNameEvent = tvAwayNameEvent;
    this.tvAwayNameInjury = tvAwayNameInjury;
    this.tvAwayNameSubstitute = tvAwayNameSubstitute;
    this.tvAwayPersonPrice = tvAwayPersonPrice;
    this.tvAwayPriceLabel = tvAwayPriceLabel;
    this.tvAwayPriceUnit = tvAwayPriceUnit;
    this.tvAwayScore = tvAwayScore;
    this.tvHomeDate = tvHomeDate;
    this.tvHomeNameEvent = tvHomeNameEvent;
    this.tvHomeNameInjury = tvHomeNameInjury;
    this.tvHomeNamePrefix = tvHomeNamePrefix;
    this.tvHomeNameSubstitute = tvHomeNameSubstitute;
    this.tvHomeScore = tvHomeScore;
    this.tvHomeTitleEvent = tvHomeTitleEvent;
    this.tvHomeTitleInjury = tvHomeTitleInjury;
    this.tvHostAge = tvHostAge;
    this.tvHostAgeLabel = tvHostAgeLabel;
    this.tvHostAgeUnit = tvHostAgeUnit;
    this.tvHostHeight = tvHostHeight;
    this.tvHostHeightLabel = tvHostHeightLabel;
    this.tvHostHeightUnit = tvHostHeightUnit;
    this.tvHostPersonPrice = tvHostPersonPrice;
    this.tvHostPriceLabel = tvHostPriceLabel;
    this.tvHostPriceUnit = tvHostPriceUnit;
    this.tvLineup = tvLineup;
    this.viewBattleArray = viewBattleArray;
  }

  /**
   * Returns the stored value without reading any bound view; it is null before a value has been
   * stored.
   */
  @Nullable
  public BattleArrayFormationBean getData() {
    return mData;
  }

  @Nullable
  public SkillViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, so the concrete binding decides how a new formation is stored and when the views
   * rebind; the annotation allows null.
   */
  public abstract void setData(@Nullable BattleArrayFormationBean data);

  public abstract void setVm(@Nullable SkillViewModel vm);

  /**
   * Uses whatever component DataBindingUtil.setDefaultComponent last installed.
   */
  public static FragmentMatchDetailSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchDetailSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from fragment_match_detail_skill; the root of another
    // layout does not yield this type.
    return (FragmentMatchDetailSkillBinding)bind(component, view, R.layout.fragment_match_detail_skill);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentMatchDetailSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchDetailSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, a
    // non-null root only supplies layout params for the layout's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchDetailSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMatchDetailSkillBinding)inflateInternal(inflater, R.layout.fragment_match_detail_skill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMatchDetailSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (FragmentMatchDetailSkillBinding)inflateInternal(inflater, R.layout.fragment_match_detail_skill, null, false, component);
  }
}
