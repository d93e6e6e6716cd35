/*
 * Typed handle over layout_scan_result_content, exposing a constraint layout, an error container,
 * two recycler views, a SingleRowBallView and three text views as final fields, plus one bindable
 * ScanCodeDigitalResultViewModel variable. setVm is abstract so the concrete subclass can store
 * the model and schedule a rebind, while getVm returns the stored reference directly. Instances
 * come from the inflate overloads, which build a new tree from the layout, or from bind on a view
 * already inflated from it; the overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take it.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.scan.singleRowBall.SingleRowBallView;
import com.ralnevan.android.module.scan.vm.ScanCodeDigitalResultViewModel;

public abstract class LayoutScanResultContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScanResult;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final RecyclerView rvCommonLottery;

  @NonNull
  public final RecyclerView rvListWinInfo;

  @NonNull
  public final SingleRowBallView sbvBall;

  @NonNull
  public final TextView tvLotteryDesc;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  /**
   * Holds the last model passed to setVm; it is null until then, and getVm returns it unchanged.
   */
  @Bindable
  protected ScanCodeDigitalResultViewModel mVm;

  /**
   * Views are positional and the subclass must pass them in this order, so changing the list means
   * changing that call too.
   */
  public LayoutScanResultContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clScanResult, LinearLayout llError,
      RecyclerView rvCommonLottery, RecyclerView rvListWinInfo, SingleRowBallView sbvBall,
      TextView tvLotteryDesc, TextView tvTip, TextView tvTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScanResult = clScanResult;
    this.llError = llError;
    this.rvCommonLottery = rvCommonLottery;
    this.rvListWinInfo = rvListWinInfo;
    this.sbvBall = sbvBall;
    this.tvLotteryDesc = tvLotteryDesc;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
  }

  public abstract void setVm(@Nullable ScanCodeDigitalResultViewModel vm);

  @Nullable
  public ScanCodeDigitalResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutScanResultContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScanResultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not resolved against a container, and the caller
    // attaches the tree itself.
    return ViewDataBinding.<LayoutScanResultContentBinding>inflateInternal(inflater, R.layout.layout_scan_result_content, null, false, component);
  }

  @NonNull
  public static LayoutScanResultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScanResultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScanResultContentBinding>inflateInternal(inflater, R.layout.layout_scan_result_content, root, attachToRoot, component);
  }

  public static LayoutScanResultContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScanResultContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_scan_result_content.
    return (LayoutScanResultContentBinding)bind(component, view, R.layout.layout_scan_result_content);
  }
}
