/*
 * Declares the typed binding for the item_area_select layout. The subclass constructor hands in
 * five public final view references: ivAvatar, ivSelected, tvActiveCount, tvName and viewDiving.
 * The bound AreaSelectBean is kept in mBean. The static inflate and bind overloads resolve the
 * layout through R.layout.item_area_select, and the forms without a component supply
 * DataBindingUtil's default component. setBean is left to the subclass, which stores the bean and
 * schedules a rebind; getBean only returns the field.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.AreaSelectBean;

@SuppressWarnings("unchecked")
public abstract class ItemAreaSelectBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvActiveCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewDiving;

  /**
   * Null until setBean is called; it holds the last bean passed in, which may be null.
   */
  @Bindable
  protected AreaSelectBean mBean;

  public ItemAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAvatar, ImageView ivSelected, TextView tvActiveCount, TextView tvName,
      View viewDiving) {
    // Only stores the references. The subclass passes them taken from the binding slots and clears
    // their tags afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSelected = ivSelected;
    this.tvActiveCount = tvActiveCount;
    this.tvName = tvName;
    this.viewDiving = viewDiving;
  }

  public abstract void setBean(@Nullable AreaSelectBean bean);

  @Nullable
  public AreaSelectBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the layout id appears only in the deprecated
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAreaSelectBinding>inflateInternal(inflater, R.layout.item_area_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemAreaSelectBinding>inflateInternal(inflater, R.layout.item_area_select, null, false, component);
  }

  public static ItemAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_area_select, since bind chooses the
    // implementation by that layout id.
    return (ItemAreaSelectBinding)bind(component, view, R.layout.item_area_select);
  }
}
