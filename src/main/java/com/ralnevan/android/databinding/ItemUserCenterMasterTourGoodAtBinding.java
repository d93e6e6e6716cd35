package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Base binding for the item_user_center_master_tour_good_at row. It has one String variable, item;
 * the subclass implements setItem.
 */
public abstract class ItemUserCenterMasterTourGoodAtBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  public ItemUserCenterMasterTourGoodAtBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static ItemUserCenterMasterTourGoodAtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_user_center_master_tour_good_at, because the result is
    // cast to this type.
    return (ItemUserCenterMasterTourGoodAtBinding)bind(component, view, R.layout.item_user_center_master_tour_good_at);
  }

  public static ItemUserCenterMasterTourGoodAtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCenterMasterTourGoodAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUserCenterMasterTourGoodAtBinding)inflateInternal(inflater, R.layout.item_user_center_master_tour_good_at, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCenterMasterTourGoodAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserCenterMasterTourGoodAtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCenterMasterTourGoodAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemUserCenterMasterTourGoodAtBinding)inflateInternal(inflater, R.layout.item_user_center_master_tour_good_at, null, false, component);
  }

  /**
   * Setting item schedules a rebind. getItem returns the last value set, or null before any set.
   */
  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }
}
