/*
 * Declares the typed holder for one attitude list row. It exposes the row's guide view, result
 * match view and two text views, and keeps the OpinionItemBean and AttitudeItemVm that the
 * concrete subclass writes through setItem and setVm. Every inflate and bind overload resolves to
 * the module_user_center_item_attitude layout. The overloads without a component fill in the
 * default binding component and delegate to the ones that take it.
 */
package com.ralnevan.android.module.user.center;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.view.HomeOpinionMatchView;
import com.ralnevan.android.module.user.center.attitude.AttitudeItemVm;
import com.ralnevan.android.module.user.center.bean.OpinionItemBean;

public abstract class AttitudeItemBinding extends ViewDataBinding {
  @NonNull
  public final View guide;

  @NonNull
  public final HomeOpinionMatchView llResult;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getItem. Only the subclass's setItem assigns it, so it stays null until an item
   * is bound.
   */
  @Bindable
  protected OpinionItemBean mItem;

  /**
   * Target of row clicks. getVm returns it unchanged.
   */
  @Bindable
  protected AttitudeItemVm mVm;

  /**
   * The four views arrive already located in the inflated layout. _localFieldCount is how many
   * observable fields the subclass can watch.
   */
  public AttitudeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View guide, HomeOpinionMatchView llResult, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
    this.llResult = llResult;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable OpinionItemBean item);

  @Nullable
  public OpinionItemBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable AttitudeItemVm vm);

  @Nullable
  public AttitudeItemVm getVm() {
    return mVm;
  }

  @NonNull
  public static AttitudeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttitudeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the row is not added to it.
    return ViewDataBinding.<AttitudeItemBinding>inflateInternal(inflater, R.layout.module_user_center_item_attitude, root, attachToRoot, component);
  }

  @NonNull
  public static AttitudeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttitudeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AttitudeItemBinding>inflateInternal(inflater, R.layout.module_user_center_item_attitude, null, false, component);
  }

  public static AttitudeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttitudeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one.
    return (AttitudeItemBinding)bind(component, view, R.layout.module_user_center_item_attitude);
  }
}
