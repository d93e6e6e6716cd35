/*
 * Declares the typed view references and the two bindable variables for the
 * fragment_odds_spf_child layout, and leaves the setters to a subclass. Every static inflate and
 * bind method passes R.layout.fragment_odds_spf_child to ViewDataBinding and casts the result to
 * this type. When no component is supplied, they use DataBindingUtil's default component. The
 * constructor first lets the base class record the root and the number of observed fields, then
 * stores each view reference the subclass passes in. The getters return whatever a setter last
 * stored in mEnlargeStatus and mVm, which is null until then.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.NoTouchHorizontalScrollView;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsSpfChildViewModel;

public abstract class FragmentOddsSpfChildBinding extends ViewDataBinding {
  @NonNull
  public final NoTouchHorizontalScrollView horizontalScrollView;

  /**
   * Each of the three inclue fields is a separate instance of the same item binding, so each row
   * can be bound on its own.
   */
  @NonNull
  public final ItemOddsSpfStatisticsBinding inclueAwayWin;

  @NonNull
  public final ItemOddsSpfStatisticsBinding inclueDraw;

  @NonNull
  public final ItemOddsSpfStatisticsBinding inclueHomeWin;

  @NonNull
  public final LinearLayoutCompat layoutStatistics;

  @NonNull
  public final ConstraintLayout lotterySelect;

  @NonNull
  public final ConstraintLayout lotterySelectSta;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textStatisticsTitle;

  @NonNull
  public final TextView tvBeidan;

  @NonNull
  public final TextView tvBeidanSta;

  @NonNull
  public final TextView tvTootRacing;

  @NonNull
  public final TextView tvTootRacingSta;

  /**
   * Because this is a Boolean and not a boolean, null is a possible value alongside true and
   * false.
   */
  @Bindable
  protected Boolean mEnlargeStatus;

  /**
   * View model for this layout; it stays null until a subclass setVm stores one.
   */
  @Bindable
  protected OddsSpfChildViewModel mVm;

  public FragmentOddsSpfChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoTouchHorizontalScrollView horizontalScrollView, ItemOddsSpfStatisticsBinding inclueAwayWin,
      ItemOddsSpfStatisticsBinding inclueDraw, ItemOddsSpfStatisticsBinding inclueHomeWin,
      LinearLayoutCompat layoutStatistics, ConstraintLayout lotterySelect,
      ConstraintLayout lotterySelectSta, RecyclerView rvList, NestedScrollView scrollView,
      TextView textStatisticsTitle, TextView tvBeidan, TextView tvBeidanSta, TextView tvTootRacing,
      TextView tvTootRacingSta) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScrollView = horizontalScrollView;
    this.inclueAwayWin = inclueAwayWin;
    this.inclueDraw = inclueDraw;
    this.inclueHomeWin = inclueHomeWin;
    this.layoutStatistics = layoutStatistics;
    this.lotterySelect = lotterySelect;
    this.lotterySelectSta = lotterySelectSta;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.textStatisticsTitle = textStatisticsTitle;
    this.tvBeidan = tvBeidan;
    this.tvBeidanSta = tvBeidanSta;
    this.tvTootRacing = tvTootRacing;
    this.tvTootRacingSta = tvTootRacingSta;
  }

  /**
   * Abstract; getEnlargeStatus returns mEnlargeStatus, which only a subclass writes.
   */
  public abstract void setEnlargeStatus(@Nullable Boolean enlargeStatus);

  @Nullable
  public Boolean getEnlargeStatus() {
    return mEnlargeStatus;
  }

  /**
   * Abstract; getVm returns mVm, which only a subclass writes.
   */
  public abstract void setVm(@Nullable OddsSpfChildViewModel vm);

  @Nullable
  public OddsSpfChildViewModel getVm() {
    return mVm;
  }

  /**
   * Same as the three-argument form with a null root and attachToRoot false: the view is created
   * with no parent and is not attached.
   */
  @NonNull
  public static FragmentOddsSpfChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOddsSpfChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOddsSpfChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentOddsSpfChildBinding>inflateInternal(inflater, R.layout.fragment_odds_spf_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOddsSpfChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOddsSpfChildBinding>inflateInternal(inflater, R.layout.fragment_odds_spf_child, null, false, component);
  }

  /**
   * Binds a view that is already inflated, instead of inflating a new one.
   */
  public static FragmentOddsSpfChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOddsSpfChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated class that maps the view's children; the cast assumes
    // the view was inflated from fragment_odds_spf_child.
    return (FragmentOddsSpfChildBinding)bind(component, view, R.layout.fragment_odds_spf_child);
  }
}
