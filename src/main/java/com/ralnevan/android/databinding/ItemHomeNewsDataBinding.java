/*
 * Typed binding for item_home_news_data that exposes its single text view and a bindable content
 * string. The static inflate and bind overloads mirror each other: those without a component use
 * the DataBindingUtil default and forward to the deprecated overloads. The deprecated overloads
 * hand item_home_news_data to the ViewDataBinding helpers.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemHomeNewsDataBinding extends ViewDataBinding {
  /**
   * Written by the concrete setContent and read back by getContent, it is null until a value is
   * set.
   */
  @Bindable
  protected String mContent;

  @NonNull
  public final TextView tvTime;

  public ItemHomeNewsDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the concrete binding can record the value, mark it dirty and schedule a rebind.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ItemHomeNewsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back detached, and layout params
    // are left to the caller.
    return ViewDataBinding.<ItemHomeNewsDataBinding>inflateInternal(inflater, R.layout.item_home_news_data, null, false, component);
  }

  @NonNull
  public static ItemHomeNewsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsDataBinding>inflateInternal(inflater, R.layout.item_home_news_data, root, attachToRoot, component);
  }

  public static ItemHomeNewsDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewsDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeNewsDataBinding)bind(component, view, R.layout.item_home_news_data);
  }
}
