/*
 * Gives typed access to the views of the module_web_activity layout: seven final references made
 * up of a back image, a title text, a ConstraintLayout and a LinearLayoutCompat that belong to the
 * toolbar, two FrameLayouts and a progress view. The layout binds no variables, so the class has
 * only the fields, a constructor and static factories. Each factory ends in the superclass bind or
 * inflateInternal with this layout id and casts the result. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.ralnevan.android.module.web;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.ui.widget.ProgressView;

public abstract class WebActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final ProgressView loadProgressView;

  @NonNull
  public final FrameLayout lyFullScreenCustomView;

  /**
   * The ConstraintLayout that contains ivToolbarBack, tvToolbarTitle and lyToolbarMenu, judging by
   * the id order the implementation maps.
   */
  @NonNull
  public final ConstraintLayout lyToolbar;

  @NonNull
  public final LinearLayoutCompat lyToolbarMenu;

  @NonNull
  public final FrameLayout lyWebView;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Seven view parameters must arrive in this order; the implementation reorders its id-based
   * slots to match it.
   */
  public WebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivToolbarBack, ProgressView loadProgressView,
      FrameLayout lyFullScreenCustomView, ConstraintLayout lyToolbar,
      LinearLayoutCompat lyToolbarMenu, FrameLayout lyWebView, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarBack = ivToolbarBack;
    this.loadProgressView = loadProgressView;
    this.lyFullScreenCustomView = lyFullScreenCustomView;
    this.lyToolbar = lyToolbar;
    this.lyToolbarMenu = lyToolbarMenu;
    this.lyWebView = lyWebView;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Binds a tree that is already inflated; no new views are created.
   */
  public static WebActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the superclass returns the binding type registered for this layout id.
    return (WebActivityBinding)bind(component, view, R.layout.module_web_activity);
  }

  @Deprecated
  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WebActivityBinding)inflateInternal(inflater, R.layout.module_web_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root with no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached tree, for example one passed to setContentView.
    return (WebActivityBinding)inflateInternal(inflater, R.layout.module_web_activity, null, false, component);
  }
}
