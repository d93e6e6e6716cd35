/*
 * Declares the typed handle for the ballout title layout: one TextView field, a bindable String
 * title stored in mTitel, and static factories that inflate R.layout.fragment_basket_ballout_title
 * or bind an existing view. The short factories add the default binding component and delegate to
 * the longer overloads. The concrete subclass implements setTitel and the text update.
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

public abstract class FragmentBasketBalloutTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView basketStatis;

  /**
   * Stays null until setTitel runs; getTitel returns it as stored.
   */
  @Bindable
  protected String mTitel;

  public FragmentBasketBalloutTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView basketStatis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketStatis = basketStatis;
  }

  /**
   * Implementations store the text and schedule a rebind, so basketStatis changes on the next
   * binding pass rather than during this call.
   */
  public abstract void setTitel(@Nullable String titel);

  @Nullable
  public String getTitel() {
    return mTitel;
  }

  @NonNull
  public static FragmentBasketBalloutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasketBalloutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBalloutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketBalloutTitleBinding>inflateInternal(inflater, R.layout.fragment_basket_ballout_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBalloutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated without parent layout
    // params and is left detached.
    return ViewDataBinding.<FragmentBasketBalloutTitleBinding>inflateInternal(inflater, R.layout.fragment_basket_ballout_title, null, false, component);
  }

  public static FragmentBasketBalloutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketBalloutTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_basket_ballout_title layout for the cast to succeed.
    return (FragmentBasketBalloutTitleBinding)bind(component, view, R.layout.fragment_basket_ballout_title);
  }
}
