package com.ralnevan.android.module.about;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Binding for the about-us layout. Exposes the views that have ids and holds the vm variable that
 * the subclass binds into the layout.
 */
public abstract class AboutUsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvAppName;

  @Bindable
  protected AboutUsViewModel mVm;

  public AboutUsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivIcon, View toolbar, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.toolbar = toolbar;
    this.tvAppName = tvAppName;
  }

  public abstract void setVm(@Nullable AboutUsViewModel vm);

  @Nullable
  public AboutUsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component. The deprecated ones
    // take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast only holds when the layout inflated is moudle_about_us_activity.
    return (AboutUsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.moudle_about_us_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (AboutUsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.moudle_about_us_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from moudle_about_us_activity rather than inflating a new one.
   */
  public static AboutUsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutUsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutUsActivityBinding)bind(component, view, R.layout.moudle_about_us_activity);
  }
}
