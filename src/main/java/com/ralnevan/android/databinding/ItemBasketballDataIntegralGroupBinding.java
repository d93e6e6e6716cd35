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
 * Binding for the item_basketball_data_integral_group layout. Its only variable is a String name.
 */
public abstract class ItemBasketballDataIntegralGroupBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  public ItemBasketballDataIntegralGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed. The implementation stores the value and refreshes the views on its next bind
   * pass.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemBasketballDataIntegralGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds with the default component registered through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketballDataIntegralGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketballDataIntegralGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes have no container to resolve against.
    return (ItemBasketballDataIntegralGroupBinding)ViewDataBinding.<ItemBasketballDataIntegralGroupBinding>inflateInternal(inflater, R.layout.item_basketball_data_integral_group, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBasketballDataIntegralGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemBasketballDataIntegralGroupBinding)ViewDataBinding.<ItemBasketballDataIntegralGroupBinding>inflateInternal(inflater, R.layout.item_basketball_data_integral_group, parent, attachToParent, component);
  }

  public static ItemBasketballDataIntegralGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketballDataIntegralGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_basketball_data_integral_group layout.
    return (ItemBasketballDataIntegralGroupBinding)bind(component, view, R.layout.item_basketball_data_integral_group);
  }
}
