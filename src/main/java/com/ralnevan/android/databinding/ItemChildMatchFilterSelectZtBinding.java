/*
 * Declares the binding for the item_child_match_filter_select_zt layout. It exposes the tvName
 * TextView and holds a FilterStatusEnum item and a StatusFilterViewModel. Both setters are
 * abstract, so a concrete subclass stores the values and applies them to the view, while the
 * getters return the stored fields. Overloads without a component use DataBindingUtil's default
 * one. Every inflate path ends in inflateInternal with this one layout id, and bind wraps a view
 * already built from it.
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

public abstract class ItemChildMatchFilterSelectZtBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected FilterStatusEnum mItem;

  @Bindable
  protected StatusFilterViewModel mVm;

  public ItemChildMatchFilterSelectZtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    // _localFieldCount is passed straight to ViewDataBinding and sets how many observed slots the
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable FilterStatusEnum item);

  @Nullable
  public FilterStatusEnum getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable StatusFilterViewModel vm);

  @Nullable
  public StatusFilterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemChildMatchFilterSelectZtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the parent and attach choice are kept while only
    // the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildMatchFilterSelectZtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildMatchFilterSelectZtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated row is returned unattached for the
    // caller to place.
    return ViewDataBinding.<ItemChildMatchFilterSelectZtBinding>inflateInternal(inflater, R.layout.item_child_match_filter_select_zt, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemChildMatchFilterSelectZtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildMatchFilterSelectZtBinding>inflateInternal(inflater, R.layout.item_child_match_filter_select_zt, root, attachToRoot, component);
  }

  public static ItemChildMatchFilterSelectZtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildMatchFilterSelectZtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the layout id used for the lookup.
    return (ItemChildMatchFilterSelectZtBinding)bind(component, view, R.layout.item_child_match_filter_select_zt);
  }
}
