/*
 * Abstract data-binding class for the item_post_match_select_basketball layout, a basketball match
 * row with two teams, a centre area, live status, match time and tournament. The inflated views
 * with ids are exposed as final fields. It holds a bindable match bean and view model, whose
 * setters a generated subclass implements to push values into those views. Instances come only
 * from the static inflate and bind factories, which either inflate the layout or wrap an existing
 * view.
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

public abstract class ItemPostMatchSelectBasketballBinding extends ViewDataBinding {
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

  @Bindable
  protected BasketballMatchBean mItem;

  @Bindable
  protected BaseLiveViewModel mVm;

  /**
   * The subclass passes in views it has already located in the inflated hierarchy. The local field
   * count sizes the base class's table of observed sources.
   */
  public ItemPostMatchSelectBasketballBinding(Object _bindingComponent, View _root,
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

  public abstract void setVm(@Nullable BaseLiveViewModel vm);

  /**
   * Returns the match last given to setItem, or null before one is bound.
   */
  @Nullable
  public BasketballMatchBean getItem() {
    return mItem;
  }

  /**
   * Returns the view model last given to setVm, or null if none was set.
   */
  @Nullable
  public BaseLiveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPostMatchSelectBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component and attaches the new view to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostMatchSelectBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostMatchSelectBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_post_match_select_basketball and creates the binding
    // for it. Every inflate overload ends up here or in the overload below.
    return ViewDataBinding.<ItemPostMatchSelectBasketballBinding>inflateInternal(inflater, R.layout.item_post_match_select_basketball, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPostMatchSelectBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a container.
    return ViewDataBinding.<ItemPostMatchSelectBasketballBinding>inflateInternal(inflater, R.layout.item_post_match_select_basketball, null, false, component);
  }

  public static ItemPostMatchSelectBasketballBinding bind(@NonNull View view) {
    // Wraps an already inflated view through the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostMatchSelectBasketballBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_post_match_select_basketball for the cast to this binding type
    // to hold.
    return (ItemPostMatchSelectBasketballBinding)bind(component, view, R.layout.item_post_match_select_basketball);
  }
}
