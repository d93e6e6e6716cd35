/*
 * Declares the binding for item_home_news_item_1_with_buy_date, which holds a news item and a
 * click listener in @Bindable fields whose setters are left abstract. Its static inflate and bind
 * helpers target this layout and fill in DataBindingUtil.getDefaultComponent() when no component
 * is given.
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

public abstract class ItemHomeNewsItem1WithBuyDateBinding extends ViewDataBinding {

  @Bindable
  protected HomeNewsBean mItem;

  @Bindable
  protected NewsClickListener mListener;

  /**
   * Unlike the plain news row, no child views or included bindings are passed up, only the count
   * of observable fields.
   */
  public ItemHomeNewsItem1WithBuyDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * With attachToRoot false, root only supplies layout params and the returned view is not
   * attached.
   */
  @NonNull
  public static ItemHomeNewsItem1WithBuyDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNewsItem1WithBuyDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from item_home_news_item_1_with_buy_date.
   */
  public static ItemHomeNewsItem1WithBuyDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsItem1WithBuyDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding type comes from ViewDataBinding based on the layout id, and the result
    // is typed as this class.
    return ViewDataBinding.<ItemHomeNewsItem1WithBuyDateBinding>inflateInternal(inflater, R.layout.item_home_news_item_1_with_buy_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsItem1WithBuyDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsItem1WithBuyDateBinding>inflateInternal(inflater, R.layout.item_home_news_item_1_with_buy_date, null, false, component);
  }

  @Deprecated
  public static ItemHomeNewsItem1WithBuyDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind resolving this layout id to a binding of this type.
    return (ItemHomeNewsItem1WithBuyDateBinding)bind(component, view, R.layout.item_home_news_item_1_with_buy_date);
  }
}
