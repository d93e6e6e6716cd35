/*
 * Typed handle over the views of layout_red_packet_ready, exposing its image view, motion layout
 * and countdown text view as final fields. An instance comes from one of the inflate overloads,
 * which build a new view tree from the layout, or from bind, which attaches to a view already
 * inflated from it. Each overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one, so each pair ends in the same
 * ViewDataBinding call.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class LayoutRedPacketReadyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivText;

  @NonNull
  public final MotionLayout motionRoot;

  @NonNull
  public final TextView tvCountdownText;

  /**
   * Views arrive already resolved by the subclass, so each field can be final and non-null from
   * construction on.
   */
  public LayoutRedPacketReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivText, MotionLayout motionRoot, TextView tvCountdownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivText = ivText;
    this.motionRoot = motionRoot;
    this.tvCountdownText = tvCountdownText;
  }

  @NonNull
  public static LayoutRedPacketReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRedPacketReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // container itself.
    return ViewDataBinding.<LayoutRedPacketReadyBinding>inflateInternal(inflater, R.layout.layout_red_packet_ready, null, false, component);
  }

  @NonNull
  public static LayoutRedPacketReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRedPacketReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRedPacketReadyBinding>inflateInternal(inflater, R.layout.layout_red_packet_ready, root, attachToRoot, component);
  }

  public static LayoutRedPacketReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRedPacketReadyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRedPacketReadyBinding)bind(component, view, R.layout.layout_red_packet_ready);
  }
}
