/*
 * Declares the typed view handle for the item_analysis_match_item_future layout. It holds eight
 * view references fixed at construction and five bindable variables whose setters a concrete
 * subclass supplies. Callers get an instance from inflate, which inflates the layout, or from
 * bind, which wraps a view that is already inflated. The overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated forms. After creation
 * the caller assigns item, vm and the other variables through the setters, and each getter returns
 * the value last stored, or null before any set.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.analysis.bean.FutureMatchesBean;
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchFutureViewModel;

public abstract class ItemAnalysisMatchItemFutureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCare;

  @NonNull
  public final TextView textScheduleHomeTeam;

  @NonNull
  public final TextView textScheduleScore;

  @NonNull
  public final TextView textScheduleTime;

  @NonNull
  public final TextView textScheduleVisitingTeam;

  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Backing fields for the bindable variables. The subclass setters write them, and they start as
   * null, so any getter may return null until its setter has run.
   */
  @Bindable
  protected FutureMatchesBean mItem;

  @Bindable
  protected Boolean mLastPosition;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mResultType;

  @Bindable
  protected MatchFutureViewModel mVm;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy and stores them
   * unchanged. _localFieldCount is passed to ViewDataBinding as the number of observable fields
   * this binding tracks.
   */
  public ItemAnalysisMatchItemFutureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCare, TextView textScheduleHomeTeam, TextView textScheduleScore,
      TextView textScheduleTime, TextView textScheduleVisitingTeam, TextView textStartTime,
      View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCare = ivCare;
    this.textScheduleHomeTeam = textScheduleHomeTeam;
    this.textScheduleScore = textScheduleScore;
    this.textScheduleTime = textScheduleTime;
    this.textScheduleVisitingTeam = textScheduleVisitingTeam;
    this.textStartTime = textStartTime;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Implementations store the value and decide whether that change schedules a rebind of the
   * views.
   */
  public abstract void setItem(@Nullable FutureMatchesBean item);

  public abstract void setLastPosition(@Nullable Boolean lastPosition);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setResultType(@Nullable Integer resultType);

  public abstract void setVm(@Nullable MatchFutureViewModel vm);

  @Nullable
  public FutureMatchesBean getItem() {
    return mItem;
  }

  @Nullable
  public Boolean getLastPosition() {
    return mLastPosition;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public Integer getResultType() {
    return mResultType;
  }

  @Nullable
  public MatchFutureViewModel getVm() {
    return mVm;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToRoot false under the
   * default component, so the returned root is not attached to any container.
   */
  @NonNull
  public static ItemAnalysisMatchItemFutureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnalysisMatchItemFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false for the parent, so the root of the returned binding is never attached to
   * a container here.
   */
  @NonNull
  @Deprecated
  public static ItemAnalysisMatchItemFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnalysisMatchItemFutureBinding>inflateInternal(inflater, R.layout.item_analysis_match_item_future, null, false, component);
  }

  /**
   * Every inflate path with a parent ends here. When attachToRoot is true, the inflated root is
   * added to root before the binding is returned.
   */
  @NonNull
  @Deprecated
  public static ItemAnalysisMatchItemFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnalysisMatchItemFutureBinding>inflateInternal(inflater, R.layout.item_analysis_match_item_future, root, attachToRoot, component);
  }

  /**
   * The view must be the root of the item_analysis_match_item_future layout, because the
   * deprecated form casts the binding looked up for that layout id to this type.
   */
  public static ItemAnalysisMatchItemFutureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalysisMatchItemFutureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAnalysisMatchItemFutureBinding)bind(component, view, R.layout.item_analysis_match_item_future);
  }
}
