/*
 * Holds the bindable state for the item_home_news_item_4_base layout: a HomeNewsBean, a
 * NewsClickListener and a nullable Boolean isCorner, stored in protected fields that abstract
 * setters are meant to fill and plain getters return. Five views are exposed as public fields set
 * once in the constructor. Every inflate and bind overload uses the item_home_news_item_4_base
 * layout id and falls back to DataBindingUtil's default component when none is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.NoTouchRecyclerView;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.vm.NewsClickListener;

public abstract class ItemHomeNewsItem4BaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llHotTopic;

  @NonNull
  public final NoTouchRecyclerView rvImg;

  @NonNull
  public final TextView tvResource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDiving;

  /**
   * Boxed, so null is a possible state apart from true and false.
   */
  @Bindable
  protected Boolean mIsCorner;

  @Bindable
  protected HomeNewsBean mItem;

  @Bindable
  protected NewsClickListener mListener;

  /**
   * Arguments follow the field order; _localFieldCount sizes the base class's table of observed
   * objects.
   */
  public ItemHomeNewsItem4BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llHotTopic, NoTouchRecyclerView rvImg, TextView tvResource, TextView tvTitle,
      View viewDiving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHotTopic = llHotTopic;
    this.rvImg = rvImg;
    this.tvResource = tvResource;
    this.tvTitle = tvTitle;
    this.viewDiving = viewDiving;
  }

  /**
   * Abstract so an implementation can flag the change and request a rebind; getIsCorner and the
   * other getters return the stored value immediately.
   */
  public abstract void setIsCorner(@Nullable Boolean isCorner);

  public abstract void setItem(@Nullable HomeNewsBean item);

  public abstract void setListener(@Nullable NewsClickListener listener);

  @Nullable
  public Boolean getIsCorner() {
    return mIsCorner;
  }

  @Nullable
  public HomeNewsBean getItem() {
    return mItem;
  }

  @Nullable
  public NewsClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemHomeNewsItem4BaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNewsItem4BaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsItem4BaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsItem4BaseBinding>inflateInternal(inflater, R.layout.item_home_news_item_4_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsItem4BaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets layout params only when a
    // container adds it.
    return ViewDataBinding.<ItemHomeNewsItem4BaseBinding>inflateInternal(inflater, R.layout.item_home_news_item_4_base, null, false, component);
  }

  public static ItemHomeNewsItem4BaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewsItem4BaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_news_item_4_base.
    return (ItemHomeNewsItem4BaseBinding)bind(component, view, R.layout.item_home_news_item_4_base);
  }
}
