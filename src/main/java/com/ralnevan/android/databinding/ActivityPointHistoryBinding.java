/*
 * Exposes the point history layout through one frame container field. Instances come from the
 * inflate overloads, which inflate R.layout.activity_point_history through the data binding
 * runtime, or from bind on a view that already exists. Either way the runtime creates the concrete
 * subclass, which passes the found frame view to the constructor. The short overloads fill in the
 * default component and delegate to the deprecated versions.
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

public abstract class ActivityPointHistoryBinding extends ViewDataBinding {
  /**
   * Holds the view with id frame_content; it is final and set only in the constructor.
   */
  @NonNull
  public final FrameLayout frameContent;

  public ActivityPointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
  }

  @NonNull
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to any container.
    return ViewDataBinding.<ActivityPointHistoryBinding>inflateInternal(inflater, R.layout.activity_point_history, null, false, component);
  }

  @NonNull
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointHistoryBinding>inflateInternal(inflater, R.layout.activity_point_history, root, attachToRoot, component);
  }

  public static ActivityPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_point_history.
    return (ActivityPointHistoryBinding)bind(component, view, R.layout.activity_point_history);
  }
}
