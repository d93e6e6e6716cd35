/*
 * Types the item_tab_ui_img layout, which exposes no view fields and carries a TabBean item
 * variable. The static inflate and bind overloads all resolve against the same layout id through
 * the library. The default-component variants forward to the ones that take a component. setItem
 * is abstract, so the concrete subclass handles the refresh.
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
import com.ralnevan.android.bean.TabBean;

public abstract class ItemTabUiImgBinding extends ViewDataBinding {
  /**
   * Holds the latest item from setItem, which getItem returns; it is null before it is set.
   */
  @Bindable
  protected TabBean mItem;

  /**
   * No view is passed up, since the layout has no view with an id.
   */
  public ItemTabUiImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TabBean item);

  @Nullable
  public TabBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTabUiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabUiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabUiImgBinding>inflateInternal(inflater, R.layout.item_tab_ui_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabUiImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabUiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row is returned detached.
    return ViewDataBinding.<ItemTabUiImgBinding>inflateInternal(inflater, R.layout.item_tab_ui_img, null, false, component);
  }

  public static ItemTabUiImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabUiImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabUiImgBinding)bind(component, view, R.layout.item_tab_ui_img);
  }
}
