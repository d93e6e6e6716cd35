/*
 * Declares the binding for item_match_detail_analysis_bqc_data, which exposes no view fields but
 * holds two bindable values: a BqcItem and an Integer position. Inflation and binding use this
 * layout id, and the overloads without a component fill in DataBindingUtil's default. Both setters
 * are abstract, so a subclass can flag its views for rebinding. The getters return the stored
 * fields unchanged.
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
import com.ralnevan.android.module.main.match.analysis.bean.BqcItem;

public abstract class ItemMatchDetailAnalysisBqcDataBinding extends ViewDataBinding {
  @Bindable
  protected BqcItem mData;

  /**
   * It is a boxed Integer, so it is null until a position is set. Callers that unbox getPosition's
   * result must check for null first.
   */
  @Bindable
  protected Integer mPosition;

  public ItemMatchDetailAnalysisBqcDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // With no view fields, the constructor only forwards the component, the root and the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMatchDetailAnalysisBqcDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchDetailAnalysisBqcDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDetailAnalysisBqcDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the caller adds the returned root itself.
    return ViewDataBinding.<ItemMatchDetailAnalysisBqcDataBinding>inflateInternal(inflater, R.layout.item_match_detail_analysis_bqc_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMatchDetailAnalysisBqcDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDetailAnalysisBqcDataBinding>inflateInternal(inflater, R.layout.item_match_detail_analysis_bqc_data, null, false, component);
  }

  public static ItemMatchDetailAnalysisBqcDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDetailAnalysisBqcDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (ItemMatchDetailAnalysisBqcDataBinding)bind(component, view, R.layout.item_match_detail_analysis_bqc_data);
  }

  public abstract void setData(@Nullable BqcItem data);

  @Nullable
  public BqcItem getData() {
    return mData;
  }

  /**
   * Like setData, this is left to the subclass, which records the value in mPosition that
   * getPosition returns.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }
}
