package com.ralnevan.android.module.user.center;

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
/**
 * Binding for the recent-record item layout. It exposes the circle text view and one int variable,
 * hit, which decides how that circle looks.
 */
public abstract class ItemRecentRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCircle;

  @Bindable
  protected int mHit;

  public ItemRecentRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCircle = tvCircle;
  }

  /**
   * Setting hit only records it and schedules a rebind, so views change on the next bindings pass,
   * not during this call.
   */
  public abstract void setHit(int hit);

  public int getHit() {
    return mHit;
  }

  @NonNull
  public static ItemRecentRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout params even when attachToRoot is false, so pass the real parent
    // where there is one.
    return ViewDataBinding.<ItemRecentRecordItemBinding>inflateInternal(inflater, R.layout.module_user_center_item_recent_record_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecentRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentRecordItemBinding>inflateInternal(inflater, R.layout.module_user_center_item_recent_record_item, null, false, component);
  }

  public static ItemRecentRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of module_user_center_item_recent_record_item.
    return (ItemRecentRecordItemBinding)bind(component, view, R.layout.module_user_center_item_recent_record_item);
  }
}
