/*
 * Declares typed view handles and a nullable vm, a SubFollowViewModel, for the dialog_sub_follow
 * layout, plus static factories that inflate or bind that layout. Each factory overload that takes
 * no component fills in DataBindingUtil.getDefaultComponent(). All of them end in inflateInternal
 * or ViewDataBinding.bind with R.layout.dialog_sub_follow. Subclasses supply setVm and the
 * rebinding logic.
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
import com.ralnevan.android.module.main.live.match.main.SubFollowViewModel;

public abstract class DialogSubFollowBinding extends ViewDataBinding {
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
  protected SubFollowViewModel mVm;

  /**
   * The views arrive already located and cast. _localFieldCount is the number of observable slots
   * the subclass will register, and it is handed to the base constructor.
   */
  public DialogSubFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayoutCompat llBottom, LinearLayoutCompat llNotice,
      TextView tvClose, TextView tvContent, TextView tvFollow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llNotice = llNotice;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SubFollowViewModel vm);

  @Nullable
  public SubFollowViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSubFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSubFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubFollowBinding>inflateInternal(inflater, R.layout.dialog_sub_follow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSubFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSubFollowBinding>inflateInternal(inflater, R.layout.dialog_sub_follow, null, false, component);
  }

  public static DialogSubFollowBinding bind(@NonNull View view) {
    // Casts the result to this type, which holds only for a view inflated from dialog_sub_follow,
    // since bind resolves that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSubFollowBinding)bind(component, view, R.layout.dialog_sub_follow);
  }
}
