/*
 * Holds typed references to the views of the profit plan screen: its app bar and collapsing
 * toolbar, the tab layout with its view pager, the avatar head views and the text fields. It also
 * holds one bindable variable of type ProfitPlanViewModel. The data binding runtime creates the
 * concrete subclass when a caller uses an inflate overload on R.layout.activity_profit_plan or
 * bind on an existing view. That subclass supplies the views to the constructor and implements
 * setVm, and getVm reads back whatever has been stored in mVm.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MyCollapsingToolbarLayout;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.user.center.ProfitPlanViewModel;

public abstract class ActivityProfitPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final VipHeadView ivAvatar;

  @NonNull
  public final VipHeadView ivPhoto;

  @NonNull
  public final ConstraintLayout lyHeadInfo;

  @NonNull
  public final ConstraintLayout lyMatchBaseInfo;

  @NonNull
  public final LinearLayout scrollBottom;

  @NonNull
  public final MTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvHong;

  @NonNull
  public final TextView tvMyFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewStatusBarPlaceHolder;

  @NonNull
  public final View viewToolbarPlaceHolder;

  @Bindable
  protected ProfitPlanViewModel mVm;

  /**
   * Each argument is stored once into a final field, in alphabetical order by field name, so the
   * caller must line up views in exactly this sequence. Neighbours of the same type, such as the
   * run of TextViews or the two VipHeadView parameters, would swap silently if misordered.
   */
  public ActivityProfitPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MyCollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinator, ImageView iconBack, VipHeadView ivAvatar,
      VipHeadView ivPhoto, ConstraintLayout lyHeadInfo, ConstraintLayout lyMatchBaseInfo,
      LinearLayout scrollBottom, MTabLayout tabLayout, Toolbar toolbar, TextView tvFollow,
      TextView tvHit, TextView tvHong, TextView tvMyFollow, TextView tvName, TextView tvUserName,
      TextView tvWin, ViewPager viewPager, View viewStatusBarPlaceHolder,
      View viewToolbarPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.iconBack = iconBack;
    this.ivAvatar = ivAvatar;
    this.ivPhoto = ivPhoto;
    this.lyHeadInfo = lyHeadInfo;
    this.lyMatchBaseInfo = lyMatchBaseInfo;
    this.scrollBottom = scrollBottom;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvFollow = tvFollow;
    this.tvHit = tvHit;
    this.tvHong = tvHong;
    this.tvMyFollow = tvMyFollow;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
    this.tvWin = tvWin;
    this.viewPager = viewPager;
    this.viewStatusBarPlaceHolder = viewStatusBarPlaceHolder;
    this.viewToolbarPlaceHolder = viewToolbarPlaceHolder;
  }

  public abstract void setVm(@Nullable ProfitPlanViewModel vm);

  @Nullable
  public ProfitPlanViewModel getVm() {
    // Returns null until a view model has been stored in mVm.
    return mVm;
  }

  @NonNull
  public static ActivityProfitPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with a null parent and attachToRoot false, the caller must attach the
    // returned root.
    return ViewDataBinding.<ActivityProfitPlanBinding>inflateInternal(inflater, R.layout.activity_profit_plan, null, false, component);
  }

  @NonNull
  public static ActivityProfitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component registered as the default on DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfitPlanBinding>inflateInternal(inflater, R.layout.activity_profit_plan, root, attachToRoot, component);
  }

  public static ActivityProfitPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfitPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_profit_plan.
    return (ActivityProfitPlanBinding)bind(component, view, R.layout.activity_profit_plan);
  }
}
