/*
 * Holds the bindable state for the item_home_news_item_3 layout: one TournamentNewsNetBean, three
 * HomeNewsBean slots and a HomeChildViewModel, each kept in a protected field that the abstract
 * setters are meant to fill. The getters return those fields directly. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout id, and falls back
 * to DataBindingUtil's default component when none is given.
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
import com.ralnevan.android.module.main.home.bean.net.TournamentNewsNetBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;

public abstract class ItemHomeNewsItem3Binding extends ViewDataBinding {
  /**
   * The only view handed over as a public field; the constructor receives it already located in
   * the inflated layout.
   */
  @NonNull
  public final TextView tvMore;

  @Bindable
  protected TournamentNewsNetBean mBean;

  @Bindable
  protected HomeNewsBean mItem1;

  @Bindable
  protected HomeNewsBean mItem2;

  @Bindable
  protected HomeNewsBean mItem3;

  @Bindable
  protected HomeChildViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed objects used by updateRegistration;
   * ItemHomeNewsItem3BindingImpl passes 3, one per news item.
   */
  public ItemHomeNewsItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
  }

  /**
   * Setters stay abstract so an implementation can mark dirty flags and request a rebind; the
   * getters below return the stored value at once, before any views are updated.
   */
  public abstract void setBean(@Nullable TournamentNewsNetBean bean);

  public abstract void setItem1(@Nullable HomeNewsBean item1);

  public abstract void setItem2(@Nullable HomeNewsBean item2);

  public abstract void setItem3(@Nullable HomeNewsBean item3);

  public abstract void setVm(@Nullable HomeChildViewModel vm);

  @Nullable
  public TournamentNewsNetBean getBean() {
    return mBean;
  }

  @Nullable
  public HomeNewsBean getItem1() {
    return mItem1;
  }

  @Nullable
  public HomeNewsBean getItem2() {
    return mItem2;
  }

  @Nullable
  public HomeNewsBean getItem3() {
    return mItem3;
  }

  @Nullable
  public HomeChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHomeNewsItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNewsItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params, and a null root supplies none.
    return ViewDataBinding.<ItemHomeNewsItem3Binding>inflateInternal(inflater, R.layout.item_home_news_item_3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsItem3Binding>inflateInternal(inflater, R.layout.item_home_news_item_3, null, false, component);
  }

  public static ItemHomeNewsItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewsItem3Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_home_news_item_3; the cast assumes the view comes
    // from that layout.
    return (ItemHomeNewsItem3Binding)bind(component, view, R.layout.item_home_news_item_3);
  }
}
