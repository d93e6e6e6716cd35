/*
 * Types the views and variable of the item_sys_notice layout: an image, a title text and a divider
 * view are exposed as final fields, and one LatestNoticeBean is the bound variable. Callers get an
 * instance from an inflate overload, or from bind on a view that is already inflated. Each
 * overload routes to the library's inflateInternal or bind with the same layout id, so a concrete
 * subclass does the view lookup. setData is abstract, so that subclass decides how a new value
 * marks the views for refresh.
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

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.message.bean.LatestNoticeBean;

public abstract class ItemSysNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Holds the last value given to setData; getData returns it as is, and it is null before the
   * first call.
   */
  @Bindable
  protected LatestNoticeBean mData;

  public ItemSysNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setData(@Nullable LatestNoticeBean data);

  @Nullable
  public LatestNoticeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSysNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; the overload below takes an explicit one instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSysNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSysNoticeBinding>inflateInternal(inflater, R.layout.item_sys_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSysNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSysNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSysNoticeBinding>inflateInternal(inflater, R.layout.item_sys_notice, null, false, component);
  }

  public static ItemSysNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSysNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSysNoticeBinding)bind(component, view, R.layout.item_sys_notice);
  }
}
