package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.NoScrollableScrollview;
import com.ralnevan.android.R;
/**
 * Binding for layout_state_empty_page, whose root is a NoScrollableScrollview. The base empty page
 * is included inside it and held by the implementing class.
 */
public abstract class LayoutStateEmptyPageBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollableScrollview nestedScrollView;

  /**
   * nestedScrollView is the root view passed in as slot 0.
   */
  public LayoutStateEmptyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollableScrollview nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
  }

  @NonNull
  public static LayoutStateEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStateEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStateEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<LayoutStateEmptyPageBinding>inflateInternal(inflater, R.layout.layout_state_empty_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStateEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStateEmptyPageBinding>inflateInternal(inflater, R.layout.layout_state_empty_page, null, false, component);
  }

  public static LayoutStateEmptyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStateEmptyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of layout_state_empty_page.
    return (LayoutStateEmptyPageBinding)bind(component, view, R.layout.layout_state_empty_page);
  }
}
