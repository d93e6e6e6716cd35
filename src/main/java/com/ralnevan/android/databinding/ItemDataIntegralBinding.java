/*
 * Declares the binding for an integral row. It has two bindable variables, a TableBean and a
 * Boolean isShowItemBg, and no public view fields. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which inflate
 * or bind R.layout.item_data_integral through ViewDataBinding. Both setters are abstract and left
 * to the concrete binding.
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
import com.ralnevan.android.module.main.data.bean.TableBean;

public abstract class ItemDataIntegralBinding extends ViewDataBinding {
  @Bindable
  protected TableBean mBean;

  /**
   * A boxed Boolean, so it stays null until setIsShowItemBg is called.
   */
  @Bindable
  protected Boolean mIsShowItemBg;

  /**
   * Takes only the component, root and local field count, because this type exposes no view
   * fields.
   */
  public ItemDataIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable TableBean bean);

  @Nullable
  public TableBean getBean() {
    // Returns the bean last set, or null if setBean was never called.
    return mBean;
  }

  public abstract void setIsShowItemBg(@Nullable Boolean isShowItemBg);

  @Nullable
  public Boolean getIsShowItemBg() {
    return mIsShowItemBg;
  }

  @NonNull
  public static ItemDataIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDataIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataIntegralBinding>inflateInternal(inflater, R.layout.item_data_integral, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemDataIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates a detached row view.
    return ViewDataBinding.<ItemDataIntegralBinding>inflateInternal(inflater, R.layout.item_data_integral, null, false, component);
  }

  public static ItemDataIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view must come from before the result
    // is cast to this type.
    return (ItemDataIntegralBinding)bind(component, view, R.layout.item_data_integral);
  }
}
