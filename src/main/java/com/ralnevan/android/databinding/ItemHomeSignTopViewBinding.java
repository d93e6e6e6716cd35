/*
 * Gives typed access to the views of item_home_sign_top_view, including two ConstraintLayout
 * containers, two text views, a close image and seven HomeSignItemView items. Static factories
 * inflate the layout or attach to an existing tree. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * pass R.layout.item_home_sign_top_view to ViewDataBinding, which returns the concrete binding for
 * that layout.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.point.HomeSignItemView;

public abstract class ItemHomeSignTopViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contenter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llRoot;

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
  public final TextView tvShadow;

  @NonNull
  public final TextView tvSignHint;

  /**
   * Receives the views located by a subclass, including llRoot, which the subclass fills from the
   * root slot; the superclass stores the component, root and observed-field count.
   */
  public ItemHomeSignTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contenter, ImageView ivClose, ConstraintLayout llRoot,
      HomeSignItemView singItem1, HomeSignItemView singItem2, HomeSignItemView singItem3,
      HomeSignItemView singItem4, HomeSignItemView singItem5, HomeSignItemView singItem6,
      HomeSignItemView singItem7, TextView tvShadow, TextView tvSignHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contenter = contenter;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.singItem1 = singItem1;
    this.singItem2 = singItem2;
    this.singItem3 = singItem3;
    this.singItem4 = singItem4;
    this.singItem5 = singItem5;
    this.singItem6 = singItem6;
    this.singItem7 = singItem7;
    this.tvShadow = tvShadow;
    this.tvSignHint = tvSignHint;
  }

  /**
   * Binds to an already inflated item_home_sign_top_view tree through the default component.
   */
  public static ItemHomeSignTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false, root only lends layout parameters and does not receive the inflated
   * view.
   */
  @NonNull
  public static ItemHomeSignTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSignTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id, and the cast assumes that id belongs to
    // this type.
    return (ItemHomeSignTopViewBinding)bind(component, view, R.layout.item_home_sign_top_view);
  }

  @Deprecated
  @NonNull
  public static ItemHomeSignTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, so the returned object already holds every view
    // field.
    return ViewDataBinding.<ItemHomeSignTopViewBinding>inflateInternal(inflater, R.layout.item_home_sign_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSignTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSignTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root stays detached and gets no container layout
    // parameters.
    return ViewDataBinding.<ItemHomeSignTopViewBinding>inflateInternal(inflater, R.layout.item_home_sign_top_view, null, false, component);
  }
}
