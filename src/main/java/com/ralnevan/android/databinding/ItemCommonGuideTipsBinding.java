/*
 * Declares the typed handle for item_common_guide_tips: two arrow images, one tip label and two
 * bindable values, leftOrRight and text, whose setters subclasses implement. The getters return
 * the stored fields as they are. The inflate and bind overloads without a component use
 * DataBindingUtil's default component, and every one of them resolves to
 * R.layout.item_common_guide_tips through ViewDataBinding.
 */
package com.ralnevan.android.databinding;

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

public abstract class ItemCommonGuideTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTipLeft;

  @NonNull
  public final ImageView ivTipRight;

  @NonNull
  public final TextView tvTip;

  /**
   * A boxed Integer, so it may be null; the implementation treats null as 0 when choosing which
   * arrow to show.
   */
  @Bindable
  protected Integer mLeftOrRight;

  /**
   * Tip label content; null is passed through to tvTip's text adapter.
   */
  @Bindable
  protected String mText;

  public ItemCommonGuideTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTipLeft, ImageView ivTipRight, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTipLeft = ivTipLeft;
    this.ivTipRight = ivTipRight;
    this.tvTip = tvTip;
  }

  public abstract void setLeftOrRight(@Nullable Integer leftOrRight);

  @Nullable
  public Integer getLeftOrRight() {
    return mLeftOrRight;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemCommonGuideTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonGuideTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the tree is added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_common_guide_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonGuideTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonGuideTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the root to a container.
    return ViewDataBinding.<ItemCommonGuideTipsBinding>inflateInternal(inflater, R.layout.item_common_guide_tips, null, false, component);
  }

  public static ItemCommonGuideTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonGuideTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view; view must be an item_common_guide_tips root.
    return (ItemCommonGuideTipsBinding)bind(component, view, R.layout.item_common_guide_tips);
  }
}
