/*
 * Gives typed access to the six views of the item_text_live_text_item layout: two ImageViews, a
 * TextView and three plain Views, held as public final fields that the constructor sets once. The
 * static inflate overloads create the view hierarchy from that layout, and bind wraps a view
 * already inflated from it; both route through ViewDataBinding, which returns the concrete
 * subclass instance. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated variants, which do the real work.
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

public abstract class ItemTextLiveTextItemBinding extends ViewDataBinding {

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
   * Takes the view references the subclass has already looked up; _localFieldCount goes to
   * ViewDataBinding unchanged as the number of observed local fields.
   */
  public ItemTextLiveTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ItemTextLiveTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextLiveTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the new root is
    // returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_text_live_text_item, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTextLiveTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextLiveTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextLiveTextItemBinding>inflateInternal(inflater, R.layout.item_text_live_text_item, null, false, component);
  }

  public static ItemTextLiveTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextLiveTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_text_live_text_item, so the returned
    // binding carries this class's fields.
    return (ItemTextLiveTextItemBinding)bind(component, view, R.layout.item_text_live_text_item);
  }
}
