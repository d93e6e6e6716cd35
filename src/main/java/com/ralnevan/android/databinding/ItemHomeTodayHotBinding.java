/*
 * Declares the typed binding for the item_home_today_hot layout: final references to its views,
 * handed in through the constructor, and three nullable bound variables, a HomeHotMatchBean, an
 * AttitudeMasterPlugin and a Boolean vip flag. Callers set the variables through abstract setters,
 * which a concrete subclass implements, and read them back through getters that return the stored
 * fields as they are. Static inflate and bind overloads without a component argument forward to
 * their deprecated counterparts with DataBindingUtil's default component. Each therefore reaches
 * inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.attitude.widget.AttitudeDistributionView;
import com.ralnevan.android.module.main.home.bean.HomeHotMatchBean;
import com.ralnevan.android.module.main.saiku.plugin.AttitudeMasterPlugin;

public abstract class ItemHomeTodayHotBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clAttitudeUnlock;

  @NonNull
  public final ImageView imageVip;

  @NonNull
  public final ImageView ivHeadGuest;

  @NonNull
  public final ImageView ivHeadHost;

  @NonNull
  public final LinearLayout llDistTop;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final LinearLayout priceBg;

  @NonNull
  public final TextView textClose;

  @NonNull
  public final TextView textExpand;

  @NonNull
  public final TextView textLockTitleDesc;

  @NonNull
  public final TextView textLockTitleDesc2;

  @NonNull
  public final TextView textLockTitleNum;

  @NonNull
  public final ConstraintLayout todayHotTitle;

  @NonNull
  public final TextView tvDistMore;

  @NonNull
  public final TextView tvNameGuest;

  @NonNull
  public final TextView tvNameHost;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final View viewBase;

  @NonNull
  public final AttitudeDistributionView viewDist;

  @NonNull
  public final View viewTopBase;

  @Bindable
  protected HomeHotMatchBean mBean;

  @Bindable
  protected AttitudeMasterPlugin mPlugin;

  @Bindable
  protected Boolean mVip;

  public ItemHomeTodayHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clAttitudeUnlock, ImageView imageVip,
      ImageView ivHeadGuest, ImageView ivHeadHost, LinearLayout llDistTop,
      LinearLayout llRefresh, LinearLayout priceBg, TextView textClose, TextView textExpand,
      TextView textLockTitleDesc, TextView textLockTitleDesc2, TextView textLockTitleNum,
      ConstraintLayout todayHotTitle, TextView tvDistMore, TextView tvNameGuest,
      TextView tvNameHost, TextView tvNum, TextView tvVs, View viewBase,
      AttitudeDistributionView viewDist, View viewTopBase) {
    // _localFieldCount tells ViewDataBinding how many observer slots to reserve for the bound
    // variables of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clAttitudeUnlock = clAttitudeUnlock;
    this.imageVip = imageVip;
    this.ivHeadGuest = ivHeadGuest;
    this.ivHeadHost = ivHeadHost;
    this.llDistTop = llDistTop;
    this.llRefresh = llRefresh;
    this.priceBg = priceBg;
    this.textClose = textClose;
    this.textExpand = textExpand;
    this.textLockTitleDesc = textLockTitleDesc;
    this.textLockTitleDesc2 = textLockTitleDesc2;
    this.textLockTitleNum = textLockTitleNum;
    this.todayHotTitle = todayHotTitle;
    this.tvDistMore = tvDistMore;
    this.tvNameGuest = tvNameGuest;
    this.tvNameHost = tvNameHost;
    this.tvNum = tvNum;
    this.tvVs = tvVs;
    this.viewBase = viewBase;
    this.viewDist = viewDist;
    this.viewTopBase = viewTopBase;
  }

  /**
   * getBean reads mBean directly, so an implementation must assign mBean here for the getter to
   * reflect the new bean.
   */
  public abstract void setBean(@Nullable HomeHotMatchBean bean);

  @Nullable
  public HomeHotMatchBean getBean() {
    return mBean;
  }

  /**
   * The same rule holds for the plugin: getPlugin only returns what the implementation writes into
   * mPlugin.
   */
  public abstract void setPlugin(@Nullable AttitudeMasterPlugin plugin);

  @Nullable
  public AttitudeMasterPlugin getPlugin() {
    return mPlugin;
  }

  /**
   * getVip returns mVip unchanged, so an implementation must store the passed value, null
   * included, in mVip.
   */
  public abstract void setVip(@Nullable Boolean vip);

  @Nullable
  public Boolean getVip() {
    return mVip;
  }

  @NonNull
  public static ItemHomeTodayHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTodayHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTodayHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_today_hot, adding it to root only when attachToRoot is
    // true, and returns the binding for the new root view.
    return ViewDataBinding.<ItemHomeTodayHotBinding>inflateInternal(inflater, R.layout.item_home_today_hot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeTodayHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTodayHotBinding>inflateInternal(inflater, R.layout.item_home_today_hot, null, false, component);
  }

  public static ItemHomeTodayHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTodayHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_home_today_hot layout; the returned binding is cast to
    // this type.
    return (ItemHomeTodayHotBinding)bind(component, view, R.layout.item_home_today_hot);
  }
}
