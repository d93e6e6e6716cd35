/*
 * Declares the binding base for the basketball list header row. It holds the date TextView and
 * keeps item, name and view model as bindable fields with getters, while their setters are left
 * abstract for a concrete subclass. The inflate overloads build the row from the header layout,
 * and the bind overloads attach to an existing view. Overloads without a component use
 * DataBindingUtil's default component.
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
import com.ralnevan.android.module.main.live.bean.LiveIssueBean;
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel;

public abstract class ItemLiveMatchListBasketballHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @Bindable
  protected LiveIssueBean mItem;

  @Bindable
  protected String mName;

  @Bindable
  protected BaseLiveViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete binding tracks;
   * tvDate is stored exactly as passed, already found in the inflated view.
   */
  public ItemLiveMatchListBasketballHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  /**
   * The getters below return the stored field, which is null until it is assigned.
   */
  public abstract void setItem(@Nullable LiveIssueBean item);

  @Nullable
  public LiveIssueBean getItem() {
    return mItem;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setVm(@Nullable BaseLiveViewModel vm);

  @Nullable
  public BaseLiveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemLiveMatchListBasketballHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveMatchListBasketballHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMatchListBasketballHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the header layout into root, attaching only when attachToRoot is true, and wraps
    // the result in its binding.
    return ViewDataBinding.<ItemLiveMatchListBasketballHeaderBinding>inflateInternal(inflater, R.layout.item_live_match_list_basketball_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveMatchListBasketballHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemLiveMatchListBasketballHeaderBinding>inflateInternal(inflater, R.layout.item_live_match_list_basketball_header, null, false, component);
  }

  public static ItemLiveMatchListBasketballHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMatchListBasketballHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view against the header layout id.
    return (ItemLiveMatchListBasketballHeaderBinding)bind(component, view, R.layout.item_live_match_list_basketball_header);
  }
}
