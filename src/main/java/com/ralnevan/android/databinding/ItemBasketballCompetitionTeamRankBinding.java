/*
 * Declares the typed binding for the basketball team ranking row. It stores one bound variable, a
 * team-info bean, and offers static factories that inflate the ranking layout or bind to a view
 * that already exists. The concrete subclass implements setBean and pushes the bean into the
 * views; getBean returns the last stored value.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.competition.basketball.bean.BasketballTeamTableBean;

public abstract class ItemBasketballCompetitionTeamRankBinding extends ViewDataBinding {
  /**
   * Written by the concrete setBean before it requests a rebind; null until set.
   */
  @Bindable
  protected BasketballTeamTableBean.TeamInfo mBean;

  public ItemBasketballCompetitionTeamRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable BasketballTeamTableBean.TeamInfo bean);

  @Nullable
  public BasketballTeamTableBean.TeamInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBasketballCompetitionTeamRankBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketballCompetitionTeamRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketballCompetitionTeamRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // All inflate paths reach inflateInternal with the ranking layout id, and the component
    // argument is passed straight through to it.
    return (ItemBasketballCompetitionTeamRankBinding)ViewDataBinding.<ItemBasketballCompetitionTeamRankBinding>inflateInternal(inflater, R.layout.item_basketball_competition_team_rank, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBasketballCompetitionTeamRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemBasketballCompetitionTeamRankBinding)ViewDataBinding.<ItemBasketballCompetitionTeamRankBinding>inflateInternal(inflater, R.layout.item_basketball_competition_team_rank, parent, attachToParent, component);
  }

  public static ItemBasketballCompetitionTeamRankBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from the ranking layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketballCompetitionTeamRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBasketballCompetitionTeamRankBinding)bind(component, view, R.layout.item_basketball_competition_team_rank);
  }
}
