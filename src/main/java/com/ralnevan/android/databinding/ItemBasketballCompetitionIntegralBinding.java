/*
 * Declares the public face of the binding for the item_basketball_competition_integral layout. It
 * holds eight view fields and two bindable variables, a TeamRankInfo bean and an Integer type,
 * with abstract setters and plain getters. The short inflate and bind factories supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding, which inflates or attaches the layout and returns the
 * concrete binding. The subclass decides how a setter schedules the views for rebinding.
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
import com.ralnevan.android.module.competition.basketball.bean.BasketballIntegralTableBean;

public abstract class ItemBasketballCompetitionIntegralBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers reach views directly
   * without findViewById.
   */
  @NonNull
  public final ImageView imageTeamIcon;

  @NonNull
  public final TextView imageTeamRank;

  @NonNull
  public final TextView textTeamMatches;

  @NonNull
  public final TextView textTeamName;

  @NonNull
  public final TextView textTeamScore;

  @NonNull
  public final TextView textTeamStatus;

  @NonNull
  public final TextView textTeamStatus2;

  @NonNull
  public final TextView textTeamTip;

  /**
   * Holds the last bean given to setBean; it is null until set, and getBean only reads it.
   */
  @Bindable
  protected BasketballIntegralTableBean.TeamRankInfo mBean;

  /**
   * May be null; the subclass in this document unboxes null as 0 when choosing visibility.
   */
  @Bindable
  protected Integer mType;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive
   * already mapped by the subclass.
   */
  public ItemBasketballCompetitionIntegralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageTeamIcon, TextView imageTeamRank, TextView textTeamMatches,
      TextView textTeamName, TextView textTeamScore, TextView textTeamStatus,
      TextView textTeamStatus2, TextView textTeamTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTeamIcon = imageTeamIcon;
    this.imageTeamRank = imageTeamRank;
    this.textTeamMatches = textTeamMatches;
    this.textTeamName = textTeamName;
    this.textTeamScore = textTeamScore;
    this.textTeamStatus = textTeamStatus;
    this.textTeamStatus2 = textTeamStatus2;
    this.textTeamTip = textTeamTip;
  }

  /**
   * The implementation stores the bean and requests a rebind, so the views change only when the
   * rebind runs.
   */
  public abstract void setBean(@Nullable BasketballIntegralTableBean.TeamRankInfo bean);

  @Nullable
  public BasketballIntegralTableBean.TeamRankInfo getBean() {
    return mBean;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Root may be null; when attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ItemBasketballCompetitionIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemBasketballCompetitionIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemBasketballCompetitionIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketballCompetitionIntegralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal receives this layout's id and returns the binding typed as this class.
    return ViewDataBinding.<ItemBasketballCompetitionIntegralBinding>inflateInternal(inflater, R.layout.item_basketball_competition_integral, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBasketballCompetitionIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBasketballCompetitionIntegralBinding>inflateInternal(inflater, R.layout.item_basketball_competition_integral, null, false, component);
  }

  @Deprecated
  public static ItemBasketballCompetitionIntegralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning, for this layout id, a binding of this class.
    return (ItemBasketballCompetitionIntegralBinding)bind(component, view, R.layout.item_basketball_competition_integral);
  }
}
