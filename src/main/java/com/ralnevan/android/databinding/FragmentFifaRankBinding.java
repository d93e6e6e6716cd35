package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
/**
 * Base binding for fragment_fifa_rank, exposing the tab layout and the view pager that the layout
 * holds.
 */
public abstract class FragmentFifaRankBinding extends ViewDataBinding {
  @NonNull
  public final MTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public FragmentFifaRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFifaRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The overloads below take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFifaRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFifaRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_fifa_rank through the binding machinery. With attachToRoot true, the view is
   * added to root.
   */
  @Deprecated
  @NonNull
  public static FragmentFifaRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFifaRankBinding>inflateInternal(inflater, R.layout.fragment_fifa_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFifaRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFifaRankBinding>inflateInternal(inflater, R.layout.fragment_fifa_rank, null, false, component);
  }

  @Deprecated
  public static FragmentFifaRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast assumes the view was inflated from
    // fragment_fifa_rank.
    return (FragmentFifaRankBinding)bind(component, view, R.layout.fragment_fifa_rank);
  }
}
