/*
 * Abstract binding for the match video view layout. It exposes ten child views, including the
 * surface container, the top and bottom bars, the loading bar and the control images, as public
 * final fields. The static inflate and bind overloads all resolve to
 * R.layout.item_match_video_view; the shorter ones use DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

/**
 * Holds direct references to the views so callers avoid repeated findViewById lookups.
 */
public abstract class ItemMatchVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final ImageView ivSource;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final ConstraintLayout videoBottom;

  @NonNull
  public final FrameLayout videoTop;

  /**
   * Each argument is assigned to the field of the same name; the subclass decides which binding
   * slot feeds each one.
   */
  public ItemMatchVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fullscreen, ImageView ivCapture, ImageView ivSource, ImageView ivStart,
      ConstraintLayout layoutBottom, FrameLayout layoutTop, ProgressBar loading,
      FrameLayout surfaceContainer, ConstraintLayout videoBottom, FrameLayout videoTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullscreen = fullscreen;
    this.ivCapture = ivCapture;
    this.ivSource = ivSource;
    this.ivStart = ivStart;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.surfaceContainer = surfaceContainer;
    this.videoBottom = videoBottom;
    this.videoTop = videoTop;
  }

  @NonNull
  public static ItemMatchVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout and returns the binding created for its root view.
    return ViewDataBinding.<ItemMatchVideoViewBinding>inflateInternal(inflater, R.layout.item_match_video_view, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMatchVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; a null root means no parent
    // layout params are applied.
    return ViewDataBinding.<ItemMatchVideoViewBinding>inflateInternal(inflater, R.layout.item_match_video_view, root, attachToRoot, bindingComponent);
  }

  public static ItemMatchVideoViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchVideoViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here selects the binding built for the view; the result is cast to this
    // type.
    return (ItemMatchVideoViewBinding)bind(bindingComponent, view, R.layout.item_match_video_view);
  }
}
