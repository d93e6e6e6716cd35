/*
 * Keeps direct references to the views of the item_home_sign_hit_view layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards it
 * to the overload that takes one. Every path therefore ends in ViewDataBinding.bind or
 * inflateInternal with the same layout id. The library builds the concrete subclass for that
 * layout, and the result is cast to this type.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.point.HomeSignItemView;

public abstract class ItemHomeSignHitViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final HomeSignItemView singItem1;

  @NonNull
  public final HomeSignItemView singItem2;

  @NonNull
  public final HomeSignItemView singItem3;

  @NonNull
  public final HomeSignItemView singItem4;

  @NonNull
  public final HomeSignItemView singItem5;

  @NonNull
  public final HomeSignItemView singItem6;

  @NonNull
  public final HomeSignItemView singItem7;

  @NonNull
  public final TextView tvSignHint;

  /**
   * Stores each view handed in by a subclass constructor; the superclass records the binding
   * component, the root view and how many observable local fields it tracks.
   */
  public ItemHomeSignHitViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, HomeSignItemView singItem1, HomeSignItemView singItem2,
      HomeSignItemView singItem3, HomeSignItemView singItem4, HomeSignItemView singItem5,
      HomeSignItemView singItem6, HomeSignItemView singItem7, TextView tvSignHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.singItem1 = singItem1;
    this.singItem2 = singItem2;
    this.singItem3 = singItem3;
    this.singItem4 = singItem4;
    this.singItem5 = singItem5;
    this.singItem6 = singItem6;
    this.singItem7 = singItem7;
    this.tvSignHint = tvSignHint;
  }

  /**
   * Attaches to a view whose tree was already inflated from item_home_sign_hit_view, using the
   * default component.
   */
  public static ItemHomeSignHitViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new tree is not added
   * to it.
   */
  @NonNull
  public static ItemHomeSignHitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSignHitViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class from the layout id, so the cast depends on that id
    // matching this type's layout.
    return (ItemHomeSignHitViewBinding)bind(component, view, R.layout.item_home_sign_hit_view);
  }

  @Deprecated
  @NonNull
  public static ItemHomeSignHitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSignHitViewBinding>inflateInternal(inflater, R.layout.item_home_sign_hit_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSignHitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSignHitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree without a parent or container
    // layout parameters.
    return ViewDataBinding.<ItemHomeSignHitViewBinding>inflateInternal(inflater, R.layout.item_home_sign_hit_view, null, false, component);
  }
}
