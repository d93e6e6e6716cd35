/*
 * Declares the typed view holder for the dialog_user_follow layout: seven public view references,
 * one bindable UserFollowModel kept in mVm, and static factories that either inflate that layout
 * or bind a view that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_user_follow, so the object returned is whichever binding the data
 * binding library maps to that layout, such as DialogUserFollowBindingImpl below. setVm is
 * abstract; the subclass stores the model, marks it dirty and schedules a rebind.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.scheme.detail.dialog.UserFollowModel;

public abstract class DialogUserFollowBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llNotice;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UserFollowModel mVm;

  /**
   * Only stores the views it is handed; the subclass decides which mapped view goes to which
   * field, and _localFieldCount tells the base class how many observable slots to track.
   */
  public DialogUserFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayoutCompat llBottom, LinearLayoutCompat llNotice, TextView tvClose,
      TextView tvContent, TextView tvFollow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llNotice = llNotice;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable UserFollowModel vm);

  @Nullable
  public UserFollowModel getVm() {
    // Returns the last model passed to setVm, or null before any call; nothing is read back from
    // the views.
    return mVm;
  }

  @NonNull
  public static DialogUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; pass attachToParent false when the caller adds the root
    // view to its container itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogUserFollowBinding>inflateInternal(inflater, R.layout.dialog_user_follow, parent, attachToParent, component);
  }

  @NonNull
  public static DialogUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container and the view
    // is never attached.
    return ViewDataBinding.<DialogUserFollowBinding>inflateInternal(inflater, R.layout.dialog_user_follow, null, false, component);
  }

  public static DialogUserFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_user_follow inflation for this cast to hold.
    return (DialogUserFollowBinding)bind(component, view, R.layout.dialog_user_follow);
  }
}
