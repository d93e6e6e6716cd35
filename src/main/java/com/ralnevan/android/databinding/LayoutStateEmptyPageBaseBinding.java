package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Binding for layout_state_empty_page_base: a root LinearLayout holding an image, a tip text and a
 * skip text.
 */
public abstract class LayoutStateEmptyPageBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseLoadingEmptyRoot;

  @NonNull
  public final TextView emptyBtnSkip;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView loadingEmptyTipText;

  /**
   * The order is fixed by position. emptyBtnSkip and loadingEmptyTipText are both TextViews, so
   * swapping them would not be caught at compile time.
   */
  public LayoutStateEmptyPageBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout baseLoadingEmptyRoot, TextView emptyBtnSkip,
      ImageView emptyImg, TextView loadingEmptyTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLoadingEmptyRoot = baseLoadingEmptyRoot;
    this.emptyBtnSkip = emptyBtnSkip;
    this.emptyImg = emptyImg;
    this.loadingEmptyTipText = loadingEmptyTipText;
  }

  @NonNull
  public static LayoutStateEmptyPageBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStateEmptyPageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStateEmptyPageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<LayoutStateEmptyPageBaseBinding>inflateInternal(inflater, R.layout.layout_state_empty_page_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStateEmptyPageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStateEmptyPageBaseBinding>inflateInternal(inflater, R.layout.layout_state_empty_page_base, null, false, component);
  }

  public static LayoutStateEmptyPageBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStateEmptyPageBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of layout_state_empty_page_base.
    return (LayoutStateEmptyPageBaseBinding)bind(component, view, R.layout.layout_state_empty_page_base);
  }
}
