/*
 * Binds the activity_user_center_tournament_attitude layout. It holds a list inside a
 * SmartRefreshLayout, a LoadingLayout, a head image and several text views, plus
 * TournamentAttitudeBean and TournamentAttitudeViewModel variables. The static inflate and bind
 * methods pass this layout id to ViewDataBinding and cast the result. The abstract setData and
 * setVm are left to a concrete subclass to implement.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.user.bean.TournamentAttitudeBean;
import com.ralnevan.android.module.user.center.attitude.TournamentAttitudeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserCenterTournamentAttitudeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  /**
   * LoadingLayout comes from the shared base module's widget package, not from this app's package.
   */
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvMoreAttr;

  /**
   * tvStaHit, tvStaLH and tvStaMZL each have a matching Label view, which gives three value and
   * label pairs that are kept as separate fields.
   */
  @NonNull
  public final TextView tvStaHit;

  @NonNull
  public final TextView tvStaHitLabel;

  @NonNull
  public final TextView tvStaLH;

  @NonNull
  public final TextView tvStaLHLabel;

  @NonNull
  public final TextView tvStaMZL;

  @NonNull
  public final TextView tvStaMZLLabel;

  /**
   * Holds the last bean passed to setData and is null until set; getData returns it as is.
   */
  @Bindable
  protected TournamentAttitudeBean mData;

  /**
   * Holds the last view model passed to setVm and is null until set.
   */
  @Bindable
  protected TournamentAttitudeViewModel mVm;

  /**
   * Stores each view in the order given. Nine parameters are TextView, so a caller that swaps two
   * of them still compiles and binds the wrong view.
   */
  public ActivityUserCenterTournamentAttitudeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, LoadingLayout loadingLayout,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvDot, TextView tvMoreAttr,
      TextView tvStaHit, TextView tvStaHitLabel, TextView tvStaLH, TextView tvStaLHLabel,
      TextView tvStaMZL, TextView tvStaMZLLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvDot = tvDot;
    this.tvMoreAttr = tvMoreAttr;
    this.tvStaHit = tvStaHit;
    this.tvStaHitLabel = tvStaHitLabel;
    this.tvStaLH = tvStaLH;
    this.tvStaLHLabel = tvStaLHLabel;
    this.tvStaMZL = tvStaMZL;
    this.tvStaMZLLabel = tvStaMZLLabel;
  }

  @Nullable
  public TournamentAttitudeBean getData() {
    return mData;
  }

  @Nullable
  public TournamentAttitudeViewModel getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable TournamentAttitudeBean data);

  public abstract void setVm(@Nullable TournamentAttitudeViewModel vm);

  @NonNull
  public static ActivityUserCenterTournamentAttitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserCenterTournamentAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCenterTournamentAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag, and passes component on for any binding
    // adapters the layout uses.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_center_tournament_attitude, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserCenterTournamentAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_center_tournament_attitude, null, false, component);
  }

  public static ActivityUserCenterTournamentAttitudeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCenterTournamentAttitudeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps the view against this layout's id and casts the returned binding to this type.
    return (ActivityUserCenterTournamentAttitudeBinding)bind(component, view, R.layout.activity_user_center_tournament_attitude);
  }
}
