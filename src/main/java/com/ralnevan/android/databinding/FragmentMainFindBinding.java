/*
 * Abstract binding for the fragment_main_find layout. It holds final references to the coordinator
 * root, app bar, collapsing toolbar, toolbar, tab strip, view pager, background view,
 * MineEntranceView and bottom constraint area. It also holds the HomeStatusBarBinding of an
 * included status bar layout. All inflate and bind overloads pass this layout id to
 * ViewDataBinding, with either the default component or one given by the caller. The concrete
 * subclass fills the fields from its mapped views and keeps the included binding in step with this
 * one.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MyCollapsingToolbarLayout;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.mine.widget.MineEntranceView;

public abstract class FragmentMainFindBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View bgView;

  @NonNull
  public final MyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Not a view but the binding of the included status bar layout, and its views are reached
   * through it. Its invalidation, pending state and lifecycle owner follow this binding.
   */
  @NonNull
  public final HomeStatusBarBinding layoutStatus;

  @NonNull
  public final MineEntranceView mineView;

  @NonNull
  public final ConstraintLayout scrollBottom;

  @NonNull
  public final MTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  public FragmentMainFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View bgView, MyCollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinator, HomeStatusBarBinding layoutStatus, MineEntranceView mineView,
      ConstraintLayout scrollBottom, MTabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bgView = bgView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.layoutStatus = layoutStatus;
    this.mineView = mineView;
    this.scrollBottom = scrollBottom;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMainFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The result is detached, and its root has
    // no layout params from a container.
    return ViewDataBinding.<FragmentMainFindBinding>inflateInternal(inflater, R.layout.fragment_main_find, null, false, component);
  }

  @NonNull
  public static FragmentMainFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root during inflation. The return value is
    // still this binding, not root.
    return ViewDataBinding.<FragmentMainFindBinding>inflateInternal(inflater, R.layout.fragment_main_find, root, attachToRoot, component);
  }

  public static FragmentMainFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainFindBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from fragment_main_find, or the library cannot produce this
    // binding type for it.
    return (FragmentMainFindBinding)bind(component, view, R.layout.fragment_main_find);
  }
}
