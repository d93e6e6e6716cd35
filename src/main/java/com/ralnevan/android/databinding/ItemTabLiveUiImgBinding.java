/*
 * Types the item_tab_live_ui_img layout: one ImageView field and a MatchTabBean item variable.
 * Every static factory passes the same layout id to the library's inflateInternal or bind, so the
 * returned object is the concrete subclass that owns the view lookup. The overloads without a
 * component use the default one. The overload that takes no parent neither gets a parent nor
 * attaches.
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
import com.ralnevan.android.module.main.live.bean.MatchTabBean;

public abstract class ItemTabLiveUiImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTab;

  /**
   * Holds the last value given to setItem, which getItem returns; it is null until set.
   */
  @Bindable
  protected MatchTabBean mItem;

  public ItemTabLiveUiImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab = ivTab;
  }

  public abstract void setItem(@Nullable MatchTabBean item);

  @Nullable
  public MatchTabBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTabLiveUiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabLiveUiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; root may be null.
    return ViewDataBinding.<ItemTabLiveUiImgBinding>inflateInternal(inflater, R.layout.item_tab_live_ui_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabLiveUiImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabLiveUiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabLiveUiImgBinding>inflateInternal(inflater, R.layout.item_tab_live_ui_img, null, false, component);
  }

  public static ItemTabLiveUiImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabLiveUiImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base binding type, so the result is cast to this binding.
    return (ItemTabLiveUiImgBinding)bind(component, view, R.layout.item_tab_live_ui_img);
  }
}
