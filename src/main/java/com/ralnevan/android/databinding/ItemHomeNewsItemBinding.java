/*
 * Declares the typed view handles and bindable variables for the home news item layout, plus the
 * static entry points that inflate or bind it. A concrete subclass supplies setItem and
 * setListener; the getters here only return the stored fields. Each overload without a component
 * forwards to the one taking DataBindingUtil's default component, which hands off to
 * ViewDataBinding with R.layout.item_home_news_item.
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
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;

import com.ralnevan.android.module.main.home.vm.NewsItemListener;

@SuppressWarnings("deprecation")
public abstract class ItemHomeNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvResource;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set it through setItem: writing the public field directly requests no rebind, so the views
   * keep showing the old item.
   */
  @Bindable
  public HomeNewsBean mItem;

  /**
   * Supplies the showTop and showHot values used in building the title, and receives item clicks.
   */
  @Bindable
  public NewsItemListener mListener;

  /**
   * Stores the child views that the subclass constructor resolved; the fields are final and never
   * reassigned.
   */
  public ItemHomeNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvResource, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvResource = tvResource;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable HomeNewsBean Item);

  @Nullable
  public HomeNewsBean getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NewsItemListener Listener);

  @Nullable
  public NewsItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it. With attachToParent false, the
    // parent only supplies layout parameters.
    return (ItemHomeNewsItemBinding)ViewDataBinding.<ItemHomeNewsItemBinding>inflateInternal(inflater, R.layout.item_home_news_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeNewsItemBinding)ViewDataBinding.<ItemHomeNewsItemBinding>inflateInternal(inflater, R.layout.item_home_news_item, null, false, component);
  }

  public static ItemHomeNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_home_news_item.
    return (ItemHomeNewsItemBinding)ViewDataBinding.bind(component, view, R.layout.item_home_news_item);
  }
}
