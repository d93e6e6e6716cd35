/*
 * Declares the binding contract for the activity_zone_detail layout: it exposes the app bar,
 * collapsing toolbar, header views, text fields and placeholder views as public final fields and
 * holds two bindable variables, a ZoneDetailBean and a ZoneDetailViewModel. The implementing class
 * passes every view into the constructor and supplies setBean and setVm, which decide how each
 * variable reaches the views. The static inflate and bind overloads pick
 * R.layout.activity_zone_detail and, unless told otherwise, DataBindingUtil's default component,
 * then hand the work to the ViewDataBinding base.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MyCollapsingToolbarLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.ZoneDetailBean;
import com.ralnevan.android.module.community.viewmodel.ZoneDetailViewModel;

public abstract class ActivityZoneDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView ivBackgound;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTrends;

  @NonNull
  public final RelativeLayout lyHeadInfo;

  @NonNull
  public final ConstraintLayout lyMatchBaseInfo;

  @NonNull
  public final LinearLayoutCompat scrollBottom;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToolbarAwayName;

  @NonNull
  public final TextView tvZone;

  @NonNull
  public final View view;

  @NonNull
  public final View viewStatusBarPlaceHolder;

  @NonNull
  public final View viewToolbarPlaceHolder;

  /**
   * Stored by the implementing setBean and returned as-is by getBean; null until set.
   */
  @Bindable
  protected ZoneDetailBean mBean;

  /**
   * Stored by the implementing setVm; getVm returns null until a model has been set.
   */
  @Bindable
  protected ZoneDetailViewModel mVm;

  /**
   * Each view argument is assigned to the public final field of the same name, so a view is fixed
   * for the life of the binding; _localFieldCount sizes the base class's table of observed fields.
   */
  public ActivityZoneDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MyCollapsingToolbarLayout collapsingToolbarLayout,
      FrameLayout container, CoordinatorLayout coordinator, ImageView iconBack,
      ImageView ivBackgound, ImageView ivImg, ImageView ivTrends, RelativeLayout lyHeadInfo,
      ConstraintLayout lyMatchBaseInfo, LinearLayoutCompat scrollBottom, Toolbar toolbar,
      TextView tvArea, TextView tvFollow, TextView tvIntroduction, TextView tvName,
      TextView tvToolbarAwayName, TextView tvZone, View view, View viewStatusBarPlaceHolder,
      View viewToolbarPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.coordinator = coordinator;
    this.iconBack = iconBack;
    this.ivBackgound = ivBackgound;
    this.ivImg = ivImg;
    this.ivTrends = ivTrends;
    this.lyHeadInfo = lyHeadInfo;
    this.lyMatchBaseInfo = lyMatchBaseInfo;
    this.scrollBottom = scrollBottom;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvFollow = tvFollow;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvToolbarAwayName = tvToolbarAwayName;
    this.tvZone = tvZone;
    this.view = view;
    this.viewStatusBarPlaceHolder = viewStatusBarPlaceHolder;
    this.viewToolbarPlaceHolder = viewToolbarPlaceHolder;
  }

  /**
   * Abstract so the implementing class can also flag the bean's expressions as dirty and schedule
   * a rebind.
   */
  public abstract void setBean(@Nullable ZoneDetailBean bean);

  @Nullable
  public ZoneDetailBean getBean() {
    return mBean;
  }

  /**
   * Abstract for the same reason as setBean: setting the model alone would not refresh the views.
   */
  public abstract void setVm(@Nullable ZoneDetailViewModel vm);

  @Nullable
  public ZoneDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityZoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the inflated root has no parent and is not attached
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_zone_detail and returns the binding the base class built for that
    // layout.
    return ViewDataBinding.<ActivityZoneDetailBinding>inflateInternal(inflater, R.layout.activity_zone_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityZoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZoneDetailBinding>inflateInternal(inflater, R.layout.activity_zone_detail, null, false, component);
  }

  public static ActivityZoneDetailBinding bind(@NonNull View view) {
    // Attaches to a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most clients. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityZoneDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_zone_detail, or the cast here fails.
    return (ActivityZoneDetailBinding)bind(component, view, R.layout.activity_zone_detail);
  }
}
