/*
 * Declares the binding type for the bulletin home layout, which exposes one FrameLayout used as a
 * content container. Every static inflate and bind helper resolves to
 * R.layout.activity_bulletin_home. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

/**
 * The subclass supplies frameContent through the constructor after looking it up by id.
 */
public abstract class ActivityBulletinHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContent;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 0.
   */
  public ActivityBulletinHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
  }

  @NonNull
  public static ActivityBulletinHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBulletinHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBulletinHomeBinding>inflateInternal(inflater, R.layout.activity_bulletin_home, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityBulletinHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBulletinHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBulletinHomeBinding>inflateInternal(inflater, R.layout.activity_bulletin_home, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_bulletin_home, since the result is cast to this type.
   */
  public static ActivityBulletinHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBulletinHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBulletinHomeBinding)bind(component, view, R.layout.activity_bulletin_home);
  }
}
