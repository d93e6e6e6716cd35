/*
 * Declares the binding type for the picture-vote item layout. It exposes five layout views as
 * final fields and holds three bindable values: the picture item, its position and the edit view
 * model. A concrete subclass implements the three setters. The static inflate and bind factories
 * all resolve to the item_trends_pic_vote layout, so a holder can either inflate a fresh view or
 * wrap one that already exists.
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
import com.ralnevan.android.module.community.adapter.PicSelectItem;
import com.ralnevan.android.module.community.viewmodel.edit.TrendsVoteEditViewModel;
import com.ralnevan.android.ui.widget.DLProgressView;

public abstract class ItemTrendsPicVoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgViolation;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivViolation;

  @NonNull
  public final DLProgressView progressView;

  @NonNull
  public final TextView tvViolation;

  /**
   * Picture entry that the layout's expressions read. The getter returns whatever the last setItem
   * call stored, so it is null until that call.
   */
  @Bindable
  protected PicSelectItem mItem;

  /**
   * Boxed, so it can stay null. It is only handed on to the view model together with the item.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receiver for events raised from this item's views. It may be null.
   */
  @Bindable
  protected TrendsVoteEditViewModel mVm;

  /**
   * The subclass supplies the views, already resolved from the inflated hierarchy, and the number
   * of observable values it watches.
   */
  public ItemTrendsPicVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgViolation, ImageView ivCancel, ImageView ivViolation,
      DLProgressView progressView, TextView tvViolation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgViolation = bgViolation;
    this.ivCancel = ivCancel;
    this.ivViolation = ivViolation;
    this.progressView = progressView;
    this.tvViolation = tvViolation;
  }

  /**
   * Subclasses store the item and schedule a rebind. They do not update views immediately.
   */
  public abstract void setItem(@Nullable PicSelectItem item);

  @Nullable
  public PicSelectItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVm(@Nullable TrendsVoteEditViewModel vm);

  @Nullable
  public TrendsVoteEditViewModel getVm() {
    return mVm;
  }

  /**
   * With the default component, attachToRoot true adds the inflated view to root. With false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemTrendsPicVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrendsPicVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is detached and gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemTrendsPicVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrendsPicVoteBinding>inflateInternal(inflater, R.layout.item_trends_pic_vote, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrendsPicVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrendsPicVoteBinding>inflateInternal(inflater, R.layout.item_trends_pic_vote, root, attachToRoot, component);
  }

  /**
   * Expects a view that was inflated from item_trends_pic_vote. The cast fails for a view from any
   * other layout.
   */
  public static ItemTrendsPicVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendsPicVoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrendsPicVoteBinding)bind(component, view, R.layout.item_trends_pic_vote);
  }
}
