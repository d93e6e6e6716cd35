/*
 * Declares the typed binding for the fragment_odds_same_details_v2 layout. It holds nine view
 * references, two of which are nested ItemOddsDetailsV2ChartBinding objects for included layouts.
 * It also holds six bindable variables: the view model, four integer selections and an odds type
 * string. Each variable has a stored field, a getter and an abstract setter left to a subclass.
 * The static inflate and bind helpers all end in ViewDataBinding's inflateInternal or bind with
 * this layout's id, and they fill in the default binding component when none is passed.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsSameDetailsV2ViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOddsSameDetailsV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventList;

  /**
   * An included chart layout is exposed as its own binding, so callers reach the chart's views and
   * variables through this object.
   */
  @NonNull
  public final ItemOddsDetailsV2ChartBinding includePieChart1;

  @NonNull
  public final ItemOddsDetailsV2ChartBinding includePieChart2;

  @NonNull
  public final LoadingLayout listLoadingLayout;

  @NonNull
  public final ConstraintLayout lotterySelect;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBeidan;

  @NonNull
  public final TextView tvTootRacing;

  @Bindable
  protected OddsSameDetailsV2ViewModel mVm;

  /**
   * The four selections are nullable boxes; how a null is treated is decided by whichever subclass
   * unboxes it.
   */
  @Bindable
  protected Integer mTimeSortSelect;

  @Bindable
  protected Integer mTypePanKouSelect;

  @Bindable
  protected Integer mLeagueSelect;

  @Bindable
  protected Integer mHandicapSelect;

  /**
   * The only non-numeric bindable variable here; null is allowed.
   */
  @Bindable
  protected String mOddsType;

  /**
   * A subclass maps the inflated views and passes them in, and each is assigned once to a final
   * field.
   */
  public FragmentOddsSameDetailsV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView eventList,
      ItemOddsDetailsV2ChartBinding includePieChart1,
      ItemOddsDetailsV2ChartBinding includePieChart2, LoadingLayout listLoadingLayout,
      ConstraintLayout lotterySelect, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      TextView tvBeidan, TextView tvTootRacing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventList = eventList;
    this.includePieChart1 = includePieChart1;
    this.includePieChart2 = includePieChart2;
    this.listLoadingLayout = listLoadingLayout;
    this.lotterySelect = lotterySelect;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvBeidan = tvBeidan;
    this.tvTootRacing = tvTootRacing;
  }

  /**
   * Implementations must store the value in mVm so getVm returns it; the other abstract setters
   * follow the same rule for their fields.
   */
  public abstract void setVm(@Nullable OddsSameDetailsV2ViewModel vm);

  @Nullable
  public OddsSameDetailsV2ViewModel getVm() {
    return mVm;
  }

  public abstract void setTimeSortSelect(@Nullable Integer timeSortSelect);

  @Nullable
  public Integer getTimeSortSelect() {
    return mTimeSortSelect;
  }

  public abstract void setTypePanKouSelect(@Nullable Integer typePanKouSelect);

  @Nullable
  public Integer getTypePanKouSelect() {
    return mTypePanKouSelect;
  }

  public abstract void setLeagueSelect(@Nullable Integer leagueSelect);

  @Nullable
  public Integer getLeagueSelect() {
    return mLeagueSelect;
  }

  public abstract void setHandicapSelect(@Nullable Integer handicapSelect);

  @Nullable
  public Integer getHandicapSelect() {
    return mHandicapSelect;
  }

  public abstract void setOddsType(@Nullable String oddsType);

  @Nullable
  public String getOddsType() {
    return mOddsType;
  }

  @NonNull
  public static FragmentOddsSameDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOddsSameDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOddsSameDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the inflated views to this class, so the result can be typed as
    // FragmentOddsSameDetailsV2Binding.
    return ViewDataBinding.<FragmentOddsSameDetailsV2Binding>inflateInternal(inflater, R.layout.fragment_odds_same_details_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOddsSameDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentOddsSameDetailsV2Binding>inflateInternal(inflater, R.layout.fragment_odds_same_details_v2, null, false, component);
  }

  public static FragmentOddsSameDetailsV2Binding bind(@NonNull View view) {
    // Uses the default component; the view must come from fragment_odds_same_details_v2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOddsSameDetailsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_odds_same_details_v2; a view from
    // another layout fails here.
    return (FragmentOddsSameDetailsV2Binding)bind(component, view, R.layout.fragment_odds_same_details_v2);
  }
}
