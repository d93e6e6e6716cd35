/*
 * Exposes the views of the fragment_community_home layout, including the binding of an included
 * status-bar layout, along with static factories that inflate the layout or wrap an existing root.
 * All factories resolve against R.layout.fragment_community_home, and the concrete subclass
 * supplies the located views through the constructor.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;

public abstract class FragmentCommunityHomeBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivInfoPost;

  /**
   * This is a binding object, not a view; the subclass forwards invalidation, pending checks and
   * the lifecycle owner to it, and sets its status bar colour.
   */
  @NonNull
  public final HomeStatusBarBinding layoutStatus;

  @NonNull
  public final MTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * clTop is the container in which the status-bar layout is included.
   */
  public FragmentCommunityHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, ConstraintLayout clTop, ImageView ivInfoPost,
      HomeStatusBarBinding layoutStatus, MTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.clTop = clTop;
    this.ivInfoPost = ivInfoPost;
    this.layoutStatus = layoutStatus;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * A non-null root supplies layout params even when attachToRoot is false.
   */
  @NonNull
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent container, so no parent layout params apply.
   */
  @NonNull
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityHomeBinding>inflateInternal(inflater, R.layout.fragment_community_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityHomeBinding>inflateInternal(inflater, R.layout.fragment_community_home, null, false, component);
  }

  public static FragmentCommunityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view has to be the inflated root of fragment_community_home.
   */
  @Deprecated
  public static FragmentCommunityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunityHomeBinding)bind(component, view, R.layout.fragment_community_home);
  }
}
