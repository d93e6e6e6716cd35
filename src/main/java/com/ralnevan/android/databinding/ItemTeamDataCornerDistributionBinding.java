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
public abstract class ItemTeamDataCornerDistributionBinding extends ViewDataBinding {


  // variables
  @Bindable
  protected com.ralnevan.android.module.team.football.bean.TeamDataBean.TeamDataInfo mBean;
  /**
   * Null until setNeedBackground is called. The renderer treats null like false.
   */
  @Bindable
  protected java.lang.Boolean mNeedBackground;

  public ItemTeamDataCornerDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, mark it dirty, notify and request a rebind. The views update
   * on the next executeBindings, not inside this call.
   */
  public abstract void setBean(@Nullable com.ralnevan.android.module.team.football.bean.TeamDataBean.TeamDataInfo Bean);

  @Nullable
  public com.ralnevan.android.module.team.football.bean.TeamDataBean.TeamDataInfo getBean() {
    // Returns the last value passed to setBean, or null if it was never set.
    return mBean;
  }

  public abstract void setNeedBackground(@Nullable java.lang.Boolean NeedBackground);

  @Nullable
  public java.lang.Boolean getNeedBackground() {
    return mNeedBackground;
  }

  @NonNull
  public static ItemTeamDataCornerDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamDataCornerDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamDataCornerDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the root through so it supplies layout params. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemTeamDataCornerDistributionBinding>inflateInternal(inflater, R.layout.item_team_data_corner_distribution, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTeamDataCornerDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamDataCornerDistributionBinding>inflateInternal(inflater, R.layout.item_team_data_corner_distribution, null, false, component);
  }

  public static ItemTeamDataCornerDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamDataCornerDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from item_team_data_corner_distribution.
    return (ItemTeamDataCornerDistributionBinding)bind(component, view, R.layout.item_team_data_corner_distribution);
  }
}
