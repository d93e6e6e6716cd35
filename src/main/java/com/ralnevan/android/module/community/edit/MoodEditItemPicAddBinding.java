/*
 * Declares the binding for the add-picture layout, with one bindable vm variable and static
 * inflate and bind helpers. The overloads without a component pass the default binding component
 * to the overloads that take one. Those overloads call inflateInternal with the
 * module_community_edit_item_pic_add layout. bind does the same for an existing view, and setVm is
 * left abstract so the subclass decides how a new view model reaches the views.
 */
package com.ralnevan.android.module.community.edit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.viewmodel.edit.TrendsPostEditViewModel;

public abstract class MoodEditItemPicAddBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can write it in setVm while getVm reads it here.
   */
  @Bindable
  protected TrendsPostEditViewModel mVm;

  public MoodEditItemPicAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable TrendsPostEditViewModel vm);

  @Nullable
  public TrendsPostEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MoodEditItemPicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoodEditItemPicAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoodEditItemPicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoodEditItemPicAddBinding>inflateInternal(inflater, R.layout.module_community_edit_item_pic_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoodEditItemPicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches to a parent because root is null and attach is false, so the
    // caller must add the returned root view itself.
    return ViewDataBinding.<MoodEditItemPicAddBinding>inflateInternal(inflater, R.layout.module_community_edit_item_pic_add, null, false, component);
  }

  public static MoodEditItemPicAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoodEditItemPicAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view laid out from the add-picture layout, since that layout id is
    // what bind is given.
    return (MoodEditItemPicAddBinding)bind(component, view, R.layout.module_community_edit_item_pic_add);
  }
}
