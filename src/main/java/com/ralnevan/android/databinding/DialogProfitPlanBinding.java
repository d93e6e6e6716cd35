/*
 * Declares the binding type for the profit plan dialog. It exposes the banner pager, its container
 * layout and the close image as public fields, and supplies static factories for the layout. Every
 * inflate overload inflates R.layout.dialog_profit_plan, and the overloads without a component
 * delegate to DataBindingUtil's default component. bind wraps a view that was already inflated
 * from that layout.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class DialogProfitPlanBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llBanner;

  /**
   * Receives views already located by the concrete subclass and assigns each one once; the local
   * field count is passed on to ViewDataBinding for change tracking.
   */
  public DialogProfitPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, ImageView ivClose, LinearLayoutCompat llBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivClose = ivClose;
    this.llBanner = llBanner;
  }

  @NonNull
  public static DialogProfitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProfitPlanBinding>inflateInternal(inflater, R.layout.dialog_profit_plan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProfitPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<DialogProfitPlanBinding>inflateInternal(inflater, R.layout.dialog_profit_plan, null, false, component);
  }

  public static DialogProfitPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfitPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_profit_plan layout; the result is cast to this type.
    return (DialogProfitPlanBinding)bind(component, view, R.layout.dialog_profit_plan);
  }
}
