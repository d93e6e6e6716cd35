/*
 * Declares the views of the comment-reply page's binding: the loading layout, the list title, and
 * the parent comment's name and content labels. It also declares two bindable variables, the view
 * model and the parent comment bean. The setters for both are left abstract for a subclass. Each
 * getter returns the last stored value, or null before one is stored.
 */
package com.ralnevan.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.module.community.bean.TrendsCommentBean;
import com.ralnevan.android.module.user.message.viewmodel.CommentInViewModel;

/**
 * Binding of activity_comment_in_v1 (CommentInActivity, the older comment page; the given
 * activity_comment_in belongs to CommentDetailActivity): the loading page, the parent comment and
 * the title over the replies.
 */
public abstract class ActivityCommentInV1Binding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  /**
   * Kept as a field, but the subclass's binding pass gives it no value.
   */
  @NonNull
  public final TextView textCommentListTitle;

  @NonNull
  public final TextView tvCommentInName;

  @NonNull
  public final TextView tvCommentInContent;

  /**
   * Supplies the loading status and the retry action in the subclass's binding pass.
   */
  @Bindable
  protected CommentInViewModel mVm;

  /**
   * Its author name and text fill tvCommentInName and tvCommentInContent.
   */
  @Bindable
  protected TrendsCommentBean mCommentFirstBean;

  protected ActivityCommentInV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout, TextView textCommentListTitle, TextView tvCommentInName,
      TextView tvCommentInContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.textCommentListTitle = textCommentListTitle;
    this.tvCommentInName = tvCommentInName;
    this.tvCommentInContent = tvCommentInContent;
  }

  public abstract void setVm(@Nullable CommentInViewModel vm);

  @Nullable
  public CommentInViewModel getVm() {
    return mVm;
  }

  public abstract void setCommentFirstBean(@Nullable TrendsCommentBean commentFirstBean);

  @Nullable
  public TrendsCommentBean getCommentFirstBean() {
    return mCommentFirstBean;
  }
}
