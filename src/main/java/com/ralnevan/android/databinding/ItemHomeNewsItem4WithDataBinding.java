/*
 * Declares the binding for the news item layout that adds a time line. It exposes the included
 * base item binding as layoutInner and a TextView tvTime, and keeps the bound HomeNewsBean and
 * NewsClickListener, whose setters a subclass implements. Every inflate overload resolves to
 * inflateInternal with item_home_news_item_4_with_data, and bind wraps an existing view of that
 * layout. Calls that take no component use DataBindingUtil's default.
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
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.vm.NewsClickListener;

public abstract class ItemHomeNewsItem4WithDataBinding extends ViewDataBinding {
  @NonNull
  public final ItemHomeNewsItem4BaseBinding layoutInner;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected HomeNewsBean mItem;

  @Bindable
  protected NewsClickListener mListener;

  public ItemHomeNewsItem4WithDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemHomeNewsItem4BaseBinding layoutInner, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInner = layoutInner;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable HomeNewsBean item);

  @Nullable
  public HomeNewsBean getItem() {
    // Returns the last value passed to setItem, or null before any call.
    return mItem;
  }

  public abstract void setListener(@Nullable NewsClickListener listener);

  @Nullable
  public NewsClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemHomeNewsItem4WithDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNewsItem4WithDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsItem4WithDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through. With a non-null root and attachToRoot false,
    // the parent only supplies layout params.
    return ViewDataBinding.<ItemHomeNewsItem4WithDataBinding>inflateInternal(inflater, R.layout.item_home_news_item_4_with_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsItem4WithDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsItem4WithDataBinding>inflateInternal(inflater, R.layout.item_home_news_item_4_with_data, null, false, component);
  }

  public static ItemHomeNewsItem4WithDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewsItem4WithDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding is found for the view, so the view must come from this layout.
    return (ItemHomeNewsItem4WithDataBinding)bind(component, view, R.layout.item_home_news_item_4_with_data);
  }
}
