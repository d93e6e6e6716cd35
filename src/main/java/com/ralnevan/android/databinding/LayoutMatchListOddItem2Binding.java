/*
 * Declares the bindable state of one odds cell in layout_match_list_odd_item2: an odds list entry
 * and an Integer handicap switch. Both can be set only through abstract setters, which
 * LayoutMatchListOddItem2BindingImpl implements. The static inflate and bind factories pass that
 * layout resource to ViewDataBinding, using the default component unless one is given.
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

public abstract class LayoutMatchListOddItem2Binding extends ViewDataBinding {
  @Bindable
  protected OddsInfoDTOList mItem;

  /**
   * Boxed so it can be null; the implementation treats only the value 1 as handicap mode and
   * unboxes null to 0.
   */
  @Bindable
  protected Integer mUseHandicap;

  /**
   * Holds no view references, because the implementation keeps its own, so construction only
   * forwards the local field count.
   */
  public LayoutMatchListOddItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OddsInfoDTOList item);

  @Nullable
  public OddsInfoDTOList getItem() {
    return mItem;
  }

  public abstract void setUseHandicap(@Nullable Integer useHandicap);

  @Nullable
  public Integer getUseHandicap() {
    return mUseHandicap;
  }

  @NonNull
  public static LayoutMatchListOddItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMatchListOddItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchListOddItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMatchListOddItem2Binding>inflateInternal(inflater, R.layout.layout_match_list_odd_item2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMatchListOddItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMatchListOddItem2Binding>inflateInternal(inflater, R.layout.layout_match_list_odd_item2, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from layout_match_list_odd_item2.
   */
  public static LayoutMatchListOddItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMatchListOddItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMatchListOddItem2Binding)bind(component, view, R.layout.layout_match_list_odd_item2);
  }
}
