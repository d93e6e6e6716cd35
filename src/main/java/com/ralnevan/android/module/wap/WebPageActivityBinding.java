/*
 * Gives typed access to the views of the module_wap_activity_web_page layout, and offers static
 * factories that inflate that layout or attach to a view tree already inflated from it. Every
 * factory ends in the superclass helper bind or inflateInternal, always with this one layout id,
 * and casts the result to this type. Overloads without a component argument pass DataBindingUtil's
 * default component. The five view fields are final and are filled once by the constructor, so
 * they never change after the binding is built.
 */
package com.ralnevan.android.module.wap;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.ui.widget.ProgressView;

public abstract class WebPageActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackNoToolBar;

  @NonNull
  public final ProgressView loadProgressView;

  @NonNull
  public final FrameLayout lyWeb;

  @NonNull
  public final View toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Passes the component, root and local field count up, then stores the views the subclass pulled
   * from the tree; the caller must pass them in exactly this order, since each parameter goes
   * straight into its field.
   */
  public WebPageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackNoToolBar, ProgressView loadProgressView, FrameLayout lyWeb, View toolbar,
      View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackNoToolBar = ivBackNoToolBar;
    this.loadProgressView = loadProgressView;
    this.lyWeb = lyWeb;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * Use this when the tree already exists; the layout is not inflated again.
   */
  public static WebPageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebPageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WebPageActivityBinding)bind(component, view, R.layout.module_wap_activity_web_page);
  }

  @Deprecated
  @NonNull
  public static WebPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the superclass returning a binding built for this layout id.
    return (WebPageActivityBinding)inflateInternal(inflater, R.layout.module_wap_activity_web_page, root, attachToRoot, component);
  }

  @NonNull
  public static WebPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached tree, so the caller must add binding.getRoot() to
    // a parent itself.
    return (WebPageActivityBinding)inflateInternal(inflater, R.layout.module_wap_activity_web_page, null, false, component);
  }
}
