/*
 * Declares typed handles for the digital scan result layout and a slot for its
 * ScanCodeDigitalResultViewModel, plus the inflate and bind entry points for
 * R.layout.activity_scan_code_digital_result. Component-free overloads fetch DataBindingUtil's
 * default component and forward to the deprecated ones. Those reach
 * ViewDataBinding.inflateInternal or bind with that layout id. Subclasses supply the resolved
 * views through the constructor and implement setVm to change mVm.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.scan.vm.ScanCodeDigitalResultViewModel;

public abstract class ActivityScanCodeDigitalResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRightBt;

  @NonNull
  public final ImageView ivResultText;

  @NonNull
  public final ImageView ivScanResultBg;

  @NonNull
  public final ImageView ivScanResultBgImg;

  /**
   * Holds a binding for an included layout instead of a plain view; that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutScanResultContentBinding layoutResultContent;

  @NonNull
  public final LinearLayout llBtnLayout;

  @Bindable
  protected ScanCodeDigitalResultViewModel mVm;

  /**
   * Views are stored as passed, in parameter order. The three ImageView parameters share a type,
   * so a caller that swaps them still compiles but points the handles at the wrong views.
   */
  public ActivityScanCodeDigitalResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRightBt, ImageView ivResultText, ImageView ivScanResultBg,
      ImageView ivScanResultBgImg, LayoutScanResultContentBinding layoutResultContent,
      LinearLayout llBtnLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRightBt = flRightBt;
    this.ivResultText = ivResultText;
    this.ivScanResultBg = ivScanResultBg;
    this.ivScanResultBgImg = ivScanResultBgImg;
    this.layoutResultContent = layoutResultContent;
    this.llBtnLayout = llBtnLayout;
  }

  /**
   * Abstract: the subclass decides how the model is stored and when the views refresh.
   */
  public abstract void setVm(@Nullable ScanCodeDigitalResultViewModel vm);

  @Nullable
  public ScanCodeDigitalResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityScanCodeDigitalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanCodeDigitalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view through the default component instead of inflating a new one.
   */
  public static ActivityScanCodeDigitalResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeDigitalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCodeDigitalResultBinding>inflateInternal(inflater, R.layout.activity_scan_code_digital_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeDigitalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCodeDigitalResultBinding>inflateInternal(inflater, R.layout.activity_scan_code_digital_result, null, false, component);
  }

  @Deprecated
  public static ActivityScanCodeDigitalResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ActivityScanCodeDigitalResultBinding)bind(component, view, R.layout.activity_scan_code_digital_result);
  }
}
