/*
 * Holds the views of the opinion_fragment layout and its two binding variables, vm and isHwExport,
 * for OpinionFragment. The constructor assigns the eight view fields once from the inflated
 * layout. The vm and isHwExport values are stored in mVm and mIsHwExport through setters that a
 * subclass implements. The static inflate and bind methods all pass this layout id to
 * ViewDataBinding, using the default binding component unless one is given.
 */
package com.ralnevan.android.module.user.center.opinion;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OpinionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBigAndSmallBall;

  @NonNull
  public final TextView tvLetTheBall;

  @NonNull
  public final TextView tvRace;

  @NonNull
  public final TextView tvSignField;

  /**
   * View model that layout expressions read; getVm returns it.
   */
  @Bindable
  public OpinionFragmentVm mVm;

  /**
   * Flag that OpinionFragment sets from its isHwExpert argument; may be null.
   */
  @Bindable
  public Boolean mIsHwExport;

  /**
   * Takes views already found in the inflated root; the first three arguments go to
   * ViewDataBinding unchanged.
   */
  public OpinionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvAll, TextView tvBigAndSmallBall, TextView tvLetTheBall, TextView tvRace,
      TextView tvSignField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAll = tvAll;
    this.tvBigAndSmallBall = tvBigAndSmallBall;
    this.tvLetTheBall = tvLetTheBall;
    this.tvRace = tvRace;
    this.tvSignField = tvSignField;
  }

  /**
   * Abstract; the subclass decides how the value is stored and applied. OpinionFragment calls it
   * in onCreateView before initView.
   */
  public abstract void setVm(@Nullable OpinionFragmentVm vm);

  @Nullable
  public OpinionFragmentVm getVm() {
    return mVm;
  }

  public abstract void setIsHwExport(@Nullable Boolean isHwExport);

  @Nullable
  public Boolean getIsHwExport() {
    return mIsHwExport;
  }

  /**
   * Convenience overloads that pass DataBindingUtil's default component to the deprecated variants
   * below.
   */
  @NonNull
  public static OpinionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OpinionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OpinionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpinionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpinionFragmentBinding>inflateInternal(inflater, R.layout.opinion_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OpinionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.<OpinionFragmentBinding>inflateInternal(inflater, R.layout.opinion_fragment, null, false, component);
  }

  @Deprecated
  public static OpinionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (OpinionFragmentBinding)bind(component, view, R.layout.opinion_fragment);
  }
}
