/*
 * Declares the binding type for the player rank list item. Static factories inflate or attach the
 * item_team_player_rank layout and return the concrete binding. The single bindable value, a
 * PlayerInfo bean, is stored here and pushed to the views by the subclass's setBean. The shorter
 * inflate and bind overloads fall back to DataBindingUtil's default component, while the
 * deprecated ones take the component explicitly.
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

import com.ralnevan.android.module.team.football.bean.TeamPlayerBean;

public abstract class ItemTeamPlayerRankBinding extends ViewDataBinding {
  @NonNull
  public static ItemTeamPlayerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamPlayerRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public TeamPlayerBean.PlayerInfo getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable TeamPlayerBean.PlayerInfo bean);

  @Deprecated
  @NonNull
  public static ItemTeamPlayerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the inflated layout gets the parent's layout params but
    // is not added to it.
    return ViewDataBinding.<ItemTeamPlayerRankBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_team_player_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTeamPlayerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamPlayerRankBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_team_player_rank, null, false, component);
  }

  public static ItemTeamPlayerRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamPlayerRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_team_player_rank layout; that layout
    // id is passed so the matching binding is chosen.
    return (ItemTeamPlayerRankBinding)bind(component, view, com.ralnevan.android.R.layout.item_team_player_rank);
  }

  /**
   * The subclass passes 0 here, so no local fields are observed and onFieldChange never has
   * anything to report.
   */
  public ItemTeamPlayerRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected TeamPlayerBean.PlayerInfo mBean;
}
