/*
 * Declares the typed binding for the fragment_trends_detail_comment layout, exposing its
 * PageAutoLayout and RecyclerView and a bindable CommonCommentViewModel whose setter is left to
 * the subclass. Every static factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout's resource id, and the short forms fill in DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;
import com.ralnevan.android.module.comment.vm.CommonCommentViewModel;

public abstract class FragmentTrendsDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final PageAutoLayout autoPage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass's setVm writes this field and getVm returns it as is; it stays null until set.
   */
  @Bindable
  protected CommonCommentViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  public FragmentTrendsDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageAutoLayout autoPage, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPage = autoPage;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable CommonCommentViewModel vm);

  @Nullable
  public CommonCommentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTrendsDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrendsDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentTrendsDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrendsDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrendsDetailCommentBinding>inflateInternal(inflater, R.layout.fragment_trends_detail_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrendsDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrendsDetailCommentBinding>inflateInternal(inflater, R.layout.fragment_trends_detail_comment, null, false, component);
  }

  @Deprecated
  public static FragmentTrendsDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type.
    return (FragmentTrendsDetailCommentBinding)bind(component, view, R.layout.fragment_trends_detail_comment);
  }
}
