/*
 * Declares the typed binding for the basketball schedule row layout. It holds the two bound
 * variables, a game-info bean and a row position, and offers static factories that either inflate
 * that layout or attach to a view that is already inflated. The setters are abstract, so the
 * concrete subclass decides how each value reaches the views. The getters here only return the
 * last stored value.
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
import com.ralnevan.android.module.competition.basketball.bean.BasketballScheduleTableBean;

public abstract class ItemBasketballCompetitionScheduleBinding extends ViewDataBinding {
  /**
   * Stored by the concrete setBean before it marks the row for rebinding. It is null until set,
   * and null is accepted afterwards.
   */
  @Bindable
  protected BasketballScheduleTableBean.GameInfo mBean;

  /**
   * Row index that the concrete class uses to choose the root background color. It is boxed so it
   * can be null, which the subclass treats as a white row.
   */
  @Bindable
  protected Integer mPosition;

  public ItemBasketballCompetitionScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable BasketballScheduleTableBean.GameInfo bean);

  @Nullable
  public BasketballScheduleTableBean.GameInfo getBean() {
    return mBean;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemBasketballCompetitionScheduleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent container and does not attach, so the layout is created on its own
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketballCompetitionScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketballCompetitionScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Every inflate overload ends here or in the parent-aware twin below. Each passes the
    // component and this row's layout id to inflateInternal, which inflates the view and returns
    // the binding.
    return (ItemBasketballCompetitionScheduleBinding)ViewDataBinding.<ItemBasketballCompetitionScheduleBinding>inflateInternal(inflater, R.layout.item_basketball_competition_schedule, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBasketballCompetitionScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemBasketballCompetitionScheduleBinding)ViewDataBinding.<ItemBasketballCompetitionScheduleBinding>inflateInternal(inflater, R.layout.item_basketball_competition_schedule, parent, attachToParent, component);
  }

  public static ItemBasketballCompetitionScheduleBinding bind(@NonNull View view) {
    // For a view that was already inflated from the schedule row layout; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketballCompetitionScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBasketballCompetitionScheduleBinding)bind(component, view, R.layout.item_basketball_competition_schedule);
  }
}
