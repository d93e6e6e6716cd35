/*
 * Backs a message-center like row: its fields name the views found in item_message_center_like,
 * and it keeps the item and listener values while leaving their setters abstract. Every static
 * bind or inflate call passes that layout's id to bind or inflateInternal, supplies
 * DataBindingUtil's default component when none is given, and casts the result to this type. The
 * getters just return the protected fields, so they reflect only what a subclass's setters have
 * stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.user.message.adapter.MessageCenterLikeAdapter;
import com.ralnevan.android.module.user.message.bean.LikeInfo;
import com.ralnevan.android.module.user.message.bean.NoticeDetailBean;

/**
 * Binding base for item_message_center_like. It exposes eleven views, among them a VipHeadView and
 * a nested RecyclerView, and two bindable variables: a NoticeDetailBean item and a LikeItemListener.
 */
public abstract class ItemMessageCenterLikeBinding extends ViewDataBinding {

  /**
   * Typed as NoticeDetailBean of LikeInfo. Nothing in this class assigns it, so getItem returns
   * null until setItem in a subclass runs.
   */
  @Bindable
  protected NoticeDetailBean<LikeInfo> mItem;

  /**
   * Also stays null until a subclass's setListener assigns it.
   */
  @Bindable
  protected MessageCenterLikeAdapter.LikeItemListener mListener;

  @NonNull
  public final VipHeadView ivHead;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final RecyclerView recycleMatch;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRawContent;

  @NonNull
  public final TextView tvRawTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewRawIndex;

  @NonNull
  public final View viewReadStatus;

  /**
   * The eleven view arguments are stored in the order they are declared. Two TextViews passed in
   * swapped positions would still compile but would bind the wrong views.
   */
  public ItemMessageCenterLikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VipHeadView ivHead, ImageView ivUserLevel, RecyclerView recycleMatch,
      TextView tvAction, TextView tvContent, TextView tvName, TextView tvRawContent,
      TextView tvRawTitle, TextView tvTime, View viewRawIndex, View viewReadStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivUserLevel = ivUserLevel;
    // recycleMatch is only stored here, and this class sets no adapter or layout manager on it.
    this.recycleMatch = recycleMatch;
    this.tvAction = tvAction;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRawContent = tvRawContent;
    this.tvRawTitle = tvRawTitle;
    this.tvTime = tvTime;
    this.viewRawIndex = viewRawIndex;
    this.viewReadStatus = viewReadStatus;
  }

  public static ItemMessageCenterLikeBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCenterLikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMessageCenterLikeBinding)bind(component, view, R.layout.item_message_center_like);
  }

  @NonNull
  public static ItemMessageCenterLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageCenterLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCenterLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting the inflateInternal result throws ClassCastException if it is not this binding type.
    return (ItemMessageCenterLikeBinding)inflateInternal(inflater, R.layout.item_message_center_like, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMessageCenterLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMessageCenterLikeBinding)inflateInternal(inflater, R.layout.item_message_center_like, null, false, component);
  }

  /**
   * This setter is abstract, so storing the item and refreshing the views depend on the subclass.
   */
  public abstract void setItem(@Nullable NoticeDetailBean<LikeInfo> item);

  public abstract void setListener(@Nullable MessageCenterLikeAdapter.LikeItemListener listener);

  @Nullable
  public NoticeDetailBean<LikeInfo> getItem() {
    return mItem;
  }

  @Nullable
  public MessageCenterLikeAdapter.LikeItemListener getListener() {
    return mListener;
  }
}
