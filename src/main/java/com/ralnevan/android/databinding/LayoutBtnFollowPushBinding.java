/*
 * Defines the abstract binding for layout_btn_follow_push, carrying two boolean flags and the
 * standard bind and inflate factories. Overloads without a component pass DataBindingUtil's
 * default component to deprecated overloads, which cast the helper's result to this type. Setters
 * are abstract and getters return the stored primitives, so a flag whose setter was never called
 * reads false.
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

public abstract class LayoutBtnFollowPushBinding extends ViewDataBinding {
  @Bindable
  protected boolean mIsFollowed;

  @Bindable
  protected boolean mIsPushed;

  public LayoutBtnFollowPushBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutBtnFollowPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBtnFollowPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to build for the view, and the cast then
    // narrows it.
    return (LayoutBtnFollowPushBinding)bind(component, view, R.layout.layout_btn_follow_push);
  }

  @NonNull
  public static LayoutBtnFollowPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBtnFollowPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root; with false, root only supplies
    // layout params.
    return (LayoutBtnFollowPushBinding)inflateInternal(inflater, R.layout.layout_btn_follow_push, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBtnFollowPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBtnFollowPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutBtnFollowPushBinding)inflateInternal(inflater, R.layout.layout_btn_follow_push, null, false, component);
  }

  /**
   * Implemented by the subclass, which stores the flag and schedules the visual update;
   * getIsFollowed returns only the stored value.
   */
  public abstract void setIsFollowed(boolean isFollowed);

  public boolean getIsFollowed() {
    return mIsFollowed;
  }

  public abstract void setIsPushed(boolean isPushed);

  public boolean getIsPushed() {
    return mIsPushed;
  }
}
