/*
 * Abstract binding for layout item_video_play_back that exposes twenty of its views as public
 * final fields, so callers can reach them without looking them up. The subclass constructor passes
 * each view in. The static inflate and bind methods create a binding, or attach one to an existing
 * view, through ViewDataBinding using this layout id. No variables are declared, so the binding
 * only holds view references.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemVideoPlayBackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNetTips;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final TextView current;

  @NonNull
  public final FrameLayout flOperate;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivSource;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivVideoBack;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final ConstraintLayout llError;

  @NonNull
  public final LinearLayoutCompat llLoading;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final ConstraintLayout videoBottom;

  @NonNull
  public final FrameLayout videoTop;

  public ItemVideoPlayBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNetTips, ConstraintLayout clProgress, TextView current,
      FrameLayout flOperate, ImageView fullscreen, ImageView ivCapture, ImageView ivLoading,
      ImageView ivSource, ImageView ivStart, ImageView ivVideoBack, ConstraintLayout layoutBottom,
      FrameLayout layoutTop, ConstraintLayout llError, LinearLayoutCompat llLoading,
      SeekBar progress, RelativeLayout surfaceContainer, TextView total, TextView tvReload,
      ConstraintLayout videoBottom, FrameLayout videoTop) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch;
    // the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNetTips = clNetTips;
    this.clProgress = clProgress;
    this.current = current;
    this.flOperate = flOperate;
    this.fullscreen = fullscreen;
    this.ivCapture = ivCapture;
    this.ivLoading = ivLoading;
    this.ivSource = ivSource;
    this.ivStart = ivStart;
    this.ivVideoBack = ivVideoBack;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.llError = llError;
    this.llLoading = llLoading;
    this.progress = progress;
    this.surfaceContainer = surfaceContainer;
    this.total = total;
    this.tvReload = tvReload;
    this.videoBottom = videoBottom;
    this.videoTop = videoTop;
  }

  @NonNull
  public static ItemVideoPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Every overload ends in inflateInternal with R.layout.item_video_play_back. The short forms
    // fill in the default binding component, and this one also passes no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPlayBackBinding>inflateInternal(inflater, R.layout.item_video_play_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPlayBackBinding>inflateInternal(inflater, R.layout.item_video_play_back, null, false, component);
  }

  public static ItemVideoPlayBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_video_play_back, since the binding is
    // resolved by that layout id.
    return (ItemVideoPlayBackBinding)bind(component, view, R.layout.item_video_play_back);
  }
}
