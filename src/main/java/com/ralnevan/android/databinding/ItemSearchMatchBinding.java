/*
 * Declares the search-match row binding: two bindable variables, a LiveBaseBean item and a
 * GameSearchViewModel vm, plus two TextViews, tvDesc and tvNo. The setters are abstract, so the
 * concrete class can register observers, mark dirty bits and schedule a rebind when a variable
 * changes. The getters return the stored fields directly. The static inflate and bind overloads
 * without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those twins use R.layout.item_search_match.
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
import com.ralnevan.android.module.data.search.GameSearchViewModel;
import com.ralnevan.android.module.main.live.bean.LiveBaseBean;

public abstract class ItemSearchMatchBinding extends ViewDataBinding {
  @Bindable
  protected LiveBaseBean mItem;

  @Bindable
  protected GameSearchViewModel mVm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNo;

  public ItemSearchMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvNo) {
    // The local field count tells ViewDataBinding how many observable fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvNo = tvNo;
  }

  /**
   * Implementations must store the item and mark it dirty so the next bind pass recomputes the
   * texts.
   */
  public abstract void setItem(@Nullable LiveBaseBean item);

  @Nullable
  public LiveBaseBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable GameSearchViewModel vm);

  @Nullable
  public GameSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSearchMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal builds the view tree for this layout id and returns its binding.
    return ViewDataBinding.<ItemSearchMatchBinding>inflateInternal(inflater, R.layout.item_search_match, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSearchMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemSearchMatchBinding>inflateInternal(inflater, R.layout.item_search_match, null, false, component);
  }

  public static ItemSearchMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_search_match layout.
    return (ItemSearchMatchBinding)bind(component, view, R.layout.item_search_match);
  }
}
