/*
 * Holds the views of the near-schedule item layout (a list, a header container, four text views
 * and a background view) and a bindable view model. Every inflate overload ends in inflateInternal
 * with that layout, and bind casts the binding found for an existing view. Writing the view model
 * is left to a subclass, which implements setVm.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.widget.InterceptRecycleView;

public abstract class ItemHomeNearScheduleBinding extends ViewDataBinding {

  @NonNull
  public final InterceptRecycleView rvList;

  @NonNull
  public final ConstraintLayout sketch;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMatchNum;

  @NonNull
  public final View viewBackground;

  @Bindable
  protected HomeChildViewModel mVm;

  /**
   * The local field count is passed through to ViewDataBinding; each view argument is stored as
   * given.
   */
  public ItemHomeNearScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InterceptRecycleView rvList, ConstraintLayout sketch, TextView tvDate, TextView tvHot,
      TextView tvMatch, TextView tvMatchNum, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.sketch = sketch;
    this.tvDate = tvDate;
    this.tvHot = tvHot;
    this.tvMatch = tvMatch;
    this.tvMatchNum = tvMatchNum;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static ItemHomeNearScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set in DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNearScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNearScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with it false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ItemHomeNearScheduleBinding>inflateInternal(inflater, R.layout.item_home_near_schedule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeNearScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no layout parameters from a container.
    return ViewDataBinding.<ItemHomeNearScheduleBinding>inflateInternal(inflater, R.layout.item_home_near_schedule, null, false, component);
  }

  public static ItemHomeNearScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNearScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // assumes the view came from this layout.
    return (ItemHomeNearScheduleBinding)bind(component, view, R.layout.item_home_near_schedule);
  }

  @Nullable
  public HomeChildViewModel getVm() {
    // Returns whatever the subclass's setVm last stored, or null before any call.
    return mVm;
  }

  public abstract void setVm(@Nullable HomeChildViewModel vm);
}
