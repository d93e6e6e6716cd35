/*
 * Declares the typed handle for the basketball lineup layout: a LoadingLayout and a RecyclerView
 * as final fields, plus a bindable BasketBallLineUpViewModel. The static inflate and bind
 * factories add the default binding component where none is given. They then delegate to
 * inflateInternal or bind with R.layout.fragment_basket_lineup. The subclass implements setModel
 * and wires the model's load state and reload action to the LoadingLayout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.lineup.BasketBallLineUpViewModel;

public abstract class FragmentBasketLineupBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Null until setModel is called; the subclass reads it at bind time and again when a reload is
   * requested.
   */
  @Bindable
  protected BasketBallLineUpViewModel mModel;

  public FragmentBasketLineupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recycler = recycler;
  }

  /**
   * A new model has its load state re-read on the next binding pass, and the observer registration
   * moves to that model's field.
   */
  public abstract void setModel(@Nullable BasketBallLineUpViewModel model);

  @Nullable
  public BasketBallLineUpViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBasketLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasketLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass straight through; with attachToRoot true the root view is added
    // to the given parent.
    return ViewDataBinding.<FragmentBasketLineupBinding>inflateInternal(inflater, R.layout.fragment_basket_lineup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBasketLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketLineupBinding>inflateInternal(inflater, R.layout.fragment_basket_lineup, null, false, component);
  }

  public static FragmentBasketLineupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketLineupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_basket_lineup.
    return (FragmentBasketLineupBinding)bind(component, view, R.layout.fragment_basket_lineup);
  }
}
