/*
 * Declares the typed view holder for the operation banner layout: a Banner, its CardView container
 * and a close ImageView, plus one bindable Boolean variable whose setter the implementing class
 * supplies. Callers get an instance from an inflate overload or from bind on an existing view.
 * Each of these resolves to layout_operation_banner.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.banner.Banner;
import com.ralnevan.android.R;

public abstract class LayoutOperationBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Backing field for the isTransParent variable; it stays null until a value is set, and
   * getIsTransParent returns it as is.
   */
  @Bindable
  protected Boolean mIsTransParent;

  public LayoutOperationBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CardView cardView, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardView = cardView;
    this.ivClose = ivClose;
  }

  public abstract void setIsTransParent(@Nullable Boolean isTransParent);

  @Nullable
  public Boolean getIsTransParent() {
    return mIsTransParent;
  }

  /**
   * Inflates into root with the default component from DataBindingUtil, and attaches only when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutOperationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOperationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOperationBannerBinding>inflateInternal(inflater, R.layout.layout_operation_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOperationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOperationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<LayoutOperationBannerBinding>inflateInternal(inflater, R.layout.layout_operation_banner, null, false, component);
  }

  public static LayoutOperationBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOperationBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that is already inflated; the cast relies on that view coming
    // from layout_operation_banner.
    return (LayoutOperationBannerBinding)bind(component, view, R.layout.layout_operation_banner);
  }
}
