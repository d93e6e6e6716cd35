/*
 * Abstract typed binding for the item_trend_follow_match_basketball layout, holding eleven views
 * and two bindable variables, a basketball match bean and a live view model. The subclass supplies
 * the views through the constructor and implements both setters, while the getters here return the
 * stored fields. The static inflate and bind overloads share the same layout resource and reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The versions without a component
 * substitute DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel;
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean;

public abstract class ItemTrendFollowMatchBasketballBinding extends ViewDataBinding {

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final FrameLayout centerFra;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final ImageView imageLeftTeam;

  @NonNull
  public final ImageView imageRightTeam;

  @NonNull
  public final ConstraintLayout layoutLiveStatus;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvTournament;

  /**
   * Both variables start as null and change only through the subclass setters, so getItem and
   * getVm can return null.
   */
  @Bindable
  protected BasketballMatchBean mItem;

  @Bindable
  protected BaseLiveViewModel mVm;

  /**
   * The base constructor receives the component, root and observable slot count first; only then
   * are the eleven views assigned, in parameter order.
   */
  public ItemTrendFollowMatchBasketballBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView awayTeamName, FrameLayout centerFra,
      ConstraintLayout contentLayout, TextView homeTeamName, ImageView imageLeftTeam,
      ImageView imageRightTeam, ConstraintLayout layoutLiveStatus, ConstraintLayout layoutTop,
      TextView tvLiveStatus, TextView tvMatchTime, TextView tvTournament) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeamName = awayTeamName;
    this.centerFra = centerFra;
    this.contentLayout = contentLayout;
    this.homeTeamName = homeTeamName;
    this.imageLeftTeam = imageLeftTeam;
    this.imageRightTeam = imageRightTeam;
    this.layoutLiveStatus = layoutLiveStatus;
    this.layoutTop = layoutTop;
    this.tvLiveStatus = tvLiveStatus;
    this.tvMatchTime = tvMatchTime;
    this.tvTournament = tvTournament;
  }

  public abstract void setItem(@Nullable BasketballMatchBean item);

  @Nullable
  public BasketballMatchBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable BaseLiveViewModel vm);

  @Nullable
  public BaseLiveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTrendFollowMatchBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent and attach flag decide whether the inflated
    // row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrendFollowMatchBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as the overload below with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendFollowMatchBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated overloads take an explicit component and hand it to inflateInternal
    // unchanged, along with the layout id.
    return (ItemTrendFollowMatchBasketballBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trend_follow_match_basketball, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrendFollowMatchBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTrendFollowMatchBasketballBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trend_follow_match_basketball, root, attachToRoot, component);
  }

  public static ItemTrendFollowMatchBasketballBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendFollowMatchBasketballBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_trend_follow_match_basketball.
    return (ItemTrendFollowMatchBasketballBinding) ViewDataBinding.bind(component, view, R.layout.item_trend_follow_match_basketball);
  }
}
