/*
 * Holds one bindable view model for the item_match_attitude_dist_master layout and declares the
 * setter a subclass implements. Its inflate and bind entry points all resolve to
 * R.layout.item_match_attitude_dist_master. The no-component overloads fill in
 * DataBindingUtil.getDefaultComponent(). No view is exposed as a field, so callers reach the
 * layout through getRoot.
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
import com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel;

public abstract class ItemMatchAttitudeDistMasterBinding extends ViewDataBinding {

  /**
   * Returned by getVm. The subclass's setVm writes it and also schedules a rebind.
   */
  @Bindable
  protected FootballMatchMarginViewModel mVm;

  /**
   * The count is the number of observed slots the subclass uses; the Impl passes 2.
   */
  public ItemMatchAttitudeDistMasterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public FootballMatchMarginViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable FootballMatchMarginViewModel vm);

  /**
   * root supplies layout params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemMatchAttitudeDistMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchAttitudeDistMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchAttitudeDistMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchAttitudeDistMasterBinding>inflateInternal(inflater, R.layout.item_match_attitude_dist_master, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMatchAttitudeDistMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchAttitudeDistMasterBinding>inflateInternal(inflater, R.layout.item_match_attitude_dist_master, null, false, component);
  }

  public static ItemMatchAttitudeDistMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_match_attitude_dist_master.
   */
  @Deprecated
  public static ItemMatchAttitudeDistMasterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchAttitudeDistMasterBinding)bind(component, view, R.layout.item_match_attitude_dist_master);
  }
}
