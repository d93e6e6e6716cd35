/*
 * Gives typed access to the two views of the module_web_fragment layout: a ProgressView and a
 * FrameLayout. The layout binds no variables, so the class holds only these final fields and
 * static factories. Each factory ends in the superclass bind or inflateInternal with this layout
 * id and casts the result, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.ralnevan.android.module.web;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.ui.widget.ProgressView;

public abstract class WebFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressView loadProgressView;

  @NonNull
  public final FrameLayout lyWebView;

  /**
   * The progress view comes before the frame here, while the implementation's slots have the frame
   * at 1 and the progress view at 2.
   */
  public WebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressView loadProgressView, FrameLayout lyWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadProgressView = loadProgressView;
    this.lyWebView = lyWebView;
  }

  /**
   * Binds a view tree that is already inflated from this layout.
   */
  public static WebFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Within a fragment, attachToRoot is usually false so the fragment's container adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebFragmentBinding)bind(component, view, R.layout.module_web_fragment);
  }

  @Deprecated
  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the superclass returning a binding built for this layout id.
    return (WebFragmentBinding)inflateInternal(inflater, R.layout.module_web_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false give a detached tree with no parent layout parameters.
    return (WebFragmentBinding)inflateInternal(inflater, R.layout.module_web_fragment, null, false, component);
  }
}
