/*
 * Declares the binding type for the hot-post item layout. It exposes one like view and holds a
 * TopContent value for the layout's expressions. A subclass implements setData, and the static
 * factories inflate or wrap views of item_trends_post_hot_view, using the default component unless
 * one is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.TopContent;
import com.ralnevan.android.ui.widget.CenterDrawableTextView;

/**
 * A text view with a drawable, declared through its custom widget type.
 */
public abstract class ItemTrendsPostHotViewBinding extends ViewDataBinding {
  @NonNull
  public final CenterDrawableTextView ivLike;

  /**
   * The getter returns the last value given to setData, or null before any call.
   */
  @Bindable
  protected TopContent mData;

  /**
   * The subclass passes the resolved like view and the number of values it observes.
   */
  public ItemTrendsPostHotViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CenterDrawableTextView ivLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
  }

  /**
   * Implementations store the value and schedule a rebind. Views are not updated immediately.
   */
  public abstract void setData(@Nullable TopContent data);

  @Nullable
  public TopContent getData() {
    return mData;
  }

  @NonNull
  public static ItemTrendsPostHotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrendsPostHotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendsPostHotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemTrendsPostHotViewBinding>inflateInternal(inflater, R.layout.item_trends_post_hot_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrendsPostHotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrendsPostHotViewBinding>inflateInternal(inflater, R.layout.item_trends_post_hot_view, root, attachToRoot, component);
  }

  /**
   * The view must come from item_trends_post_hot_view, or the cast fails.
   */
  public static ItemTrendsPostHotViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendsPostHotViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrendsPostHotViewBinding)bind(component, view, R.layout.item_trends_post_hot_view);
  }
}
