/*
 * Declares the typed binding for the item_basketball_team_home_recent layout. Public final fields
 * expose ten of its views, and three bindable slots hold a BasketballMatchBean, a name string and
 * a BasketballTeamHomePageViewModel. The setters are abstract and the getters only return the
 * protected fields, so any rebinding work belongs to a concrete subclass. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id, using
 * DataBindingUtil's default component when the caller gives none.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean;
import com.ralnevan.android.module.team.basketball.viewmodel.BasketballTeamHomePageViewModel;

/**
 * Holds non-null references to views of the inflated layout; each is assigned once in the
 * constructor and never replaced afterwards.
 */
public abstract class ItemBasketballTeamHomeRecentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCare;

  @NonNull
  public final ConstraintLayout llCenter;

  @NonNull
  public final ConstraintLayout llScore;

  @NonNull
  public final ImageView textTeamIconLeft;

  @NonNull
  public final ImageView textTeamIconRight;

  @NonNull
  public final TextView textTeamNameLeft;

  @NonNull
  public final TextView textTeamNameRight;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final LinearLayout viewCenter;

  /**
   * Bindable slots written only through the abstract setters; the getters below return them
   * unchanged, so each reads null until its setter has run.
   */
  @Bindable
  protected BasketballMatchBean mItem;

  @Bindable
  protected String mName;

  @Bindable
  protected BasketballTeamHomePageViewModel mVm;

  /**
   * Passes the component, root and count of observed fields to ViewDataBinding, then keeps each
   * view exactly as the caller hands it in, in parameter order.
   */
  public ItemBasketballTeamHomeRecentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCare, ConstraintLayout llCenter,
      ConstraintLayout llScore, ImageView textTeamIconLeft, ImageView textTeamIconRight,
      TextView textTeamNameLeft, TextView textTeamNameRight, TextView tvLiveStatus,
      TextView tvMatchTime, LinearLayout viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCare = ivCare;
    this.llCenter = llCenter;
    this.llScore = llScore;
    this.textTeamIconLeft = textTeamIconLeft;
    this.textTeamIconRight = textTeamIconRight;
    this.textTeamNameLeft = textTeamNameLeft;
    this.textTeamNameRight = textTeamNameRight;
    this.tvLiveStatus = tvLiveStatus;
    this.tvMatchTime = tvMatchTime;
    this.viewCenter = viewCenter;
  }

  /**
   * Abstract, so the concrete binding decides how a new bean is observed and rebound; getItem
   * returns the stored field, not a value read back from the views.
   */
  public abstract void setItem(@Nullable BasketballMatchBean item);

  @Nullable
  public BasketballMatchBean getItem() {
    return mItem;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setVm(@Nullable BasketballTeamHomePageViewModel vm);

  @Nullable
  public BasketballTeamHomePageViewModel getVm() {
    return mVm;
  }

  /**
   * Convenience overload that falls back to DataBindingUtil's default component; the four-argument
   * form performs the actual inflation.
   */
  @NonNull
  public static ItemBasketballTeamHomeRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketballTeamHomeRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketballTeamHomeRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout params
    // from a container.
    return ViewDataBinding.<ItemBasketballTeamHomeRecentBinding>inflateInternal(inflater, R.layout.item_basketball_team_home_recent, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBasketballTeamHomeRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketballTeamHomeRecentBinding>inflateInternal(inflater, R.layout.item_basketball_team_home_recent, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast in the
   * deprecated overload expects a view from item_basketball_team_home_recent.
   */
  public static ItemBasketballTeamHomeRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketballTeamHomeRecentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBasketballTeamHomeRecentBinding)bind(component, view, R.layout.item_basketball_team_home_recent);
  }
}
