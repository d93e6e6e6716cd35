/*
 * Declares the binding for the statistics title layout. It exposes the avatar image view, holds a
 * bindable info bean and a boxed isHome flag with getters, and leaves the two setters abstract for
 * the concrete binding. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with the fragment_basket_ball_statistics_title layout, and the default component is used
 * when none is passed.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo;

public abstract class FragmentBasketBallStatisticsTitleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivImg;
  /**
   * Stores the bean last passed to setModel; it is null before any set.
   */
  @Bindable
  protected BasketBaseInfo mModel;
  /**
   * Kept boxed, so an unset flag is null; the concrete binding unboxes null to false and shows
   * away-team data.
   */
  @Bindable
  protected Boolean mIsHome;
  public FragmentBasketBallStatisticsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }
  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind; the views change
   * later.
   */
  public abstract void setModel(@Nullable BasketBaseInfo Model);
  @Nullable
  public BasketBaseInfo getModel() {
    return mModel;
  }
  public abstract void setIsHome(@Nullable Boolean IsHome);
  @Nullable
  public Boolean getIsHome() {
    return mIsHome;
  }
  @NonNull
  public static FragmentBasketBallStatisticsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * attachToRoot chooses whether the new view is added to root, and root provides its layout
   * parameters.
   */
  @NonNull
  public static FragmentBasketBallStatisticsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentBasketBallStatisticsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketBallStatisticsTitleBinding>inflateInternal(inflater, R.layout.fragment_basket_ball_statistics_title, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static FragmentBasketBallStatisticsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketBallStatisticsTitleBinding>inflateInternal(inflater, R.layout.fragment_basket_ball_statistics_title, null, false, component);
  }
  /**
   * Binds a view already inflated from this layout; the two-argument overload casts the result to
   * this type.
   */
  public static FragmentBasketBallStatisticsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentBasketBallStatisticsTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBasketBallStatisticsTitleBinding)bind(component, view, R.layout.fragment_basket_ball_statistics_title);
  }
}
