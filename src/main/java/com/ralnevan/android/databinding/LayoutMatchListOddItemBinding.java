/*
 * Declares a binding for layout_match_list_odd_item with one bindable OddsInfoDTOList item and
 * without the handicap switch of the item2 variant. Setting the item is left abstract. The static
 * inflate and bind factories pass the layout resource to ViewDataBinding.
 */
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
import com.ralnevan.android.module.main.live.bean.OddsInfoDTOList;

public abstract class LayoutMatchListOddItemBinding extends ViewDataBinding {
  @Bindable
  protected OddsInfoDTOList mItem;

  /**
   * Holds no view references, so construction only forwards the local field count to
   * ViewDataBinding.
   */
  public LayoutMatchListOddItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OddsInfoDTOList item);

  @Nullable
  public OddsInfoDTOList getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutMatchListOddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMatchListOddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchListOddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with layout_match_list_odd_item; the
    // two-argument forms use no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<LayoutMatchListOddItemBinding>inflateInternal(inflater, R.layout.layout_match_list_odd_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMatchListOddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMatchListOddItemBinding>inflateInternal(inflater, R.layout.layout_match_list_odd_item, null, false, component);
  }

  public static LayoutMatchListOddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMatchListOddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_match_list_odd_item.
    return (LayoutMatchListOddItemBinding)bind(component, view, R.layout.layout_match_list_odd_item);
  }
}
