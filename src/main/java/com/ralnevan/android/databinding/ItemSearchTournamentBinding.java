/*
 * Declares the binding for the item_search_tournament layout, which exposes no view fields and
 * carries two bindable variables: a tournament bean and a TournamentSearchViewModel. The getters
 * return the stored fields directly. The setters are abstract, so a subclass records each value
 * and schedules a rebind. Every inflate and bind overload routes to ViewDataBinding with this
 * layout id, using the default binding component when none is given.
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
import com.ralnevan.android.module.data.search.TournamentSearchViewModel;
import com.ralnevan.android.module.main.data.bean.TournamentNewBean;

public abstract class ItemSearchTournamentBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setItem, so a null from getItem means no item was set or
   * null was set.
   */
  @Bindable
  protected TournamentNewBean.TournamentBean mItem;

  @Bindable
  protected TournamentSearchViewModel mVm;

  public ItemSearchTournamentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the component, root and observed-variable count reach the base class, because this
    // layout exposes no view fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass decides which views a new item marks dirty before rebinding.
   */
  public abstract void setItem(@Nullable TournamentNewBean.TournamentBean item);

  @Nullable
  public TournamentNewBean.TournamentBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable TournamentSearchViewModel vm);

  @Nullable
  public TournamentSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSearchTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemSearchTournamentBinding>inflateInternal(inflater, R.layout.item_search_tournament, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTournamentBinding>inflateInternal(inflater, R.layout.item_search_tournament, null, false, component);
  }

  public static ItemSearchTournamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTournamentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchTournamentBinding)bind(component, view, R.layout.item_search_tournament);
  }
}
