/*
 * Declares the typed data-binding class for the match-history row layout. It holds references to
 * the row's views and keeps six bindable variables in protected fields. Their setters are left
 * abstract, so a concrete subclass decides how storing a value marks dirty state and refreshes the
 * views. Callers get an instance from the static inflate overloads, which inflate the layout
 * resource, or from bind, which wraps a view already inflated from it. The getters read the fields
 * directly, so each returns what the last setter stored, or null before any setter ran.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.analysis.bean.HistoryMatchesBean;
import com.ralnevan.android.module.main.match.analysis.viewmodel.BaseAnalysisViewModel;
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchDetailDataViewModel;

public abstract class ItemAnalysisMatchItemHistoryBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llScheduleScore;

  @NonNull
  public final TextView textFullScore;

  @NonNull
  public final TextView textScheduleCornerKick;

  @NonNull
  public final TextView textScheduleGoal;

  @NonNull
  public final TextView textScheduleHomeTeam;

  @NonNull
  public final TextView textScheduleTime;

  @NonNull
  public final TextView textScheduleTrend;

  @NonNull
  public final TextView textScheduleVisitingTeam;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * The bindable variables are protected so the concrete subclass can assign them in its setters;
   * each getter below only returns the stored field.
   */
  @Bindable
  protected Integer mResultType;

  @Bindable
  protected HistoryMatchesBean mItem;

  @Bindable
  protected BaseAnalysisViewModel mVm;

  @Bindable
  protected MatchDetailDataViewModel mParentVm;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mLastPosition;

  /**
   * Stores view references that the subclass has already found in the inflated hierarchy.
   * _localFieldCount tells ViewDataBinding how many observable fields this binding may track.
   */
  public ItemAnalysisMatchItemHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llScheduleScore, TextView textFullScore,
      TextView textScheduleCornerKick, TextView textScheduleGoal, TextView textScheduleHomeTeam,
      TextView textScheduleTime, TextView textScheduleTrend, TextView textScheduleVisitingTeam,
      View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScheduleScore = llScheduleScore;
    this.textFullScore = textFullScore;
    this.textScheduleCornerKick = textScheduleCornerKick;
    this.textScheduleGoal = textScheduleGoal;
    this.textScheduleHomeTeam = textScheduleHomeTeam;
    this.textScheduleTime = textScheduleTime;
    this.textScheduleTrend = textScheduleTrend;
    this.textScheduleVisitingTeam = textScheduleVisitingTeam;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Abstract: the subclass decides how storing the value marks the views for a rebind.
   */
  public abstract void setResultType(@Nullable Integer resultType);

  @Nullable
  public Integer getResultType() {
    return mResultType;
  }

  public abstract void setItem(@Nullable HistoryMatchesBean item);

  @Nullable
  public HistoryMatchesBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable BaseAnalysisViewModel vm);

  @Nullable
  public BaseAnalysisViewModel getVm() {
    return mVm;
  }

  public abstract void setParentVm(@Nullable MatchDetailDataViewModel parentVm);

  @Nullable
  public MatchDetailDataViewModel getParentVm() {
    return mParentVm;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setLastPosition(@Nullable Boolean lastPosition);

  @Nullable
  public Boolean getLastPosition() {
    return mLastPosition;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so the
   * layout is inflated into root and attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemAnalysisMatchItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ItemAnalysisMatchItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the history row layout through ViewDataBinding and returns the binding made for it;
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static ItemAnalysisMatchItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnalysisMatchItemHistoryBinding>inflateInternal(inflater, R.layout.item_analysis_match_item_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAnalysisMatchItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnalysisMatchItemHistoryBinding>inflateInternal(inflater, R.layout.item_analysis_match_item_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from the history row layout, using the default component.
   */
  public static ItemAnalysisMatchItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding builds for this layout resource.
   */
  @Deprecated
  public static ItemAnalysisMatchItemHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAnalysisMatchItemHistoryBinding)bind(component, view, R.layout.item_analysis_match_item_history);
  }
}
