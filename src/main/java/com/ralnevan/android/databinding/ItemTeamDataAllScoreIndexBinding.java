/*
 * Declares the two variables of layout item_team_data_all_score_index, a nullable needBackground
 * flag and a TeamDataInfo row, with getters and abstract setters, plus static factories that
 * inflate or bind that layout. No view references are exposed; the concrete subclass keeps its
 * views private and writes them from these variables.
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

public abstract class ItemTeamDataAllScoreIndexBinding extends ViewDataBinding {
  /**
   * Both variables may be null. The subclass reads a null needBackground as false and skips the
   * bean getters when mBean is null.
   */
  @Bindable
  protected Boolean mNeedBackground;

  @Bindable
  protected TeamDataBean.TeamDataInfo mBean;

  /**
   * Passes the local field slot count straight to the base class; no view references are stored
   * here.
   */
  public ItemTeamDataAllScoreIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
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
  public static ItemTeamDataAllScoreIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamDataAllScoreIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamDataAllScoreIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamDataAllScoreIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_team_data_all_score_index under the optional parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemTeamDataAllScoreIndexBinding>inflateInternal(inflater, R.layout.item_team_data_all_score_index, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTeamDataAllScoreIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamDataAllScoreIndexBinding>inflateInternal(inflater, R.layout.item_team_data_all_score_index, null, false, component);
  }

  @Deprecated
  public static ItemTeamDataAllScoreIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the cast relies on the base bind
    // returning this layout's binding class.
    return (ItemTeamDataAllScoreIndexBinding)bind(component, view, R.layout.item_team_data_all_score_index);
  }
}
