/*
 * Exposes the item_home_theme_video layout as a typed binding that holds its image view and one
 * nullable news item. Static entry points either inflate that layout or attach to a view already
 * inflated from it. Each inflate and bind overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. Every path therefore ends in
 * inflateInternal or ViewDataBinding.bind with the same layout id, and getItem returns whatever a
 * subclass last stored in mItem.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;

public abstract class ItemHomeThemeVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @Bindable
  protected HomeNewsBean mItem;

  public ItemHomeThemeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  /**
   * ItemHomeThemeVideoBindingImpl implements this by storing the item and requesting a rebind, so
   * views change on the next binding pass rather than inside this call.
   */
  public abstract void setItem(@Nullable HomeNewsBean item);

  @Nullable
  public HomeNewsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeThemeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeThemeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeThemeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeThemeVideoBinding>inflateInternal(inflater, R.layout.item_home_theme_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeThemeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view is not attached anywhere and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ItemHomeThemeVideoBinding>inflateInternal(inflater, R.layout.item_home_theme_video, null, false, component);
  }

  public static ItemHomeThemeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeThemeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_home_theme_video layout; the binding that comes back is
    // cast to this type.
    return (ItemHomeThemeVideoBinding)bind(component, view, R.layout.item_home_theme_video);
  }
}
