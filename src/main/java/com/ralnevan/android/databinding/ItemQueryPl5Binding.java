/*
 * Declares the typed handle for the item_query_pl5 layout: the views llContent and vDash as final
 * fields, four bindable variables read through getters, and static factories that inflate or bind
 * that layout. The setters are abstract, so a concrete subclass decides how a new value marks the
 * binding dirty and refreshes the views. Callers get an instance from inflate or bind, then assign
 * bean, data and the two flags.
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
import com.ralnevan.android.module.scan.bean.PredictLineBean;

public abstract class ItemQueryPl5Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llContent;

  @NonNull
  public final View vDash;

  /**
   * Protected so the subclass setters can assign them; each getter returns whatever was last
   * stored, which is null until its setter runs.
   */
  @Bindable
  protected PredictLineBean mBean;

  @Bindable
  protected PredictLineBean.Pl5QxcFsBean mData;

  @Bindable
  protected Boolean mIsPl5;

  @Bindable
  protected Boolean mIsQxc;

  /**
   * Receives views the subclass has already resolved from the inflated hierarchy; _localFieldCount
   * sizes the parent's table of observed fields.
   */
  public ItemQueryPl5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat llContent, View vDash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.vDash = vDash;
  }

  public abstract void setBean(@Nullable PredictLineBean bean);

  @Nullable
  public PredictLineBean getBean() {
    return mBean;
  }

  public abstract void setData(@Nullable PredictLineBean.Pl5QxcFsBean data);

  @Nullable
  public PredictLineBean.Pl5QxcFsBean getData() {
    return mData;
  }

  public abstract void setIsPl5(@Nullable Boolean isPl5);

  @Nullable
  public Boolean getIsPl5() {
    return mIsPl5;
  }

  public abstract void setIsQxc(@Nullable Boolean isQxc);

  @Nullable
  public Boolean getIsQxc() {
    return mIsQxc;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller must add getRoot() to a
   * parent itself.
   */
  @NonNull
  public static ItemQueryPl5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller places getRoot() wherever it needs.
   */
  @NonNull
  public static ItemQueryPl5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueryPl5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQueryPl5Binding>inflateInternal(inflater, R.layout.item_query_pl5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQueryPl5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQueryPl5Binding>inflateInternal(inflater, R.layout.item_query_pl5, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from item_query_pl5 instead of inflating a new one,
   * using the default component.
   */
  public static ItemQueryPl5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQueryPl5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQueryPl5Binding)bind(component, view, R.layout.item_query_pl5);
  }
}
