/*
 * Declares the binding for the home statistics title layout. It exposes the avatar image view,
 * holds two bindable inputs (an info bean and a boxed isHome flag) with getters, and leaves the
 * setters abstract for the concrete binding to implement. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_basket_ball_statistics_home_title layout, and the default component is used when none
 * is passed.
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

public abstract class FragmentBasketBallStatisticsHomeTitleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivImg;
  /**
   * Holds whatever setModel last stored; getModel returns it, and it is null until the first set.
   */
  @Bindable
  protected BasketBaseInfo mModel;
  /**
   * Boxed so that null can be told apart from false; the concrete binding unboxes null to false
   * and shows the away side.
   */
  @Bindable
  protected Boolean mIsHome;
  public FragmentBasketBallStatisticsHomeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }
  /**
   * The concrete binding stores the bean, marks it dirty and schedules a rebind instead of
   * updating the views at once.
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
  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentBasketBallStatisticsHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * root supplies the layout parameters, and attachToRoot decides whether the inflated view is
   * added to it.
   */
  @NonNull
  public static FragmentBasketBallStatisticsHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentBasketBallStatisticsHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketBallStatisticsHomeTitleBinding>inflateInternal(inflater, R.layout.fragment_basket_ball_statistics_home_title, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static FragmentBasketBallStatisticsHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketBallStatisticsHomeTitleBinding>inflateInternal(inflater, R.layout.fragment_basket_ball_statistics_home_title, null, false, component);
  }
  /**
   * Binds a view already inflated from this layout; the cast in the two-argument overload needs a
   * binding of this type.
   */
  public static FragmentBasketBallStatisticsHomeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentBasketBallStatisticsHomeTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBasketBallStatisticsHomeTitleBinding)bind(component, view, R.layout.fragment_basket_ball_statistics_home_title);
  }
}
