/*
 * Declares the view handles and two variables, item and vm, for the item_limit_record layout, and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * Each inflate or bind overload that takes no component fills in DataBindingUtil's default
 * component. It then forwards to the overload that takes one, which calls the library's
 * inflateInternal or bind with R.layout.item_limit_record. Setting item or vm goes through the
 * abstract setters, so the concrete subclass can record what must be re-bound.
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
import com.ralnevan.android.module.main.tool.RoundStateConstraintLayout;
import com.ralnevan.android.module.main.tool.limit.LimitRecordViewModel;
import com.ralnevan.android.module.main.tool.limit.bean.LimitRecordBean;

public abstract class ItemLimitRecordBinding extends ViewDataBinding {
  @NonNull
  public final RoundStateConstraintLayout leftScore;

  @NonNull
  public final RoundStateConstraintLayout rightScore;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Holds the last value passed to setItem. getItem returns it as is, and it may be null.
   */
  @Bindable
  protected LimitRecordBean mItem;

  @Bindable
  protected LimitRecordViewModel mVm;

  public ItemLimitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundStateConstraintLayout leftScore, RoundStateConstraintLayout rightScore, TextView tvFrom,
      TextView tvMatch, TextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftScore = leftScore;
    this.rightScore = rightScore;
    this.tvFrom = tvFrom;
    this.tvMatch = tvMatch;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind. Assigning mItem directly
   * would skip the dirty bit, so the views would not refresh.
   */
  public abstract void setItem(@Nullable LimitRecordBean item);

  @Nullable
  public LimitRecordBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable LimitRecordViewModel vm);

  @Nullable
  public LimitRecordViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is left for the
   * caller to add. root may also be null.
   */
  @NonNull
  public static ItemLimitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLimitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLimitRecordBinding>inflateInternal(inflater, R.layout.item_limit_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemLimitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLimitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLimitRecordBinding>inflateInternal(inflater, R.layout.item_limit_record, null, false, component);
  }

  /**
   * Returns the binding for a view that must already have been inflated from item_limit_record.
   */
  public static ItemLimitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLimitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLimitRecordBinding)bind(component, view, R.layout.item_limit_record);
  }
}
