/*
 * Typed binding for the item_data_segment_tab layout. It exposes the tvTab view and two bindable
 * variables, a SegmentTabConfig and a SegmentTabItem, whose setters the subclass implements. The
 * convenience inflate and bind methods supply DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads give R.layout.item_data_segment_tab to ViewDataBinding
 * to create or look up the binding.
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
import com.ralnevan.android.module.basket.SegmentTabConfig;
import com.ralnevan.android.module.basket.SegmentTabItem;

public abstract class ItemDataSegmentTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab;

  /**
   * getConfig returns this value. The subclass's setter stores it after moving its change listener
   * to the new object.
   */
  @Bindable
  protected SegmentTabConfig mConfig;

  /**
   * getItem returns this value. The subclass's setter stores it and marks it dirty.
   */
  @Bindable
  protected SegmentTabItem mItem;

  public ItemDataSegmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  /**
   * Implemented by the subclass so that setting the variable also schedules a rebind.
   */
  public abstract void setConfig(@Nullable SegmentTabConfig config);

  @Nullable
  public SegmentTabConfig getConfig() {
    return mConfig;
  }

  public abstract void setItem(@Nullable SegmentTabItem item);

  @Nullable
  public SegmentTabItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDataSegmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new tree is added to root, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDataSegmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDataSegmentTabBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataSegmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataSegmentTabBinding>inflateInternal(inflater, R.layout.item_data_segment_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDataSegmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ItemDataSegmentTabBinding>inflateInternal(inflater, R.layout.item_data_segment_tab, null, false, component);
  }

  @Deprecated
  public static ItemDataSegmentTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns a ViewDataBinding for the layout id, and this cast narrows it to this
    // type.
    return (ItemDataSegmentTabBinding)bind(component, view, R.layout.item_data_segment_tab);
  }
}
