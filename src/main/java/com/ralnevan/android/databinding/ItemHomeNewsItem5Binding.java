/*
 * Typed view holder for the item_home_news_item_5 row layout. Its public final fields expose the
 * row's image, hot-topic strip, source and title texts and divider, and two bindable fields hold
 * the news bean and the click listener. Instances come from the static inflate or bind factories,
 * which go through the data binding library with this one layout. A subclass implements the
 * abstract setters and turns variable changes into view updates.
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

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.vm.NewsClickListener;

public abstract class ItemHomeNewsItem5Binding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final LinearLayoutCompat llHotTopic;

  @NonNull
  public final TextView tvResource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDiving;

  /**
   * Read by the subclass each time it rebinds, and null until setItem assigns it.
   */
  @Bindable
  protected HomeNewsBean mItem;

  @Bindable
  protected NewsClickListener mListener;

  /**
   * The views arrive already located by the subclass's mapBindings call. _localFieldCount tells
   * the base class how many observable slots to track, and the subclass passes 1.
   */
  public ItemHomeNewsItem5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivImg, LinearLayoutCompat llHotTopic, TextView tvResource, TextView tvTitle,
      View viewDiving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llHotTopic = llHotTopic;
    this.tvResource = tvResource;
    this.tvTitle = tvTitle;
    this.viewDiving = viewDiving;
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

  @NonNull
  public static ItemHomeNewsItem5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default binding component and delegates to the four-argument
    // overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params are applied.
   */
  @NonNull
  public static ItemHomeNewsItem5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the library, rather than through LayoutInflater alone, is what builds the
    // binding object along with its view tree.
    return ViewDataBinding.<ItemHomeNewsItem5Binding>inflateInternal(inflater, R.layout.item_home_news_item_5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsItem5Binding>inflateInternal(inflater, R.layout.item_home_news_item_5, null, false, component);
  }

  public static ItemHomeNewsItem5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the library builds or finds for an existing view, which is expected to be
   * the root of item_home_news_item_5.
   */
  @Deprecated
  public static ItemHomeNewsItem5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeNewsItem5Binding)bind(component, view, R.layout.item_home_news_item_5);
  }
}
