package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Binding for item_achievement_child_layout with three bindable values: a background drawable, a
 * label and an arrow-visibility flag.
 */
public abstract class ItemAchievementChildLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mBg;

  @Bindable
  protected Boolean mIsShowArrow;

  @Bindable
  protected String mLabel;

  public ItemAchievementChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract setters. The Impl stores the value, sets its dirty bit, notifies the property id and
   * requests a rebind.
   */
  public abstract void setBg(@Nullable Drawable bg);

  @Nullable
  public Drawable getBg() {
    return mBg;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setIsShowArrow(@Nullable Boolean isShowArrow);

  @Nullable
  public Boolean getIsShowArrow() {
    return mIsShowArrow;
  }

  @NonNull
  public static ItemAchievementChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAchievementChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAchievementChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementChildLayoutBinding>inflateInternal(inflater, R.layout.item_achievement_child_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAchievementChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the view to a container
    // later.
    return ViewDataBinding.<ItemAchievementChildLayoutBinding>inflateInternal(inflater, R.layout.item_achievement_child_layout, null, false, component);
  }

  public static ItemAchievementChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAchievementChildLayoutBinding)bind(component, view, R.layout.item_achievement_child_layout);
  }
}
