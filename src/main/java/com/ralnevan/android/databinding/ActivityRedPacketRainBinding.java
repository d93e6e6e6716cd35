/*
 * Holds typed references to the eleven id'd views of the activity_red_packet_rain layout, assigned
 * once in the constructor and never reassigned, and offers static factories to obtain one. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads wrap a view tree that is already inflated. The binding declares no variables, so
 * callers drive the views directly through the public fields.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.common.giftrain.view.RedEnvelopResultView;
import com.ralnevan.android.common.giftrain.view.RedPacketRainReadyView;
import com.ralnevan.android.common.giftrain.view.RedPacketRainStartView;

public abstract class ActivityRedPacketRainBinding extends ViewDataBinding {
  @NonNull
  public final Group groupRecord;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRedPacketNum;

  @NonNull
  public final TextView tvRedPacketNum;

  @NonNull
  public final TextView tvRedPacketNumLabel;

  @NonNull
  public final TextView tvTimeCount;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final RedEnvelopResultView viewEnd;

  @NonNull
  public final RedPacketRainReadyView viewReady;

  @NonNull
  public final RedPacketRainStartView viewStart;

  /**
   * The concrete subclass passes each view cast from the array that mapBindings fills, so the
   * parameter order here must match the order of the casts in its super call.
   */
  public ActivityRedPacketRainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupRecord, ImageView ivBottom, ImageView ivClose, ImageView ivRedPacketNum,
      TextView tvRedPacketNum, TextView tvRedPacketNumLabel, TextView tvTimeCount,
      TextView tvTimeLabel, RedEnvelopResultView viewEnd, RedPacketRainReadyView viewReady,
      RedPacketRainStartView viewStart) {
    // The local field count goes to ViewDataBinding, which sizes its listener slots for observed
    // fields; the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRecord = groupRecord;
    this.ivBottom = ivBottom;
    this.ivClose = ivClose;
    this.ivRedPacketNum = ivRedPacketNum;
    this.tvRedPacketNum = tvRedPacketNum;
    this.tvRedPacketNumLabel = tvRedPacketNumLabel;
    this.tvTimeCount = tvTimeCount;
    this.tvTimeLabel = tvTimeLabel;
    this.viewEnd = viewEnd;
    this.viewReady = viewReady;
    this.viewStart = viewStart;
  }

  /**
   * Delegates to the component overload, which inflates with a null parent and attachToRoot false,
   * so the returned root is not attached and has no layout params from a parent.
   */
  @NonNull
  public static ActivityRedPacketRainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params and the caller must add the view itself.
   */
  @NonNull
  public static ActivityRedPacketRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPacketRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so inflateInternal can create the matching binding class for
    // activity_red_packet_rain.
    return ViewDataBinding.<ActivityRedPacketRainBinding>inflateInternal(inflater, R.layout.activity_red_packet_rain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRedPacketRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedPacketRainBinding>inflateInternal(inflater, R.layout.activity_red_packet_rain, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_red_packet_rain layout, because lookup is
   * keyed by that layout id.
   */
  public static ActivityRedPacketRainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPacketRainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind creates the binding registered for the layout id
    // passed in.
    return (ActivityRedPacketRainBinding)bind(component, view, R.layout.activity_red_packet_rain);
  }
}
