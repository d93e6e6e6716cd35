/*
 * Declares the view fields and bindable variables of the fragment_match layout, plus the static
 * factories that create a binding for it. inflate builds the layout through
 * ViewDataBinding.inflateInternal and bind attaches to an existing view; both pass the
 * fragment_match layout id. The binding returned is a subclass that implements setConfig and setVm
 * by writing mConfig and mVm, which the getters then return.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.module.main.live.match.MatchViewModel;
import com.ralnevan.android.module.main.live.setting.PromptConfig;
import com.ralnevan.android.module.operation.OperationCommonView;

public abstract class FragmentMatchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View bgView;

  @NonNull
  public final FrameLayout bottomFragment;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final OperationCommonView layoutOperation;

  @NonNull
  public final ConstraintLayout layoutTabTop;

  @NonNull
  public final MTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewStubProxy vsTopTip;

  /**
   * Written by the subclass's setConfig; getConfig returns null until a config has been set.
   */
  @Bindable
  protected PromptConfig mConfig;

  /**
   * Written by the subclass's setVm; getVm returns null until a view model has been set.
   */
  @Bindable
  protected MatchViewModel mVm;

  /**
   * Called by the subclass once it has located every view. _localFieldCount is the number of
   * observable slots the subclass registers, and each view argument is stored as given in its
   * final field.
   */
  public FragmentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View bgView, FrameLayout bottomFragment,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView ivAnim, ImageView ivDelete,
      ImageView ivFilter, ImageView ivMode, ImageView ivSearch, ImageView ivSet,
      OperationCommonView layoutOperation, ConstraintLayout layoutTabTop, MTabLayout tabLayout,
      ViewPager viewPager, ViewStubProxy vsTopTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bgView = bgView;
    this.bottomFragment = bottomFragment;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivAnim = ivAnim;
    this.ivDelete = ivDelete;
    this.ivFilter = ivFilter;
    this.ivMode = ivMode;
    this.ivSearch = ivSearch;
    this.ivSet = ivSet;
    this.layoutOperation = layoutOperation;
    this.layoutTabTop = layoutTabTop;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.vsTopTip = vsTopTip;
  }

  /**
   * FragmentMatchBindingImpl stores Config in mConfig, listens to it for field changes and
   * schedules a rebind; null is accepted.
   */
  public abstract void setConfig(@Nullable PromptConfig Config);

  @Nullable
  public PromptConfig getConfig() {
    return mConfig;
  }

  /**
   * FragmentMatchBindingImpl stores Vm in mVm and schedules a rebind, but observes only the view
   * model's topUi LiveData, not the view model object.
   */
  public abstract void setVm(@Nullable MatchViewModel Vm);

  @Nullable
  public MatchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_match, null, false, component);
  }

  public static FragmentMatchBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_match layout on the given view and casts it to this
    // type.
    return (FragmentMatchBinding)bind(component, view, com.ralnevan.android.R.layout.fragment_match);
  }
}
