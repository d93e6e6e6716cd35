/*
 * Declares the typed handle for the team top-info layout. It exposes two views as final fields and
 * holds one bindable BasketBaseInfo model. Its static factories either inflate the layout or bind
 * a view that is already inflated. Each short factory passes the default binding component to a
 * longer overload, which reaches inflateInternal or bind with
 * R.layout.fragment_basket_ballout_team_top_info. The concrete subclass supplies setModel and the
 * view updates.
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
import com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo;

public abstract class FragmentBasketBalloutTeamTopInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView basketStatis;

  @NonNull
  public final LinearLayout llTeam;

  /**
   * Holds the last model passed to setModel; getModel only reads it back, and it stays null until
   * a model is set.
   */
  @Bindable
  protected BasketBaseInfo mModel;

  public FragmentBasketBalloutTeamTopInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView basketStatis, LinearLayout llTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketStatis = basketStatis;
    this.llTeam = llTeam;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind
   * instead of updating the views at once.
   */
  public abstract void setModel(@Nullable BasketBaseInfo model);

  @Nullable
  public BasketBaseInfo getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBasketBalloutTeamTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasketBalloutTeamTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBalloutTeamTopInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Root and attachToRoot pass through unchanged, so with attachToRoot false the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentBasketBalloutTeamTopInfoBinding>inflateInternal(inflater, R.layout.fragment_basket_ballout_team_top_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBalloutTeamTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketBalloutTeamTopInfoBinding>inflateInternal(inflater, R.layout.fragment_basket_ballout_team_top_info, null, false, component);
  }

  public static FragmentBasketBalloutTeamTopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketBalloutTeamTopInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type; the view must come from fragment_basket_ballout_team_top_info
    // for the cast to hold.
    return (FragmentBasketBalloutTeamTopInfoBinding)bind(component, view, R.layout.fragment_basket_ballout_team_top_info);
  }
}
