/*
 * Declares the binding type for the item_message_center_list layout. It exposes the layout's views
 * that have ids as final fields, plus a NoticeDetailBean item and a MessageCenterListViewModel
 * that subclasses bind through the abstract setters. Static inflate and bind methods create or
 * attach instances through ViewDataBinding with R.layout.item_message_center_list.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.view.HomeOpinionMatchView;
import com.ralnevan.android.module.user.message.MessageCenterListViewModel;
import com.ralnevan.android.module.user.message.bean.NoticeDetailBean;

/**
 * Concrete subclasses implement setItem and setVm and decide which views react to them.
 */
public abstract class ItemMessageCenterListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flCard;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final HomeOpinionMatchView llResult;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvReplayType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Readable through getItem; only the abstract setter, implemented by a subclass, assigns it.
   */
  @Bindable
  public NoticeDetailBean mItem;

  @Bindable
  public MessageCenterListViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the views are
   * stored exactly as passed.
   */
  public ItemMessageCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flCard, ImageView ivAvatar, HomeOpinionMatchView llResult, TextView tvComment,
      TextView tvReplay, TextView tvReplayType, TextView tvTime, TextView tvTitle,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCard = flCard;
    this.ivAvatar = ivAvatar;
    this.llResult = llResult;
    this.tvComment = tvComment;
    this.tvReplay = tvReplay;
    this.tvReplayType = tvReplayType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  public abstract void setItem(@Nullable NoticeDetailBean item);

  @Nullable
  public NoticeDetailBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable MessageCenterListViewModel vm);

  @Nullable
  public MessageCenterListViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; passing attachToParent true adds the root to parent.
   */
  @NonNull
  public static ItemMessageCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through to inflateInternal together with this layout id.
   */
  @Deprecated
  @NonNull
  public static ItemMessageCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id lets inflateInternal pick the matching concrete binding class.
    return ViewDataBinding.<ItemMessageCenterListBinding>inflateInternal(inflater, R.layout.item_message_center_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMessageCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCenterListBinding>inflateInternal(inflater, R.layout.item_message_center_list, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one.
   */
  public static ItemMessageCenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCenterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with a ClassCastException if the view was bound with a different layout's
    // binding.
    return (ItemMessageCenterListBinding)bind(component, view, R.layout.item_message_center_list);
  }
}
