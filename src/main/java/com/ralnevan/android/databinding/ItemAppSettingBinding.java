/*
 * Exposes the views of the item_app_setting row: a divider, an ImageView and two TextViews. It
 * also holds six bindable variables: a click listener, content text, content colour, a
 * divider-hide flag, a top margin and a title. Callers set the variables through abstract setters
 * that an implementing class fills in, and read them back through plain getters that return the
 * stored fields. The static bind and inflate methods use the layout id and DataBindingUtil's
 * default component in the same way as the other bindings.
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

public abstract class ItemAppSettingBinding extends ViewDataBinding {
  /**
   * The variables are protected so the implementing setters can write them; object-typed ones
   * start null until set.
   */
  @Bindable
  protected View.OnClickListener mClickCmd;

  @Bindable
  protected String mContent;

  @Bindable
  protected Integer mContentColor;

  /**
   * Primitive variables start at false and 0f before any setter call.
   */
  @Bindable
  protected boolean mDividerHide;

  @Bindable
  protected float mMyMarginTop;

  @Bindable
  protected String mTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Only the four views are passed in; the six variables keep their defaults until their setters
   * run.
   */
  public ItemAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivGo, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivGo = ivGo;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public static ItemAppSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of item_app_setting.
    return (ItemAppSettingBinding)bind(component, view, R.layout.item_app_setting);
  }

  @Deprecated
  @NonNull
  public static ItemAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAppSettingBinding)inflateInternal(inflater, R.layout.item_app_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAppSettingBinding)inflateInternal(inflater, R.layout.item_app_setting, null, false, component);
  }

  /**
   * Implementations decide how a new value reaches the views; the getters below only return what
   * was last stored.
   */
  public abstract void setClickCmd(@Nullable View.OnClickListener clickCmd);

  public abstract void setContent(@Nullable String content);

  public abstract void setContentColor(@Nullable Integer contentColor);

  public abstract void setDividerHide(boolean dividerHide);

  public abstract void setMyMarginTop(float myMarginTop);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public View.OnClickListener getClickCmd() {
    return mClickCmd;
  }

  @Nullable
  public String getContent() {
    return mContent;
  }

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public boolean getDividerHide() {
    return mDividerHide;
  }

  public float getMyMarginTop() {
    return mMyMarginTop;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
