/*
 * Declares the binding type for a team honor item. It exposes five views from
 * item_team_home_honor: an expand icon, an honor image, a RecyclerView list, a count text and a
 * name text. It also holds a TeamHomeBean.HonorInfo as its bindable variable, which setBean stores
 * in a subclass. Factories inflate the layout or bind an existing view. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.team.football.bean.TeamHomeBean;

public abstract class ItemTeamHomeHonorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageExpand;

  @NonNull
  public final ImageView imageTeamHonor;

  @NonNull
  public final RecyclerView listHonor;

  @NonNull
  public final TextView textHonorCount;

  @NonNull
  public final TextView textTeamHonorName;

  /**
   * Null until setBean stores a value; getBean returns the stored reference unchanged.
   */
  @Bindable
  protected TeamHomeBean.HonorInfo mBean;

  /**
   * The five views are passed in by whoever maps the layout and are kept in final fields, so
   * callers reach them directly without a view lookup.
   */
  public ItemTeamHomeHonorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageExpand, ImageView imageTeamHonor, RecyclerView listHonor,
      TextView textHonorCount, TextView textTeamHonorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExpand = imageExpand;
    this.imageTeamHonor = imageTeamHonor;
    this.listHonor = listHonor;
    this.textHonorCount = textHonorCount;
    this.textTeamHonorName = textTeamHonorName;
  }

  public abstract void setBean(@Nullable TeamHomeBean.HonorInfo bean);

  @Nullable
  public TeamHomeBean.HonorInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTeamHomeHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the four-argument overload can inflate with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamHomeHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemTeamHomeHonorBinding>inflateInternal(inflater, R.layout.item_team_home_honor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamHomeHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamHomeHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no parent layout parameters.
    return ViewDataBinding.<ItemTeamHomeHonorBinding>inflateInternal(inflater, R.layout.item_team_home_honor, null, false, component);
  }

  public static ItemTeamHomeHonorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamHomeHonorBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already inflated view, using the layout id to choose the binding,
    // and casts the result to this type.
    return (ItemTeamHomeHonorBinding)bind(component, view, R.layout.item_team_home_honor);
  }
}
