/*
 * Declares the binding type for the item_team_data_single_touble_statistics layout, with two
 * bindable values: a TeamDataBean.TeamDataInfo bean and a Boolean needBackground. The concrete
 * subclass supplies both setters, while the getters return the stored fields directly. Static
 * inflate and bind helpers fill in DataBindingUtil's default component. Otherwise they inflate or
 * bind that fixed layout through ViewDataBinding.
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

public abstract class ItemTeamDataSingleToubleStatisticsBinding extends ViewDataBinding {
  public ItemTeamDataSingleToubleStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable TeamDataBean.TeamDataInfo bean);

  @Nullable
  public TeamDataBean.TeamDataInfo getBean() {
    return mBean;
  }

  /**
   * needBackground is a boxed Boolean, so null can be stored and is returned unchanged by
   * getNeedBackground.
   */
  public abstract void setNeedBackground(@Nullable Boolean needBackground);

  @Nullable
  public Boolean getNeedBackground() {
    return mNeedBackground;
  }

  @NonNull
  public static ItemTeamDataSingleToubleStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamDataSingleToubleStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTeamDataSingleToubleStatisticsBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated and does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamDataSingleToubleStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new view is added to root at once; when root is null there
    // is no parent to attach to.
    return ViewDataBinding.<ItemTeamDataSingleToubleStatisticsBinding>inflateInternal(inflater, R.layout.item_team_data_single_touble_statistics, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemTeamDataSingleToubleStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTeamDataSingleToubleStatisticsBinding>inflateInternal(inflater, R.layout.item_team_data_single_touble_statistics, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemTeamDataSingleToubleStatisticsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemTeamDataSingleToubleStatisticsBinding)bind(bindingComponent, view, R.layout.item_team_data_single_touble_statistics);
  }

  /**
   * Protected so the concrete subclass can write them in its setters.
   */
  @Bindable
  protected TeamDataBean.TeamDataInfo mBean;
  @Bindable
  protected Boolean mNeedBackground;
}
