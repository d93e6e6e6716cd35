/*
 * Declares the typed handle for the item_query_result_dlt_dt layout: ten final view references set
 * once by the constructor, two bindable variables bean and data, and static factories that inflate
 * or bind that layout. Each of the four PredictNumView fields has a TextView of matching name.
 * setBean and setData are abstract, so a subclass defines how a new value marks the binding dirty
 * and reaches these views.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.scan.bean.PredictLineBean;
import com.ralnevan.android.module.scan.view.PredictNumView;

public abstract class ItemQueryResultDltDtBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout llBackDan;

  @NonNull
  public final PredictNumView pnvBackDan;

  @NonNull
  public final PredictNumView pnvBackTuo;

  @NonNull
  public final PredictNumView pnvForeDan;

  @NonNull
  public final PredictNumView pnvForeTuo;

  @NonNull
  public final TextView tvBackDan;

  @NonNull
  public final TextView tvBackTuo;

  @NonNull
  public final TextView tvForeDan;

  @NonNull
  public final TextView tvForeTuo;

  @NonNull
  public final View vDash;

  /**
   * Protected so the subclass setters can assign them; getBean and getData return the last stored
   * value, which is null before any setter call.
   */
  @Bindable
  protected PredictLineBean mBean;

  @Bindable
  protected PredictLineBean.DltDtBean mData;

  /**
   * Views arrive already resolved from the inflated hierarchy and are assigned once; since the
   * fields are final, a binding never points at a different view afterwards. _localFieldCount
   * sizes the parent's table of observed fields.
   */
  public ItemQueryResultDltDtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBackDan, PredictNumView pnvBackDan, PredictNumView pnvBackTuo,
      PredictNumView pnvForeDan, PredictNumView pnvForeTuo, TextView tvBackDan, TextView tvBackTuo,
      TextView tvForeDan, TextView tvForeTuo, View vDash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBackDan = llBackDan;
    this.pnvBackDan = pnvBackDan;
    this.pnvBackTuo = pnvBackTuo;
    this.pnvForeDan = pnvForeDan;
    this.pnvForeTuo = pnvForeTuo;
    this.tvBackDan = tvBackDan;
    this.tvBackTuo = tvBackTuo;
    this.tvForeDan = tvForeDan;
    this.tvForeTuo = tvForeTuo;
    this.vDash = vDash;
  }

  public abstract void setBean(@Nullable PredictLineBean bean);

  @Nullable
  public PredictLineBean getBean() {
    return mBean;
  }

  public abstract void setData(@Nullable PredictLineBean.DltDtBean data);

  @Nullable
  public PredictLineBean.DltDtBean getData() {
    return mData;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is false the returned root is
   * not yet added to root, and the caller must attach it.
   */
  @NonNull
  public static ItemQueryResultDltDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller places getRoot() itself.
   */
  @NonNull
  public static ItemQueryResultDltDtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueryResultDltDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQueryResultDltDtBinding>inflateInternal(inflater, R.layout.item_query_result_dlt_dt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQueryResultDltDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQueryResultDltDtBinding>inflateInternal(inflater, R.layout.item_query_result_dlt_dt, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from item_query_result_dlt_dt instead of inflating a
   * new one, using the default component.
   */
  public static ItemQueryResultDltDtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to the parent's bind and casts the result to this type.
   */
  @Deprecated
  public static ItemQueryResultDltDtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQueryResultDltDtBinding)bind(component, view, R.layout.item_query_result_dlt_dt);
  }
}
