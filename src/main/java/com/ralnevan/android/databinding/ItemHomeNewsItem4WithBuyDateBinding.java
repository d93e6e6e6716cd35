/*
 * Declares the binding for the news item layout with a buy date. It exposes the included base item
 * binding as layoutInner and keeps the bound HomeNewsBean and NewsClickListener, whose setters a
 * subclass must implement. Every inflate overload ends in inflateInternal with
 * item_home_news_item_4_with_buy_date, while the bind overloads wrap an already inflated view of
 * that layout. Overloads that take no component pass DataBindingUtil's default one.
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

public abstract class ItemHomeNewsItem4WithBuyDateBinding extends ViewDataBinding {
  @NonNull
  public final ItemHomeNewsItem4BaseBinding layoutInner;

  @Bindable
  protected HomeNewsBean mItem;

  @Bindable
  protected NewsClickListener mListener;

  public ItemHomeNewsItem4WithBuyDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemHomeNewsItem4BaseBinding layoutInner) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fixed at construction from the included binding the subclass mapped, so it never changes for
    // this binding's life.
    this.layoutInner = layoutInner;
  }

  public abstract void setItem(@Nullable HomeNewsBean item);

  @Nullable
  public HomeNewsBean getItem() {
    // Returns the last value given to the subclass's setItem, or null before any call.
    return mItem;
  }

  public abstract void setListener(@Nullable NewsClickListener listener);

  @Nullable
  public NewsClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemHomeNewsItem4WithBuyDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNewsItem4WithBuyDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsItem4WithBuyDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through. With a non-null root and attachToRoot false,
    // the parent only supplies layout params.
    return ViewDataBinding.<ItemHomeNewsItem4WithBuyDateBinding>inflateInternal(inflater, R.layout.item_home_news_item_4_with_buy_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsItem4WithBuyDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemHomeNewsItem4WithBuyDateBinding>inflateInternal(inflater, R.layout.item_home_news_item_4_with_buy_date, null, false, component);
  }

  public static ItemHomeNewsItem4WithBuyDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewsItem4WithBuyDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeNewsItem4WithBuyDateBinding)bind(component, view, R.layout.item_home_news_item_4_with_buy_date);
  }
}
