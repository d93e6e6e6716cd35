/*
 * Declares the binding for the default search-match row, whose only content is its root view. It
 * holds two bindable variables, a LiveBaseBean item and a GameSearchViewModel vm, and no child
 * view fields. The setters are abstract so the concrete class can mark dirty bits and request a
 * rebind, while the getters return the stored fields. The static inflate and bind overloads
 * without a component forward to deprecated twins, passing DataBindingUtil.getDefaultComponent()
 * and R.layout.item_search_match_default.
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
import com.ralnevan.android.module.data.search.GameSearchViewModel;
import com.ralnevan.android.module.main.live.bean.LiveBaseBean;

public abstract class ItemSearchMatchDefaultBinding extends ViewDataBinding {
  @Bindable
  protected LiveBaseBean mItem;

  @Bindable
  protected GameSearchViewModel mVm;

  public ItemSearchMatchDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields exist, so the root and the count of observable fields are all the superclass
    // receives.
    super(_bindingComponent, _root, _localFieldCount);
  }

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
  public static ItemSearchMatchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchMatchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; when false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSearchMatchDefaultBinding>inflateInternal(inflater, R.layout.item_search_match_default, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSearchMatchDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchMatchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached, with no container layout parameters.
    return ViewDataBinding.<ItemSearchMatchDefaultBinding>inflateInternal(inflater, R.layout.item_search_match_default, null, false, component);
  }

  public static ItemSearchMatchDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchMatchDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_search_match_default layout.
    return (ItemSearchMatchDefaultBinding)bind(component, view, R.layout.item_search_match_default);
  }
}
