/*
 * Declares the binding type for the item_team_data_integral_title layout. It holds one bindable
 * IntegralRankInfo field, leaves setBean to the concrete subclass, and offers static inflate and
 * bind helpers. The short overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind the fixed layout through ViewDataBinding.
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

public abstract class ItemTeamDataIntegralTitleBinding extends ViewDataBinding {
  public ItemTeamDataIntegralTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable TeamDataBean.IntegralRankInfo bean);

  @Nullable
  public TeamDataBean.IntegralRankInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTeamDataIntegralTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on unchanged; with false, the caller must add the returned root view
    // to the parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamDataIntegralTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTeamDataIntegralTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamDataIntegralTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTeamDataIntegralTitleBinding>inflateInternal(inflater, R.layout.item_team_data_integral_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemTeamDataIntegralTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot set to false, so the view gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemTeamDataIntegralTitleBinding>inflateInternal(inflater, R.layout.item_team_data_integral_title, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemTeamDataIntegralTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemTeamDataIntegralTitleBinding)bind(bindingComponent, view, R.layout.item_team_data_integral_title);
  }

  /**
   * Protected so the concrete subclass can assign it; getBean returns it as stored, which may be
   * null.
   */
  @Bindable
  protected TeamDataBean.IntegralRankInfo mBean;
}
