/*
 * Declares the bound views of a follow-dialog list row: the win-rate container, the head and
 * selection images, and the name, percent and win-rate texts. It also declares two binding
 * variables, the owning FollowDialog and the HomeMasterBean item. Setters for both are abstract,
 * and the getters return the protected fields that a subclass fills. Static bind and inflate
 * overloads attach to or inflate this row's layout, passing the default component when none is
 * given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeMasterBean;
import com.ralnevan.android.ui.dialog.follow.FollowDialog;

public abstract class ItemDialogFollowBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout clWinRate;

  @NonNull public final ImageView ivHead;

  @NonNull public final ImageView ivSelect;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvPercent;

  @NonNull public final TextView tvWinRate;

  /**
   * Marked Bindable so property-change notifications for the dialog can reach the layout's
   * expressions. This class never assigns it, so it stays null until a subclass's setDialog does.
   */
  @Bindable protected FollowDialog mDialog;

  @Bindable protected HomeMasterBean mItem;

  public ItemDialogFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWinRate, ImageView ivHead, ImageView ivSelect, TextView tvName,
      TextView tvPercent, TextView tvWinRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWinRate = clWinRate;
    this.ivHead = ivHead;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvWinRate = tvWinRate;
  }

  /**
   * The concrete subclass decides how a new dialog is stored and rebound. getDialog returns
   * mDialog exactly as last assigned.
   */
  public abstract void setDialog(@Nullable FollowDialog dialog);

  @Nullable
  public FollowDialog getDialog() {
    return mDialog;
  }

  /**
   * Like setDialog, this is left to the subclass. getItem returns null until mItem is assigned.
   */
  public abstract void setItem(@Nullable HomeMasterBean item);

  @Nullable
  public HomeMasterBean getItem() {
    return mItem;
  }

  public static ItemDialogFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this row's binding type and passed back unchanged.
    return (ItemDialogFollowBinding)bind(component, view, R.layout.item_dialog_follow);
  }

  @NonNull
  public static ItemDialogFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is not attached, so inflateInternal receives null and false.
    return (ItemDialogFollowBinding)inflateInternal(inflater, R.layout.item_dialog_follow, null, false, component);
  }

  @NonNull
  public static ItemDialogFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent, attach flag and component are forwarded unchanged, and the result is
    // cast to this row's binding type.
    return (ItemDialogFollowBinding)inflateInternal(inflater, R.layout.item_dialog_follow, root, attachToRoot, component);
  }
}
