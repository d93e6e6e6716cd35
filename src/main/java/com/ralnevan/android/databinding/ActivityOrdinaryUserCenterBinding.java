/*
 * Keeps typed references to the activity_ordinary_user_center layout's views and one bindable
 * OrdinaryUserCenterViewModel, and leaves setVm to a subclass. These views include an AppBarLayout
 * with a collapsing toolbar and a toolbar, a tab layout paired with a ViewPager, header images and
 * name texts. Every static factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, so a caller gets back a binding whose twenty-five view fields are all
 * assigned. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.LinearLayoutCompat;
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
import com.ralnevan.android.module.user.center.OrdinaryUserCenterViewModel;

public abstract class ActivityOrdinaryUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView iconBack;

  /**
   * ivAvatar and ivPhoto share the VipHeadView type, so the compiler cannot catch it if the two
   * are swapped.
   */
  @NonNull
  public final VipHeadView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final VipHeadView ivPhoto;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayout llExpert;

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
  public final TextView tvMyFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Typed as a plain View, so only View methods are available on this field and on waterMark
   * without a cast.
   */
  @NonNull
  public final View viewStatusBarPlaceHolder;

  @NonNull
  public final View waterMark;

  /**
   * Protected so the subclass's setVm can assign it; it stays null until setVm runs.
   */
  @Bindable
  protected OrdinaryUserCenterViewModel mVm;

  /**
   * Each view is assigned once to the final field with the same name. Callers must pass them in
   * this parameter order, because several parameters share a type (for example tvFollow,
   * tvMyFollow, tvName and tvUserName are all TextView), and a swap would compile but point fields
   * at the wrong views.
   */
  public ActivityOrdinaryUserCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      MyCollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinator,
      ImageView iconBack, VipHeadView ivAvatar, ImageView ivLevel,
      ImageView ivLive, ImageView ivMore, VipHeadView ivPhoto, ImageView ivUserLevel,
      LinearLayoutCompat llContainer, LinearLayoutCompat llContent, LinearLayout llExpert,
      ConstraintLayout lyHeadInfo, ConstraintLayout lyMatchBaseInfo, LinearLayout scrollBottom,
      MTabLayout tabLayout, Toolbar toolbar, TextView tvFollow, TextView tvMyFollow, TextView tvName,
      TextView tvUserName, ViewPager viewPager, View viewStatusBarPlaceHolder, View waterMark) {
    // The base constructor must run before the fields are assigned; Java requires that super come
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.iconBack = iconBack;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.ivLive = ivLive;
    this.ivMore = ivMore;
    this.ivPhoto = ivPhoto;
    this.ivUserLevel = ivUserLevel;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.llExpert = llExpert;
    this.lyHeadInfo = lyHeadInfo;
    this.lyMatchBaseInfo = lyMatchBaseInfo;
    this.scrollBottom = scrollBottom;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvFollow = tvFollow;
    this.tvMyFollow = tvMyFollow;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
    this.viewPager = viewPager;
    this.viewStatusBarPlaceHolder = viewStatusBarPlaceHolder;
    this.waterMark = waterMark;
  }

  /**
   * Abstract so the concrete binding can also request a rebind when the model changes.
   */
  public abstract void setVm(@Nullable OrdinaryUserCenterViewModel vm);

  @Nullable
  public OrdinaryUserCenterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrdinaryUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this behave like the deprecated overload that takes an
    // explicit component of null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrdinaryUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout's root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdinaryUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id.
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityOrdinaryUserCenterBinding>inflateInternal(inflater, R.layout.activity_ordinary_user_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrdinaryUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrdinaryUserCenterBinding>inflateInternal(inflater, R.layout.activity_ordinary_user_center, null, false, component);
  }

  public static ActivityOrdinaryUserCenterBinding bind(@NonNull View view) {
    // For a view that has already been inflated from this layout; it binds it using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrdinaryUserCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is activity_ordinary_user_center, because the
    // layout id decides which binding class is created.
    return (ActivityOrdinaryUserCenterBinding)bind(component, view, R.layout.activity_ordinary_user_center);
  }
}
