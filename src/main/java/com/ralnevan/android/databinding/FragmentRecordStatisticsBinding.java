/*
 * Holds typed references to the views of the fragment_record_statistics layout: a content
 * container, a LoadingLayout, a RecyclerView and eight text views. It also holds two bindable
 * values, an IsHwExport flag and a RecordStatisticsViewModel. Their getters return the stored
 * fields, and the setters are left abstract for a subclass. The static inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those overloads call ViewDataBinding with this layout id to produce the binding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.user.center.record.RecordStatisticsViewModel;

public abstract class FragmentRecordStatisticsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBigAndSmallBall;

  @NonNull
  public final TextView tvBigAndSmallBasket;

  @NonNull
  public final TextView tvLetTheBall;

  @NonNull
  public final TextView tvRace;

  @NonNull
  public final TextView tvRacingBlue;

  @NonNull
  public final TextView tvSignField;

  @NonNull
  public final TextView tvSignOutcome;

  /**
   * Read back by getIsHwExport, and as a Boolean it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mIsHwExport;

  /**
   * Read back by getVm and starts as null.
   */
  @Bindable
  protected RecordStatisticsViewModel mVm;

  /**
   * Each view argument is stored in a final field, so the references stay fixed for the binding's
   * life, while _localFieldCount goes to ViewDataBinding.
   */
  public FragmentRecordStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LoadingLayout loadingLayout, RecyclerView rvList, TextView tvAll,
      TextView tvBigAndSmallBall, TextView tvBigAndSmallBasket, TextView tvLetTheBall, TextView tvRace,
      TextView tvRacingBlue, TextView tvSignField, TextView tvSignOutcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.loadingLayout = loadingLayout;
    this.rvList = rvList;
    this.tvAll = tvAll;
    this.tvBigAndSmallBall = tvBigAndSmallBall;
    this.tvBigAndSmallBasket = tvBigAndSmallBasket;
    this.tvLetTheBall = tvLetTheBall;
    this.tvRace = tvRace;
    this.tvRacingBlue = tvRacingBlue;
    this.tvSignField = tvSignField;
    this.tvSignOutcome = tvSignOutcome;
  }

  /**
   * Declared without a body here, so how the value reaches the views is up to the implementing
   * subclass.
   */
  public abstract void setIsHwExport(@Nullable Boolean IsHwExport);

  @Nullable
  public Boolean getIsHwExport() {
    return mIsHwExport;
  }

  public abstract void setVm(@Nullable RecordStatisticsViewModel Vm);

  @Nullable
  public RecordStatisticsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this call ends in the component-taking overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecordStatisticsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_record_statistics under root and returns its
    // binding, and attachToRoot true also adds the view to root.
    return ViewDataBinding.<FragmentRecordStatisticsBinding>inflateInternal(inflater, R.layout.fragment_record_statistics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply layout params from a container to the root
    // view.
    return ViewDataBinding.<FragmentRecordStatisticsBinding>inflateInternal(inflater, R.layout.fragment_record_statistics, null, false, component);
  }

  @Deprecated
  public static FragmentRecordStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is looked up by this layout id, and its result is cast to this type.
    return (FragmentRecordStatisticsBinding)bind(component, view, R.layout.fragment_record_statistics);
  }
}
