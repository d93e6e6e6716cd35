/*
 * Typed handle over the views of layout_red_packet_start: three image views, two motion layouts
 * and a text view, held as final fields. Instances come from the inflate overloads, which build a
 * new tree from the layout, or from bind, which wraps a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one, so each pair meets in a single ViewDataBinding call, and the
 * concrete subclass supplies the binding lifecycle.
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

public abstract class LayoutRedPacketStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final ImageView ivTextCenter;

  @NonNull
  public final MotionLayout motionBg;

  @NonNull
  public final MotionLayout motionFinger;

  @NonNull
  public final TextView tvGo;

  /**
   * Parameters are positional and the subclass passes them in this exact order, so reordering them
   * here without matching that call would assign views to the wrong fields.
   */
  public LayoutRedPacketStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView ivFinger, ImageView ivTextCenter,
      MotionLayout motionBg, MotionLayout motionFinger, TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivFinger = ivFinger;
    this.ivTextCenter = ivTextCenter;
    this.motionBg = motionBg;
    this.motionFinger = motionFinger;
    this.tvGo = tvGo;
  }

  @NonNull
  public static LayoutRedPacketStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRedPacketStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRedPacketStartBinding>inflateInternal(inflater, R.layout.layout_red_packet_start, null, false, component);
  }

  @NonNull
  public static LayoutRedPacketStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRedPacketStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRedPacketStartBinding>inflateInternal(inflater, R.layout.layout_red_packet_start, root, attachToRoot, component);
  }

  public static LayoutRedPacketStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRedPacketStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from layout_red_packet_start, since bind selects the
    // binding class by that layout id.
    return (LayoutRedPacketStartBinding)bind(component, view, R.layout.layout_red_packet_start);
  }
}
