/*
 * Declares the binding type for the Euro Cup news title layout. It holds the icon and name views
 * and the item and view model variables, and offers static inflate and bind factories; a concrete
 * subclass supplies setItem, setVm and the binding logic.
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
import com.ralnevan.android.module.main.eurocup.EuroCupViewModel;
import com.ralnevan.android.module.main.eurocup.bean.EuroCupNewsGroupBean;

public abstract class ItemEuroCupNewsTitleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setItem; getItem only returns it.
   */
  @Bindable
  public EuroCupNewsGroupBean mItem;

  @Bindable
  public EuroCupViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, handed on to
   * ViewDataBinding.
   */
  public ItemEuroCupNewsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable EuroCupNewsGroupBean item);

  @Nullable
  public EuroCupNewsGroupBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable EuroCupViewModel vm);

  @Nullable
  public EuroCupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemEuroCupNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component, and every
    // overload ends in inflateInternal with R.layout.item_euro_cup_news_title.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEuroCupNewsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEuroCupNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemEuroCupNewsTitleBinding>inflateInternal(inflater, R.layout.item_euro_cup_news_title, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemEuroCupNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEuroCupNewsTitleBinding>inflateInternal(inflater, R.layout.item_euro_cup_news_title, root, attachToRoot, component);
  }

  public static ItemEuroCupNewsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEuroCupNewsTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast expects a view inflated from
    // R.layout.item_euro_cup_news_title.
    return (ItemEuroCupNewsTitleBinding)bind(component, view, R.layout.item_euro_cup_news_title);
  }
}
