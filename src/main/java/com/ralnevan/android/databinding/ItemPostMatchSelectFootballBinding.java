/*
 * Declares the data-binding base class for the football match-select row layout. Its public final
 * fields hold the layout's views, and the protected mItem and mVm hold the bound LiveMatchAllBean
 * and BaseLiveViewModel, which subclasses set through the abstract setItem and setVm. The static
 * inflate and bind factories resolve the item_post_match_select_football layout. The short forms
 * pass DataBindingUtil's default component to the deprecated overloads that take a component
 * explicitly.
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
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel;

public abstract class ItemPostMatchSelectFootballBinding extends ViewDataBinding {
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
  public final TextView tvRoundName;

  @NonNull
  public final TextView tvTournament;

  @Bindable
  protected LiveMatchAllBean mItem;

  @Bindable
  protected BaseLiveViewModel mVm;

  /**
   * Receives the views already located by the concrete subclass; _localFieldCount is handed to
   * ViewDataBinding to size its table of observed fields.
   */
  public ItemPostMatchSelectFootballBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView awayTeamName, FrameLayout centerFra,
      ConstraintLayout contentLayout, TextView homeTeamName, ImageView imageLeftTeam,
      ImageView imageRightTeam, ConstraintLayout layoutLiveStatus, ConstraintLayout layoutTop,
      TextView tvLiveStatus, TextView tvMatchTime, TextView tvRoundName, TextView tvTournament) {
    // The superclass must be initialised before the view fields are assigned, as Java requires.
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
    this.tvRoundName = tvRoundName;
    this.tvTournament = tvTournament;
  }

  public abstract void setItem(@Nullable LiveMatchAllBean item);

  @Nullable
  public LiveMatchAllBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable BaseLiveViewModel vm);

  @Nullable
  public BaseLiveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPostMatchSelectFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostMatchSelectFootballBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ItemPostMatchSelectFootballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostMatchSelectFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<ItemPostMatchSelectFootballBinding>inflateInternal(inflater, R.layout.item_post_match_select_football, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPostMatchSelectFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostMatchSelectFootballBinding>inflateInternal(inflater, R.layout.item_post_match_select_football, null, false, component);
  }

  @Deprecated
  public static ItemPostMatchSelectFootballBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout produced this binding type; a view from a different
    // layout would not yield one.
    return (ItemPostMatchSelectFootballBinding)bind(component, view, R.layout.item_post_match_select_football);
  }
}
