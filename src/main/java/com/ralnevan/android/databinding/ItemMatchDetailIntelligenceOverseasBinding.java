/*
 * Declares the typed binding for the overseas intelligence item layout. It holds final references
 * to the layout's news containers, title rows and divider views, keeps the six bindable variables
 * that describe a match, and offers static factories that inflate the layout or attach to a view
 * already inflated from it. The view references are filled once through the constructor. Each
 * abstract setter is left to a concrete subclass that records the value, and the getters only
 * return the last stored value. Callers obtain an instance through inflate or bind, then set
 * variables so the views can be refreshed.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel;

/**
 * 海外详情信息情报
 */
public abstract class ItemMatchDetailIntelligenceOverseasBinding extends ViewDataBinding {

  /**
   * The view references below are assigned exactly once in the constructor and never change, so
   * holders can keep them for adding child rows or toggling visibility.
   */
  @NonNull
  public final LinearLayout llContainerAwayNews;
  @NonNull
  public final LinearLayout llContainerHomeNews;
  @NonNull
  public final LinearLayout llContainerMatchDataNews;
  @NonNull
  public final LinearLayout llContainerMatchForecastNews;
  @NonNull
  public final LinearLayout llScoreMatchForecast;
  @NonNull
  public final LinearLayout llTitleAwayTeam;
  @NonNull
  public final LinearLayout llTitleHomeTeam;
  @NonNull
  public final LinearLayout llTitleMatchData;
  @NonNull
  public final LinearLayout llTitleMatchForecast;
  @NonNull
  public final View viewLineAwayTeam;
  @NonNull
  public final View viewLineHomeTeam;
  @NonNull
  public final View viewLineMatchData;
  /**
   * These backing fields are written by the subclass setters; reading one gives the value last
   * set, even if the views have not yet been rebound.
   */
  @Bindable
  protected String mScore;
  @Bindable
  protected String mHomeTeamIcon;
  @Bindable
  protected String mAwayTeamName;
  @Bindable
  protected String mHomeTeamName;
  @Bindable
  protected String mAwayTeamIcon;
  /**
   * The view model is stored alongside the display strings and is returned by getVm.
   */
  @Bindable
  protected IntelligenceViewModel mVm;

  /**
   * The view arguments arrive in a fixed order that a subclass must match to the layout;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  public ItemMatchDetailIntelligenceOverseasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainerAwayNews, LinearLayout llContainerHomeNews,
      LinearLayout llContainerMatchDataNews, LinearLayout llContainerMatchForecastNews,
      LinearLayout llScoreMatchForecast, LinearLayout llTitleAwayTeam,
      LinearLayout llTitleHomeTeam, LinearLayout llTitleMatchData,
      LinearLayout llTitleMatchForecast, View viewLineAwayTeam, View viewLineHomeTeam,
      View viewLineMatchData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainerAwayNews = llContainerAwayNews;
    this.llContainerHomeNews = llContainerHomeNews;
    this.llContainerMatchDataNews = llContainerMatchDataNews;
    this.llContainerMatchForecastNews = llContainerMatchForecastNews;
    this.llScoreMatchForecast = llScoreMatchForecast;
    this.llTitleAwayTeam = llTitleAwayTeam;
    this.llTitleHomeTeam = llTitleHomeTeam;
    this.llTitleMatchData = llTitleMatchData;
    this.llTitleMatchForecast = llTitleMatchForecast;
    this.viewLineAwayTeam = viewLineAwayTeam;
    this.viewLineHomeTeam = viewLineHomeTeam;
    this.viewLineMatchData = viewLineMatchData;
  }

  /**
   * An implementation must store the value in mScore, or getScore returns stale data; null is
   * accepted.
   */
  public abstract void setScore(@Nullable String Score);

  @Nullable
  public String getScore() {
    return mScore;
  }

  public abstract void setHomeTeamIcon(@Nullable String HomeTeamIcon);

  @Nullable
  public String getHomeTeamIcon() {
    return mHomeTeamIcon;
  }

  public abstract void setAwayTeamName(@Nullable String AwayTeamName);

  @Nullable
  public String getAwayTeamName() {
    return mAwayTeamName;
  }

  public abstract void setHomeTeamName(@Nullable String HomeTeamName);

  @Nullable
  public String getHomeTeamName() {
    return mHomeTeamName;
  }

  public abstract void setAwayTeamIcon(@Nullable String AwayTeamIcon);

  @Nullable
  public String getAwayTeamIcon() {
    return mAwayTeamIcon;
  }

  public abstract void setVm(@Nullable IntelligenceViewModel Vm);

  @Nullable
  public IntelligenceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMatchDetailIntelligenceOverseasBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and delegates to the four-argument form, so the
    // result matches calling that form with the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchDetailIntelligenceOverseasBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDetailIntelligenceOverseasBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding typed as this class;
    // when attachToRoot is true the view is added to root.
    return ViewDataBinding.<ItemMatchDetailIntelligenceOverseasBinding>inflateInternal(inflater, R.layout.item_match_detail_intelligence_overseas, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMatchDetailIntelligenceOverseasBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the form above with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemMatchDetailIntelligenceOverseasBinding>inflateInternal(inflater, R.layout.item_match_detail_intelligence_overseas, null, false, component);
  }

  public static ItemMatchDetailIntelligenceOverseasBinding bind(@NonNull View view) {
    // Wraps an existing view that was inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDetailIntelligenceOverseasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (ItemMatchDetailIntelligenceOverseasBinding)bind(component, view, R.layout.item_match_detail_intelligence_overseas);
  }
}
