/*
 * Holds typed references to every named view of the item_match_detail_lineup_battle layout, plus a
 * LineupViewModel slot. The views split into an away set and a home or host set: one
 * BattleArrayView and one score text per side, and for each side value, label and unit texts for
 * age, height and price. The constructor receives all these views in a fixed order and stores each
 * in a final field, and a subclass implements setVm. Static factories either inflate the layout,
 * optionally into a parent, or bind an existing view. All of them pass the layout id to the base
 * class and substitute the default component when none is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.lineup.LineupViewModel;
import com.ralnevan.android.module.main.match.skill.BattleArrayView;

public abstract class ItemMatchDetailLineupBattleBinding extends ViewDataBinding {
  /**
   * Away-side BattleArrayView; public and final, so callers reach it directly through the binding.
   */
  @NonNull
  public final BattleArrayView battleArrayViewAway;

  @NonNull
  public final BattleArrayView battleArrayViewHome;

  /**
   * Guideline from the layout, exposed as a field like every other view with an id.
   */
  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final LinearLayoutCompat layoutAwayName;

  @NonNull
  public final LinearLayoutCompat layoutHomeName;

  /**
   * Away-side age appears as three texts (value, label and unit), and height and price follow the
   * same pattern.
   */
  @NonNull
  public final TextView tvAwayAge;

  @NonNull
  public final TextView tvAwayAgeLabel;

  @NonNull
  public final TextView tvAwayAgeUnit;

  @NonNull
  public final TextView tvAwayHeight;

  @NonNull
  public final TextView tvAwayHeightLabel;

  @NonNull
  public final TextView tvAwayHeightUnit;

  @NonNull
  public final TextView tvAwayPersonPrice;

  @NonNull
  public final TextView tvAwayPriceLabel;

  @NonNull
  public final TextView tvAwayPriceUnit;

  @NonNull
  public final TextView tvAwayScore;

  @NonNull
  public final TextView tvHomeScore;

  /**
   * Home-side fields use the Host prefix, except for tvHomeScore and layoutHomeName.
   */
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

  @NonNull
  public final TextView tvPreviousTip;

  @NonNull
  public final View viewBattleArray;

  /**
   * Last value stored by the subclass setVm and read back by getVm; null until set.
   */
  @Bindable
  protected LineupViewModel mVm;

  public ItemMatchDetailLineupBattleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BattleArrayView battleArrayViewAway, BattleArrayView battleArrayViewHome,
      Guideline guideCenter, LinearLayoutCompat layoutAwayName, LinearLayoutCompat layoutHomeName,
      TextView tvAwayAge, TextView tvAwayAgeLabel, TextView tvAwayAgeUnit, TextView tvAwayHeight,
      TextView tvAwayHeightLabel, TextView tvAwayHeightUnit, TextView tvAwayPersonPrice,
      TextView tvAwayPriceLabel, TextView tvAwayPriceUnit, TextView tvAwayScore,
      TextView tvHomeScore, TextView tvHostAge, TextView tvHostAgeLabel, TextView tvHostAgeUnit,
      TextView tvHostHeight, TextView tvHostHeightLabel, TextView tvHostHeightUnit,
      TextView tvHostPersonPrice, TextView tvHostPriceLabel, TextView tvHostPriceUnit,
      TextView tvLineup, TextView tvPreviousTip, View viewBattleArray) {
    // The base class records the component and root, and the local field count tells it how many
    // observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.battleArrayViewAway = battleArrayViewAway;
    this.battleArrayViewHome = battleArrayViewHome;
    this.guideCenter = guideCenter;
    this.layoutAwayName = layoutAwayName;
    this.layoutHomeName = layoutHomeName;
    this.tvAwayAge = tvAwayAge;
    this.tvAwayAgeLabel = tvAwayAgeLabel;
    this.tvAwayAgeUnit = tvAwayAgeUnit;
    this.tvAwayHeight = tvAwayHeight;
    this.tvAwayHeightLabel = tvAwayHeightLabel;
    this.tvAwayHeightUnit = tvAwayHeightUnit;
    this.tvAwayPersonPrice = tvAwayPersonPrice;
    this.tvAwayPriceLabel = tvAwayPriceLabel;
    this.tvAwayPriceUnit = tvAwayPriceUnit;
    this.tvAwayScore = tvAwayScore;
    this.tvHomeScore = tvHomeScore;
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
    this.tvPreviousTip = tvPreviousTip;
    this.viewBattleArray = viewBattleArray;
  }

  /**
   * Abstract here; getVm returns whatever the subclass stored in mVm.
   */
  public abstract void setVm(@Nullable LineupViewModel vm);

  @Nullable
  public LineupViewModel getVm() {
    return mVm;
  }

  @NonNull
  @Deprecated
  public static ItemMatchDetailLineupBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object viewModelComponent) {
    // Parent and attach flag are passed through unchanged; with attachToParent true, the inflated
    // layout is added to parent.
    return ViewDataBinding.<ItemMatchDetailLineupBattleBinding>inflateInternal(inflater, R.layout.item_match_detail_lineup_battle, parent, attachToParent, viewModelComponent);
  }

  public static ItemMatchDetailLineupBattleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDetailLineupBattleBinding bind(@NonNull View view,
      @Nullable Object viewModelComponent) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ItemMatchDetailLineupBattleBinding)bind(viewModelComponent, view, R.layout.item_match_detail_lineup_battle);
  }

  @NonNull
  public static ItemMatchDetailLineupBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads supply the default component, so every path reaches inflateInternal
    // with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchDetailLineupBattleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchDetailLineupBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object viewModelComponent) {
    // A null parent and attachToParent false mean the inflated root is returned detached.
    return ViewDataBinding.<ItemMatchDetailLineupBattleBinding>inflateInternal(inflater, R.layout.item_match_detail_lineup_battle, null, false, viewModelComponent);
  }
}
