/*
 * Declares the views and bean slot of a schedule row binding, with static factories that inflate
 * the item_player_schedule layout or bind an existing view of it. The public fields hold the two
 * team images, the root linear layout and the two score texts; subclasses implement setBean to
 * store the game in mBean and refresh those views. Each factory without a component argument
 * delegates to the matching deprecated overload, passing DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.player.football.bean.PlayerGameListBean;

public abstract class ItemPlayerScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAwayTeam;

  @NonNull
  public final ImageView imageHomeTeam;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView textAwayScore;

  @NonNull
  public final TextView textHomeScore;

  /**
   * Bindable, so it gets a variable id; subclasses write it in setBean, and it stays null until
   * then.
   */
  @Bindable
  protected PlayerGameListBean.PlayerGameBean mBean;

  /**
   * _localFieldCount is how many observable values the concrete binding watches; the views are
   * stored as the public fields in the order passed.
   */
  public ItemPlayerScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAwayTeam, ImageView imageHomeTeam, LinearLayout llRoot,
      TextView textAwayScore, TextView textHomeScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAwayTeam = imageAwayTeam;
    this.imageHomeTeam = imageHomeTeam;
    this.llRoot = llRoot;
    this.textAwayScore = textAwayScore;
    this.textHomeScore = textHomeScore;
  }

  public abstract void setBean(@Nullable PlayerGameListBean.PlayerGameBean bean);

  @Nullable
  public PlayerGameListBean.PlayerGameBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPlayerScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerScheduleBinding>inflateInternal(inflater, R.layout.item_player_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without layout params from a parent.
    return ViewDataBinding.<ItemPlayerScheduleBinding>inflateInternal(inflater, R.layout.item_player_schedule, null, false, component);
  }

  public static ItemPlayerScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which concrete binding to build for the view; the
    // base-typed result is cast to this class.
    return (ItemPlayerScheduleBinding)bind(component, view, R.layout.item_player_schedule);
  }
}
