/*
 * Declares the typed view holder for the item_notice_comment layout. It keeps final references to
 * the avatar, level icon, match list, text views and raw-index view, plus two bindable values: the
 * notice item carrying a CommentBean, and the item listener. Subclasses implement setItem and
 * setListener, and the getters return the last stored values. The static inflate and bind
 * overloads call the ViewDataBinding helpers with R.layout.item_notice_comment, using
 * DataBindingUtil's default component unless one is supplied.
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
import com.ralnevan.android.module.user.message.adapter.NoticeAdapter;
import com.ralnevan.android.module.user.message.bean.CommentBean;
import com.ralnevan.android.module.user.message.bean.NoticeDetailBean;

public abstract class ItemNoticeCommentBinding extends ViewDataBinding {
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
  public final TextView tvMyComment;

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

  /**
   * Stored by the subclass's setItem and read both when bindings run and when a click is
   * dispatched; null until set.
   */
  @Bindable
  protected NoticeDetailBean<CommentBean> mItem;

  /**
   * Null until setListener is called, and clicks reach no listener until then.
   */
  @Bindable
  protected NoticeAdapter.NoticeItemListener mListener;

  public ItemNoticeCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VipHeadView ivHead, ImageView ivUserLevel, RecyclerView recycleMatch, TextView tvAction,
      TextView tvContent, TextView tvMyComment, TextView tvName, TextView tvRawContent,
      TextView tvRawTitle, TextView tvTime, View viewRawIndex) {
    // _localFieldCount is the number of observables the subclass tracks;
    // ItemNoticeCommentBindingImpl passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivUserLevel = ivUserLevel;
    this.recycleMatch = recycleMatch;
    this.tvAction = tvAction;
    this.tvContent = tvContent;
    this.tvMyComment = tvMyComment;
    this.tvName = tvName;
    this.tvRawContent = tvRawContent;
    this.tvRawTitle = tvRawTitle;
    this.tvTime = tvTime;
    this.viewRawIndex = viewRawIndex;
  }

  public abstract void setItem(@Nullable NoticeDetailBean<CommentBean> item);

  @Nullable
  public NoticeDetailBean<CommentBean> getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NoticeAdapter.NoticeItemListener listener);

  @Nullable
  public NoticeAdapter.NoticeItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemNoticeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; with attachToRoot true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root view is inflated from item_notice_comment; root, when given,
    // supplies the layout params.
    return ViewDataBinding.<ItemNoticeCommentBinding>inflateInternal(inflater, R.layout.item_notice_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoticeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemNoticeCommentBinding>inflateInternal(inflater, R.layout.item_notice_comment, null, false, component);
  }

  public static ItemNoticeCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an already inflated view of this layout and casts it to this type.
    return (ItemNoticeCommentBinding)bind(component, view, R.layout.item_notice_comment);
  }
}
