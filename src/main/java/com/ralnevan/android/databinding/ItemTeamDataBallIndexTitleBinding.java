package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Typed binding for item_team_data_ball_index_title. The layout declares no variables, so callers
 * only inflate or bind it.
 */
public abstract class ItemTeamDataBallIndexTitleBinding extends ViewDataBinding {


  public ItemTeamDataBallIndexTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTeamDataBallIndexTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. This is the same as the deprecated overload with
    // getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamDataBallIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamDataBallIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamDataBallIndexTitleBinding>inflateInternal(inflater, R.layout.item_team_data_ball_index_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTeamDataBallIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the view comes back detached and without
    // parent layout params.
    return ViewDataBinding.<ItemTeamDataBallIndexTitleBinding>inflateInternal(inflater, R.layout.item_team_data_ball_index_title, null, false, component);
  }

  public static ItemTeamDataBallIndexTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamDataBallIndexTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_team_data_ball_index_title.
    return (ItemTeamDataBallIndexTitleBinding)bind(component, view, R.layout.item_team_data_ball_index_title);
  }
}
