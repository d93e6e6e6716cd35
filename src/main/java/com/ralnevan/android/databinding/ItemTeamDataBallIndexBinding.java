/*
 * Declares the typed binding for the item_team_data_ball_index layout, carrying the same two
 * bindable inputs as the distribution row: a Boolean background toggle and a TeamDataInfo. The
 * subclass implements the abstract setters, while the getters here return the stored fields
 * directly. The static inflate and bind overloads route through ViewDataBinding with this layout
 * id, and those without a component supply DataBindingUtil's default.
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
import com.ralnevan.android.module.team.football.bean.TeamDataBean;

public abstract class ItemTeamDataBallIndexBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mNeedBackground;

  @Bindable
  protected TeamDataBean.TeamDataInfo mBean;

  public ItemTeamDataBallIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count tells ViewDataBinding how many observable fields the subclass will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNeedBackground(@Nullable Boolean needBackground);

  @Nullable
  public Boolean getNeedBackground() {
    return mNeedBackground;
  }

  public abstract void setBean(@Nullable TeamDataBean.TeamDataInfo bean);

  @Nullable
  public TeamDataBean.TeamDataInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTeamDataBallIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload usable when no component was registered,
    // in which case null is forwarded.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamDataBallIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<ItemTeamDataBallIndexBinding>inflateInternal(inflater, R.layout.item_team_data_ball_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamDataBallIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamDataBallIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemTeamDataBallIndexBinding>inflateInternal(inflater, R.layout.item_team_data_ball_index, null, false, component);
  }

  public static ItemTeamDataBallIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamDataBallIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from item_team_data_ball_index; the cast assumes the binding
    // found or created is of this type.
    return (ItemTeamDataBallIndexBinding)bind(component, view, R.layout.item_team_data_ball_index);
  }
}
