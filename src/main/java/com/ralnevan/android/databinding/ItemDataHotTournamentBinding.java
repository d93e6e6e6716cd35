/*
 * Declares the binding for a hot-tournament row. It exposes the label view and a bindable
 * TournamentInfoBean, and offers static factories that inflate R.layout.item_data_hot_tournament
 * or bind an existing view. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which call ViewDataBinding. setBean is abstract and is
 * left to the concrete subclass.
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
import com.ralnevan.android.module.main.data.bean.TournamentInfoBean;

public abstract class ItemDataHotTournamentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @Bindable
  protected TournamentInfoBean mBean;

  public ItemDataHotTournamentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  public abstract void setBean(@Nullable TournamentInfoBean bean);

  @Nullable
  public TournamentInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDataHotTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains into the component overload below, which inflates with no parent and leaves the view
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDataHotTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataHotTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id picks which layout is inflated and which binding class ViewDataBinding creates
    // for it.
    return ViewDataBinding.<ItemDataHotTournamentBinding>inflateInternal(inflater, R.layout.item_data_hot_tournament, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemDataHotTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataHotTournamentBinding>inflateInternal(inflater, R.layout.item_data_hot_tournament, null, false, component);
  }

  public static ItemDataHotTournamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataHotTournamentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view must come from before the result
    // is cast to this type.
    return (ItemDataHotTournamentBinding)bind(component, view, R.layout.item_data_hot_tournament);
  }
}
