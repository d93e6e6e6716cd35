/*
 * Declares the typed binding for the item_area_select_title layout. It holds an AreaSelectTitle in
 * mBean and offers static inflate and bind factories keyed on R.layout.item_area_select_title. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms,
 * which call ViewDataBinding. The subclass implements setBean by storing the bean and scheduling a
 * rebind.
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
import com.ralnevan.android.module.community.bean.AreaSelectTitle;

@SuppressWarnings("unchecked")
public abstract class ItemAreaSelectTitleBinding extends ViewDataBinding {
  /**
   * Null until setBean runs; getBean returns it as stored.
   */
  @Bindable
  protected AreaSelectTitle mBean;

  public ItemAreaSelectTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable AreaSelectTitle bean);

  @Nullable
  public AreaSelectTitle getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAreaSelectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAreaSelectTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaSelectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAreaSelectTitleBinding>inflateInternal(inflater, R.layout.item_area_select_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAreaSelectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ItemAreaSelectTitleBinding>inflateInternal(inflater, R.layout.item_area_select_title, null, false, component);
  }

  public static ItemAreaSelectTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaSelectTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a root inflated from item_area_select_title, because bind selects the
    // class by that layout id.
    return (ItemAreaSelectTitleBinding)bind(component, view, R.layout.item_area_select_title);
  }
}
