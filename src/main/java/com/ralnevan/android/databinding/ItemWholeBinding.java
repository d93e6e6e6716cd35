/*
 * Abstract binding for layout item_whole that holds its photo, follow and name views and a
 * bindable UserList data variable. Setting the variable is left to the implementing class, and
 * getData returns mData as it stands. The static inflate and bind methods create a binding, or
 * attach one to an existing view, through ViewDataBinding with that layout id.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.user.relation.bean.UserList;

public abstract class ItemWholeBinding extends ViewDataBinding {
  @NonNull
  public final VipHeadView ivPhoto;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected UserList mData;

  public ItemWholeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VipHeadView ivPhoto, TextView tvFollow, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  /**
   * Abstract, so the implementing class decides how the value reaches mData and the views.
   */
  public abstract void setData(@Nullable UserList data);

  @Nullable
  public UserList getData() {
    // Returns null until a value has been stored.
    return mData;
  }

  @NonNull
  public static ItemWholeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemWholeBinding>inflateInternal(inflater, R.layout.item_whole, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWholeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWholeBinding>inflateInternal(inflater, R.layout.item_whole, null, false, component);
  }

  public static ItemWholeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_whole.
    return (ItemWholeBinding)bind(component, view, R.layout.item_whole);
  }
}
