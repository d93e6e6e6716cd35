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
 * Typed binding for item_team_data_corner_distribution_title, a layout that has no variables.
 */
public abstract class ItemTeamDataCornerDistributionTitleBinding extends ViewDataBinding {


  public ItemTeamDataCornerDistributionTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTeamDataCornerDistributionTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, matching the deprecated component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamDataCornerDistributionTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamDataCornerDistributionTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component argument is passed on as given. The non-deprecated overloads always use
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ItemTeamDataCornerDistributionTitleBinding>inflateInternal(inflater, R.layout.item_team_data_corner_distribution_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTeamDataCornerDistributionTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout params.
    return ViewDataBinding.<ItemTeamDataCornerDistributionTitleBinding>inflateInternal(inflater, R.layout.item_team_data_corner_distribution_title, null, false, component);
  }

  public static ItemTeamDataCornerDistributionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamDataCornerDistributionTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being inflated from item_team_data_corner_distribution_title.
    return (ItemTeamDataCornerDistributionTitleBinding)bind(component, view, R.layout.item_team_data_corner_distribution_title);
  }
}
