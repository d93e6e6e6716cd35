/*
 * Holds typed references to the views of item_outs_text_layout: two images, a text view and three
 * plain views. The static inflate overloads build the tree from that layout, and bind wraps an
 * existing root. Each delegates to the base ViewDataBinding methods. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemOutsTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final View vDot;

  /**
   * Arguments must follow field order; ivArrow and ivIcon share a type, as do lineBottom, lineTop
   * and vDot, so a swap would still compile and bind the wrong view.
   */
  public ItemOutsTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivIcon, View lineBottom, View lineTop, TextView tvInfo,
      View vDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.tvInfo = tvInfo;
    this.vDot = vDot;
  }

  /**
   * With attachToParent true the new root is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemOutsTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutsTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOutsTextLayoutBinding>inflateInternal(inflater, R.layout.item_outs_text_layout, root, attachToParent, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes take no effect until the view is added
   * somewhere.
   */
  @NonNull
  public static ItemOutsTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutsTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOutsTextLayoutBinding>inflateInternal(inflater, R.layout.item_outs_text_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_outs_text_layout instead of inflating a new one.
   */
  public static ItemOutsTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutsTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOutsTextLayoutBinding)bind(component, view, R.layout.item_outs_text_layout);
  }
}
