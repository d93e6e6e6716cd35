/*
 * Declares the typed binding for the record stats list item layout. It exposes the ivLevel image
 * view and holds two bindable variables, an item bean and the record fragment view model, whose
 * setters a concrete subclass supplies. Every static inflate and bind overload resolves to the
 * module_user_center_item_record_stats layout, so each returned binding is tied to that one
 * layout.
 */
package com.ralnevan.android.module.user.center;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.center.bean.UserCenterRecordStatsItemBean;
import com.ralnevan.android.module.user.center.record.RecordFragmentVm;

public abstract class RecordStatsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevel;

  /**
   * Written by the subclass's setItem; getItem only returns the last value stored, which is null
   * before any call.
   */
  @Bindable
  protected UserCenterRecordStatsItemBean mItem;

  @Bindable
  protected RecordFragmentVm mVm;

  /**
   * The image view arrives already looked up from the inflated layout and is kept in a final
   * field, so it cannot be swapped after construction.
   */
  public RecordStatsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind rather than writing to the
   * views at once.
   */
  public abstract void setItem(@Nullable UserCenterRecordStatsItemBean item);

  @Nullable
  public UserCenterRecordStatsItemBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable RecordFragmentVm vm);

  @Nullable
  public RecordFragmentVm getVm() {
    return mVm;
  }

  @NonNull
  public static RecordStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters come from the DataBindingUtil
    // setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordStatsItemBinding>inflateInternal(inflater, R.layout.module_user_center_item_record_stats, root, attachToRoot, component);
  }

  @NonNull
  public static RecordStatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and attachToRoot is forced to false.
    return ViewDataBinding.<RecordStatsItemBinding>inflateInternal(inflater, R.layout.module_user_center_item_record_stats, null, false, component);
  }

  public static RecordStatsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordStatsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the record stats layout; the result is cast to this
    // type without a check.
    return (RecordStatsItemBinding)bind(component, view, R.layout.module_user_center_item_record_stats);
  }
}
