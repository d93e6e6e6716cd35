/*
 * Declares the binding for the competition master layout: eight final view references, four
 * bindable values (an item, a count string, a tournament name and a view model) and factory
 * methods that inflate or bind the layout. Getters return the protected fields directly. The
 * setters are abstract, so the implementing class records which value changed and decides what to
 * redraw. Overloads without a component fall through to DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.odds.IndicatorView;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;

public abstract class ItemHomeCompetitionMasterBinding extends ViewDataBinding {
  @Bindable
  protected HomeNewsBean mItem;

  @Bindable
  protected String mNum;

  @Bindable
  protected String mTournamentName;

  @Bindable
  protected HomeChildViewModel mVm;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ConstraintLayout layoutMaster;

  @NonNull
  public final FrameLayout layoutPager;

  @NonNull
  public final FrameLayout layoutPlayer;

  @NonNull
  public final FrameLayout layoutRank;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ViewPager viewPagerTop;

  /**
   * Stores the views the subclass looked up; _localFieldCount is the number of observable values
   * the subclass watches, which is 1 in the implementation.
   */
  public ItemHomeCompetitionMasterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndicatorView indicator, ConstraintLayout layoutMaster,
      FrameLayout layoutPager, FrameLayout layoutPlayer, FrameLayout layoutRank,
      TextView textMore, TextView textTitle, ViewPager viewPagerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.layoutMaster = layoutMaster;
    this.layoutPager = layoutPager;
    this.layoutPlayer = layoutPlayer;
    this.layoutRank = layoutRank;
    this.textMore = textMore;
    this.textTitle = textTitle;
    this.viewPagerTop = viewPagerTop;
  }

  public static ItemHomeCompetitionMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCompetitionMasterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeCompetitionMasterBinding)bind(component, view, R.layout.item_home_competition_master);
  }

  @NonNull
  public static ItemHomeCompetitionMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is not attached and takes no layout params
   * from a parent.
   */
  @NonNull
  public static ItemHomeCompetitionMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCompetitionMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeCompetitionMasterBinding)inflateInternal(inflater, R.layout.item_home_competition_master, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeCompetitionMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeCompetitionMasterBinding)inflateInternal(inflater, R.layout.item_home_competition_master, null, false, component);
  }

  /**
   * The subclass only stores the item; executeBindings reads num and tournamentName, not item.
   */
  public abstract void setItem(@Nullable HomeNewsBean item);

  @Nullable
  public HomeNewsBean getItem() {
    return mItem;
  }

  /**
   * The subclass marks num dirty and schedules a rebind, so the count text refreshes on the next
   * pass.
   */
  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  /**
   * Also marks its value dirty, which refreshes textTitle.
   */
  public abstract void setTournamentName(@Nullable String tournamentName);

  @Nullable
  public String getTournamentName() {
    return mTournamentName;
  }

  /**
   * The subclass only stores vm, and no bound expression reads it.
   */
  public abstract void setVm(@Nullable HomeChildViewModel vm);

  @Nullable
  public HomeChildViewModel getVm() {
    return mVm;
  }
}
