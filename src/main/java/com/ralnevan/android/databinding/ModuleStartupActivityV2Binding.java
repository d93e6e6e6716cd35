package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.CountTimeProgressView;
import com.ralnevan.android.R;
public abstract class ModuleStartupActivityV2Binding extends ViewDataBinding {
  @NonNull
  public final CountTimeProgressView countTimeProgressView;

  @NonNull
  public final ImageView imgRecommend;

  public ModuleStartupActivityV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CountTimeProgressView countTimeProgressView, ImageView imgRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTimeProgressView = countTimeProgressView;
    this.imgRecommend = imgRecommend;
  }

  @NonNull
  public static ModuleStartupActivityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleStartupActivityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleStartupActivityV2Binding>inflateInternal(inflater, R.layout.module_startup_activity_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleStartupActivityV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleStartupActivityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleStartupActivityV2Binding>inflateInternal(inflater, R.layout.module_startup_activity_v2, null, false, component);
  }

  public static ModuleStartupActivityV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleStartupActivityV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleStartupActivityV2Binding)bind(component, view, R.layout.module_startup_activity_v2);
  }
}
