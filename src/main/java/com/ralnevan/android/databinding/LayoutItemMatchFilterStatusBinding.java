/*
 * Declares the bindable state for a filter-status row, which is a label, a StatusFilterViewModel
 * and three FilterStatusEnum items. It also provides the static inflate and bind entry points for
 * layout_item_match_filter_status. The setters are abstract and supplied by the implementation
 * class, which marks dirty bits and rebinds; the getters just return the stored fields. Each
 * overload without a component argument delegates to the one that takes one, passing
 * DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum;
import com.ralnevan.android.module.main.live.filter.ui.StatusFilterViewModel;

public abstract class LayoutItemMatchFilterStatusBinding extends ViewDataBinding {
  /**
   * Label view taken from the mapped bindings array; it is final and set once in the constructor.
   */
  @NonNull
  public final TextView tvName;

  @Bindable
  protected String mLabel;

  @Bindable
  protected StatusFilterViewModel mVm;

  @Bindable
  protected FilterStatusEnum mItem1;

  @Bindable
  protected FilterStatusEnum mItem2;

  @Bindable
  protected FilterStatusEnum mItem3;

  /**
   * _localFieldCount is the number of observable fields the implementation tracks; the
   * implementation in this package passes 0.
   */
  public LayoutItemMatchFilterStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setVm(@Nullable StatusFilterViewModel Vm);

  @Nullable
  public StatusFilterViewModel getVm() {
    return mVm;
  }

  public abstract void setItem1(@Nullable FilterStatusEnum Item1);

  @Nullable
  public FilterStatusEnum getItem1() {
    return mItem1;
  }

  public abstract void setItem2(@Nullable FilterStatusEnum Item2);

  @Nullable
  public FilterStatusEnum getItem2() {
    return mItem2;
  }

  public abstract void setItem3(@Nullable FilterStatusEnum Item3);

  @Nullable
  public FilterStatusEnum getItem3() {
    return mItem3;
  }

  @NonNull
  public static LayoutItemMatchFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMatchFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding runtime; with attachToRoot false the parent only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutItemMatchFilterStatusBinding>inflateInternal(inflater, R.layout.layout_item_match_filter_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMatchFilterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMatchFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutItemMatchFilterStatusBinding>inflateInternal(inflater, R.layout.layout_item_match_filter_status, null, false, component);
  }

  public static LayoutItemMatchFilterStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMatchFilterStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view of this layout; the cast relies on the layout id
    // matching this class.
    return (LayoutItemMatchFilterStatusBinding)bind(component, view, R.layout.layout_item_match_filter_status);
  }
}
