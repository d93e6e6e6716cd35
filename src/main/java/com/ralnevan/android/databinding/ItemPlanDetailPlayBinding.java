/*
 * Gives typed access to the header row, the play name text and the play list recycler of the plan
 * detail play layout, plus the play object bound to it. An instance comes from inflating that
 * layout or from wrapping an existing view. The inflate and bind overloads without a component
 * supply the library's default component, and the overloads that take one hand the layout id to
 * the data binding library. The bound value is kept in mData. getData reads it, and it changes
 * only through the abstract setData, which the concrete binding implements.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.center.bean.PlanPlays;

public abstract class ItemPlanDetailPlayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final RecyclerView playRecycler;

  @NonNull
  public final TextView tvPlayName;

  @Bindable
  protected PlanPlays mData;

  /**
   * The three views arrive already resolved and are stored as final fields, so callers reach them
   * directly without lookups and they stay the same for the life of the binding.
   */
  public ItemPlanDetailPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llHeader, RecyclerView playRecycler, TextView tvPlayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.playRecycler = playRecycler;
    this.tvPlayName = tvPlayName;
  }

  public abstract void setData(@Nullable PlanPlays data);

  @Nullable
  public PlanPlays getData() {
    return mData;
  }

  @NonNull
  public static ItemPlanDetailPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlanDetailPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanDetailPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanDetailPlayBinding>inflateInternal(inflater, R.layout.item_plan_detail_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlanDetailPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanDetailPlayBinding>inflateInternal(inflater, R.layout.item_plan_detail_play, null, false, component);
  }

  /**
   * Use this form when the layout was inflated elsewhere and only its root view is at hand; it
   * wraps that view with the default component.
   */
  public static ItemPlanDetailPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanDetailPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPlanDetailPlayBinding)bind(component, view, R.layout.item_plan_detail_play);
  }
}
