/*
 * Declares the binding for the item_child_match_filter_select_rf_dxq layout. It exposes the
 * layout's tvName TextView and holds the FilterRfDxqBean item and the RfDxqFilterViewModel for a
 * subclass to apply. The setters are abstract, so the concrete subclass stores each variable and
 * schedules the view update, while the getters return the stored fields. Overloads without a
 * component fall back to DataBindingUtil's default one. Every inflate ends in inflateInternal with
 * this single layout id, and bind wraps a view already inflated from it.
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
import com.ralnevan.android.module.main.live.filter.bean.FilterRfDxqBean;
import com.ralnevan.android.module.main.live.filter.ui.RfDxqFilterViewModel;

public abstract class ItemChildMatchFilterSelectRfDxqBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected FilterRfDxqBean mItem;

  @Bindable
  protected RfDxqFilterViewModel mVm;

  public ItemChildMatchFilterSelectRfDxqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    // The count is the number of observed slots the subclass uses; the Impl passes 1 for the
    // item's slot 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable FilterRfDxqBean item);

  @Nullable
  public FilterRfDxqBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable RfDxqFilterViewModel vm);

  @Nullable
  public RfDxqFilterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemChildMatchFilterSelectRfDxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildMatchFilterSelectRfDxqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildMatchFilterSelectRfDxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row unattached, leaving the caller to add
    // it to a container.
    return ViewDataBinding.<ItemChildMatchFilterSelectRfDxqBinding>inflateInternal(inflater, R.layout.item_child_match_filter_select_rf_dxq, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemChildMatchFilterSelectRfDxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildMatchFilterSelectRfDxqBinding>inflateInternal(inflater, R.layout.item_child_match_filter_select_rf_dxq, root, attachToRoot, component);
  }

  public static ItemChildMatchFilterSelectRfDxqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildMatchFilterSelectRfDxqBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type because the lookup is made with this layout's id.
    return (ItemChildMatchFilterSelectRfDxqBinding)bind(component, view, R.layout.item_child_match_filter_select_rf_dxq);
  }
}
