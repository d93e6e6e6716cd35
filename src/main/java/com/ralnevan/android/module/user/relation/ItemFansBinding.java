/*
 * Declares the typed binding for one row of the fans list: the avatar, name, description and
 * follow button views, plus the item and view model the row is bound to. setItem and setVm are
 * abstract, so the concrete binding can record what changed and schedule a rebind. The getters
 * only return the last values set. The static inflate and bind methods build the binding from
 * R.layout.module_user_relation_item_fans and pass the default component when none is given.
 */
package com.ralnevan.android.module.user.relation;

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
import com.ralnevan.android.module.user.relation.bean.FansItemBean;
import com.ralnevan.android.module.user.relation.fans.FansViewModel;

public abstract class ItemFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the current row data. Change it only through setItem, so the dirty flags and the
   * observer registration stay in step with it.
   */
  @Bindable
  protected FansItemBean mItem;

  /**
   * Receives the row and follow-button clicks. It is read when a click fires, not while views are
   * bound.
   */
  @Bindable
  protected FansViewModel mVm;

  public ItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvDesc, TextView tvFollow, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvDesc = tvDesc;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable FansItemBean item);

  @Nullable
  public FansItemBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable FansViewModel vm);

  @Nullable
  public FansViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the row detached, and the caller attaches it.
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.module_user_relation_item_fans, null, false, component);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.module_user_relation_item_fans, root, attachToRoot, component);
  }

  public static ItemFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFansBinding)bind(component, view, R.layout.module_user_relation_item_fans);
  }
}
