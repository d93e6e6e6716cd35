package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Base binding for layout_match_top_tip. Holds two included ItemCommonGuideTipsBinding instances,
 * layoutTipAnim and layoutTipMode, and no variables of its own.
 */
public abstract class LayoutMatchTopTipBinding extends ViewDataBinding {
  @NonNull
  public final ItemCommonGuideTipsBinding layoutTipAnim;

  @NonNull
  public final ItemCommonGuideTipsBinding layoutTipMode;

  /**
   * Both include bindings arrive already created. The subclass decides which slot feeds which
   * field.
   */
  public LayoutMatchTopTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCommonGuideTipsBinding layoutTipAnim, ItemCommonGuideTipsBinding layoutTipMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTipAnim = layoutTipAnim;
    this.layoutTipMode = layoutTipMode;
  }

  @NonNull
  public static LayoutMatchTopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root only supplies layout params unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchTopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMatchTopTipBinding>inflateInternal(inflater, R.layout.layout_match_top_tip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMatchTopTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchTopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view.
    return ViewDataBinding.<LayoutMatchTopTipBinding>inflateInternal(inflater, R.layout.layout_match_top_tip, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of layout_match_top_tip.
   */
  public static LayoutMatchTopTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMatchTopTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMatchTopTipBinding)bind(component, view, R.layout.layout_match_top_tip);
  }
}
