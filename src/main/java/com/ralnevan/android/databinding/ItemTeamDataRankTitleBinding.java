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
/**
 * Abstract binding for item_team_data_rank_title with two string variables, logo and name;
 * ItemTeamDataRankTitleBindingImpl holds the views.
 */
public abstract class ItemTeamDataRankTitleBinding extends ViewDataBinding {
  public ItemTeamDataRankTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Both logo and name may be null. Each getter returns the last value set, null before any set.
   */
  public abstract void setLogo(@Nullable String logo);

  @Nullable
  public String getLogo() {
    return mLogo;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemTeamDataRankTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamDataRankTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTeamDataRankTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamDataRankTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTeamDataRankTitleBinding>inflateInternal(inflater, R.layout.item_team_data_rank_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemTeamDataRankTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTeamDataRankTitleBinding>inflateInternal(inflater, R.layout.item_team_data_rank_title, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemTeamDataRankTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from item_team_data_rank_title.
    return (ItemTeamDataRankTitleBinding)bind(bindingComponent, view, R.layout.item_team_data_rank_title);
  }

  @Bindable
  protected String mLogo;
  @Bindable
  protected String mName;
}
