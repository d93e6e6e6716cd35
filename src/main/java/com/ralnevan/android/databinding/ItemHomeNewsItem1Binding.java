/*
 * Declares the outer news-row binding for item_home_news_item_1. It exposes the included inner row
 * binding as layoutInner and holds the item, listener, spacing config and corner flag that the
 * subclass setters fill. All the static inflate and bind helpers route to ViewDataBinding with
 * that one layout. When no component is given, they use DataBindingUtil.getDefaultComponent().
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
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.vm.NewsClickListener;

import config.ItemLayoutConfig;

public abstract class ItemHomeNewsItem1Binding extends ViewDataBinding {
  /**
   * The binding of the included inner row. The implementing subclass forwards the item, listener
   * and corner flag to it, but not the config.
   */
  @NonNull
  public final ItemHomeNewsItem1BaseBinding layoutInner;

  @Bindable
  protected HomeNewsBean mItem;

  @Bindable
  protected NewsClickListener mListener;

  /**
   * The spacing config applies only to this outer root, because the inner binding has no config
   * variable.
   */
  @Bindable
  protected ItemLayoutConfig mConfig;

  @Bindable
  protected Boolean mIsCorner;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the
   * implementation passes 2.
   */
  public ItemHomeNewsItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHomeNewsItem1BaseBinding layoutInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInner = layoutInner;
  }

  public abstract void setItem(@Nullable HomeNewsBean item);

  @Nullable
  public HomeNewsBean getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NewsClickListener listener);

  @Nullable
  public NewsClickListener getListener() {
    return mListener;
  }

  public abstract void setConfig(@Nullable ItemLayoutConfig config);

  @Nullable
  public ItemLayoutConfig getConfig() {
    return mConfig;
  }

  public abstract void setIsCorner(@Nullable Boolean isCorner);

  @Nullable
  public Boolean getIsCorner() {
    return mIsCorner;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static ItemHomeNewsItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNewsItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from item_home_news_item_1.
   */
  public static ItemHomeNewsItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsItem1Binding>inflateInternal(inflater, R.layout.item_home_news_item_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsItem1Binding>inflateInternal(inflater, R.layout.item_home_news_item_1, null, false, component);
  }

  @Deprecated
  public static ItemHomeNewsItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_news_item_1, which is the layout id
    // passed to bind.
    return (ItemHomeNewsItem1Binding)bind(component, view, R.layout.item_home_news_item_1);
  }
}
