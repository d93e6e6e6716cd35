/*
 * Declares the typed view handles of the comment-list dialog layout and two bindable variables, a
 * post bean and a CommentListDlgViewModel, along with static factories that inflate or bind that
 * layout. An implementing subclass supplies the two setters and does the binding work, while the
 * getters here just return the stored fields. Every factory passes R.layout.dialog_comment_list,
 * and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.comment.vm.CommentListDlgViewModel;
import com.ralnevan.android.module.community.bean.InfoPost;

public abstract class DialogCommentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imageTrendsCollect;

  @NonNull
  public final ImageView imageTrendsComment;

  @NonNull
  public final ImageView imageTrendsZan;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * Assigned only through the subclass setters, so both fields stay null and the getters return
   * null until those setters run.
   */
  @Bindable
  protected InfoPost mBean;

  @Bindable
  protected CommentListDlgViewModel mVm;

  /**
   * Stores each view reference once in a final field. The views must belong to the inflated
   * dialog_comment_list root.
   */
  public DialogCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ImageView imageTrendsCollect, ImageView imageTrendsComment,
      ImageView imageTrendsZan, ImageView ivClose, ConstraintLayout layoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.imageTrendsCollect = imageTrendsCollect;
    this.imageTrendsComment = imageTrendsComment;
    this.imageTrendsZan = imageTrendsZan;
    this.ivClose = ivClose;
    this.layoutBottom = layoutBottom;
  }

  public abstract void setBean(@Nullable InfoPost bean);

  @Nullable
  public InfoPost getBean() {
    return mBean;
  }

  public abstract void setVm(@Nullable CommentListDlgViewModel vm);

  @Nullable
  public CommentListDlgViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<DialogCommentListBinding>inflateInternal(inflater, R.layout.dialog_comment_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentListBinding>inflateInternal(inflater, R.layout.dialog_comment_list, root, attachToRoot, component);
  }

  public static DialogCommentListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from dialog_comment_list, going through the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommentListBinding)bind(component, view, R.layout.dialog_comment_list);
  }
}
