/*
 * Declares the typed view handles and two bindable variables for the comment-detail dialog layout,
 * plus static factories that inflate or bind that layout. Subclasses must implement the two
 * setters, while the getters just return the stored fields. The inflate and bind overloads all
 * pass R.layout.dialog_comment_detail, and the shorter ones fill in DataBindingUtil's default
 * component before delegating to the longer ones.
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

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.scheme.comment.CommentDetailViewModel;
import com.ralnevan.android.module.scheme.comment.bean.CommentDetailBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvReplyNumber;

  @Bindable
  protected CommentDetailViewModel mVm;

  @Bindable
  protected CommentDetailBean mCommentDetail;

  /**
   * The view arguments must come from the same inflated layout. _localFieldCount is how many
   * observable fields the subclass will register with the base class.
   */
  public DialogCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivRefresh, LoadingLayout loading,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvReplyNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivRefresh = ivRefresh;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvReplyNumber = tvReplyNumber;
  }

  public abstract void setVm(@Nullable CommentDetailViewModel vm);

  @Nullable
  public CommentDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setCommentDetail(@Nullable CommentDetailBean commentDetail);

  @Nullable
  public CommentDetailBean getCommentDetail() {
    return mCommentDetail;
  }

  @NonNull
  public static DialogCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot follows the usual LayoutInflater
    // rule: with true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<DialogCommentDetailBinding>inflateInternal(inflater, R.layout.dialog_comment_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentDetailBinding>inflateInternal(inflater, R.layout.dialog_comment_detail, root, attachToRoot, component);
  }

  public static DialogCommentDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from dialog_comment_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCommentDetailBinding)bind(component, view, R.layout.dialog_comment_detail);
  }
}
