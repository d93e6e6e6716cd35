/*
 * Declares the binding type for the team home base-info item. It holds the TeamHomeBean being
 * shown and supplies factories that inflate item_team_home_base_info or bind it to an existing
 * view. The subclass's setBean stores the bean, marks it dirty and triggers a rebind. getBean just
 * returns the stored reference, which is null until a bean is set.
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
import com.ralnevan.android.module.team.football.bean.TeamHomeBean;

public abstract class ItemTeamHomeBaseInfoBinding extends ViewDataBinding {
  @Bindable
  protected TeamHomeBean mBean;

  public ItemTeamHomeBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable TeamHomeBean bean);

  @Nullable
  public TeamHomeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTeamHomeBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the four-argument overload can inflate with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamHomeBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the concrete binding for item_team_home_base_info, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemTeamHomeBaseInfoBinding>inflateInternal(inflater, R.layout.item_team_home_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamHomeBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamHomeBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ItemTeamHomeBaseInfoBinding>inflateInternal(inflater, R.layout.item_team_home_base_info, null, false, component);
  }

  public static ItemTeamHomeBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamHomeBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamHomeBaseInfoBinding)bind(component, view, R.layout.item_team_home_base_info);
  }
}
