/*
 * Declares the typed handle for the basketball outs layout: a LoadingLayout, a
 * MatchCartoonLiveView and a RecyclerView as final fields, and a bindable BasketBallOutViewModel.
 * Callers get it through the static factories, which either inflate R.layout.fragment_basket_out
 * or bind an existing view. The factories add the default binding component when none is given.
 * Setting the model is left to a subclass that implements setModel.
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
import com.ralnevan.android.module.basket.outs.BasketBallOutViewModel;
import com.ralnevan.android.module.main.match.web.MatchCartoonLiveView;

public abstract class FragmentBasketOutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final MatchCartoonLiveView matchProgressView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Null until setModel runs; getModel reads it back as stored.
   */
  @Bindable
  protected BasketBallOutViewModel mModel;

  /**
   * The three views arrive already resolved from the inflated hierarchy; this constructor only
   * stores them and passes the local field count to the base class.
   */
  public FragmentBasketOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout, MatchCartoonLiveView matchProgressView, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.matchProgressView = matchProgressView;
    this.recycler = recycler;
  }

  public abstract void setModel(@Nullable BasketBallOutViewModel model);

  @Nullable
  public BasketBallOutViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBasketOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasketOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketOutBinding>inflateInternal(inflater, R.layout.fragment_basket_out, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBasketOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller decides where the root view is placed.
    return ViewDataBinding.<FragmentBasketOutBinding>inflateInternal(inflater, R.layout.fragment_basket_out, null, false, component);
  }

  public static FragmentBasketOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_basket_out layout for this cast to hold.
    return (FragmentBasketOutBinding)bind(component, view, R.layout.fragment_basket_out);
  }
}
