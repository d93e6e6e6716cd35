/*
 * Binding class for the player cover controller layout, holding direct references to its back,
 * full-screen and play-state icons and its top and bottom containers. Every inflate and bind
 * overload resolves to layout_player_cover_controller. The overloads without a component pass
 * DataBindingUtil's default one, and the deprecated ones take it explicitly. It exposes no
 * bindable variables, so callers use it only for view access.
 */
package com.ralnevan.android.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ControllerCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final ConstraintLayout lyBottomContainer;

  @NonNull
  public final LinearLayout lyTopContainer;

  /**
   * Stores each view reference handed in; the concrete subclass resolves them from the inflated
   * hierarchy.
   */
  public ControllerCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivFullScreen, ImageView ivPlayState,
      ConstraintLayout lyBottomContainer, LinearLayout lyTopContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFullScreen = ivFullScreen;
    this.ivPlayState = ivPlayState;
    this.lyBottomContainer = lyBottomContainer;
    this.lyTopContainer = lyTopContainer;
  }

  @NonNull
  public static ControllerCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControllerCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ControllerCoverBinding>inflateInternal(inflater, R.layout.layout_player_cover_controller, null, false, component);
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ControllerCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControllerCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControllerCoverBinding>inflateInternal(inflater, R.layout.layout_player_cover_controller, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was inflated elsewhere instead of creating one.
   */
  public static ControllerCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_player_cover_controller.
    return (ControllerCoverBinding)bind(component, view, R.layout.layout_player_cover_controller);
  }
}
