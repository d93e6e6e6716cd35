/*
 * Exposes the views of the item_home_sign_status layout as public final fields and provides static
 * inflate and bind entry points for it. The overloads without a component read DataBindingUtil's
 * default component and delegate to the overloads that accept one. Those overloads call into
 * ViewDataBinding with R.layout.item_home_sign_status, so all factories share one layout id. The
 * view fields and their types match those of the hit-view binding, but the layout resource
 * differs.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.point.HomeSignItemView;

public abstract class ItemHomeSignStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final HomeSignItemView singItem1;

  @NonNull
  public final HomeSignItemView singItem2;

  @NonNull
  public final HomeSignItemView singItem3;

  @NonNull
  public final HomeSignItemView singItem4;

  @NonNull
  public final HomeSignItemView singItem5;

  @NonNull
  public final HomeSignItemView singItem6;

  @NonNull
  public final HomeSignItemView singItem7;

  @NonNull
  public final TextView tvSignHint;

  /**
   * A subclass constructor supplies the views already found in the tree; the superclass keeps the
   * component, root and count of observed local fields.
   */
  public ItemHomeSignStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, HomeSignItemView singItem1, HomeSignItemView singItem2,
      HomeSignItemView singItem3, HomeSignItemView singItem4, HomeSignItemView singItem5,
      HomeSignItemView singItem6, HomeSignItemView singItem7, TextView tvSignHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.singItem1 = singItem1;
    this.singItem2 = singItem2;
    this.singItem3 = singItem3;
    this.singItem4 = singItem4;
    this.singItem5 = singItem5;
    this.singItem6 = singItem6;
    this.singItem7 = singItem7;
    this.tvSignHint = tvSignHint;
  }

  /**
   * Use this when the tree was inflated elsewhere from item_home_sign_status; the default
   * component is applied.
   */
  public static ItemHomeSignStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root contributes only layout parameters and is not given the new view
   * as a child.
   */
  @NonNull
  public static ItemHomeSignStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSignStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id, so the cast relies on that id matching
    // this type.
    return (ItemHomeSignStatusBinding)bind(component, view, R.layout.item_home_sign_status);
  }

  @Deprecated
  @NonNull
  public static ItemHomeSignStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSignStatusBinding>inflateInternal(inflater, R.layout.item_home_sign_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSignStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSignStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the returned root is unattached and has no
    // container-derived layout parameters.
    return ViewDataBinding.<ItemHomeSignStatusBinding>inflateInternal(inflater, R.layout.item_home_sign_status, null, false, component);
  }
}
