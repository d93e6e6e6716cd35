/*
 * Typed holder for the item_comment_list2 layout, keeping final references to fifteen of its
 * views. It also declares eight bindable variables for a TrendsCommentBean row: the bean, comment
 * level, page type, view model and four Boolean switches. inflate and bind create or attach an
 * instance through ViewDataBinding using that layout id, falling back to DataBindingUtil's default
 * component when none is given. The setters are abstract, so what a new value does to the views is
 * defined by a subclass. Each getter returns its protected field as last stored there, or null
 * before that.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.comment.vm.BaseCommentViewModel;
import com.ralnevan.android.module.community.bean.TrendsCommentBean;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;

public abstract class ItemCommentList2Binding extends ViewDataBinding {
  /**
   * Barrier is a ConstraintLayout helper that positions other views against the outer edge of a
   * group of views; it draws nothing itself.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flTip;

  @NonNull
  public final ImageView imageCommentZan;

  @NonNull
  public final VipHeadView ivAvatar;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textToTrendDetail;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentLocation;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentUserName;

  @NonNull
  public final TextView tvLabelAuthor;

  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final TextView tvReply;

  @Bindable
  protected TrendsCommentBean mBean;

  /**
   * The Boolean and Integer variables are boxed, so each getter can return null until set; code
   * that unboxes them must check first.
   */
  @Bindable
  protected Integer mCommentLevel;

  @Bindable
  protected Boolean mIsSource;

  @Bindable
  protected Boolean mItemClickDisable;

  @Bindable
  protected Boolean mNeedBottomLine;

  @Bindable
  protected Boolean mNeedTrendDetailBtn;

  @Bindable
  protected Integer mPageType;

  @Bindable
  protected BaseCommentViewModel mVm;

  /**
   * Views must be passed in this parameter order, since each one is assigned to the field of the
   * same name.
   */
  public ItemCommentList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, View divider, FrameLayout flTip, ImageView imageCommentZan,
      VipHeadView ivAvatar, ImageView ivUserLevel, TextView textDelete, TextView textToTrendDetail,
      TextView tvCommentContent, TextView tvCommentLocation, TextView tvCommentTime,
      TextView tvCommentUserName, TextView tvLabelAuthor, ImageView tvMore, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.divider = divider;
    this.flTip = flTip;
    this.imageCommentZan = imageCommentZan;
    this.ivAvatar = ivAvatar;
    this.ivUserLevel = ivUserLevel;
    this.textDelete = textDelete;
    this.textToTrendDetail = textToTrendDetail;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentLocation = tvCommentLocation;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentUserName = tvCommentUserName;
    this.tvLabelAuthor = tvLabelAuthor;
    this.tvMore = tvMore;
    this.tvReply = tvReply;
  }

  /**
   * Abstract so the subclass decides which views a new bean marks for rebinding.
   */
  public abstract void setBean(@Nullable TrendsCommentBean bean);

  @Nullable
  public TrendsCommentBean getBean() {
    return mBean;
  }

  public abstract void setCommentLevel(@Nullable Integer commentLevel);

  @Nullable
  public Integer getCommentLevel() {
    return mCommentLevel;
  }

  public abstract void setIsSource(@Nullable Boolean isSource);

  @Nullable
  public Boolean getIsSource() {
    return mIsSource;
  }

  public abstract void setItemClickDisable(@Nullable Boolean itemClickDisable);

  @Nullable
  public Boolean getItemClickDisable() {
    return mItemClickDisable;
  }

  public abstract void setNeedBottomLine(@Nullable Boolean needBottomLine);

  @Nullable
  public Boolean getNeedBottomLine() {
    return mNeedBottomLine;
  }

  public abstract void setNeedTrendDetailBtn(@Nullable Boolean needTrendDetailBtn);

  @Nullable
  public Boolean getNeedTrendDetailBtn() {
    return mNeedTrendDetailBtn;
  }

  public abstract void setPageType(@Nullable Integer pageType);

  @Nullable
  public Integer getPageType() {
    return mPageType;
  }

  public abstract void setVm(@Nullable BaseCommentViewModel vm);

  @Nullable
  public BaseCommentViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and no attachment; the caller places the returned root view.
   */
  @NonNull
  public static ItemCommentList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, layout params from the XML resolve against it; attachToRoot true also adds the
   * root to it.
   */
  @NonNull
  public static ItemCommentList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed to ViewDataBinding, which uses it to supply binding adapter instances for
   * this binding.
   */
  @NonNull
  @Deprecated
  public static ItemCommentList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentList2Binding>inflateInternal(inflater, R.layout.item_comment_list2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentList2Binding>inflateInternal(inflater, R.layout.item_comment_list2, null, false, component);
  }

  /**
   * The view must be the root of an item_comment_list2 hierarchy for ViewDataBinding to map its
   * children.
   */
  @NonNull
  public static ItemCommentList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentList2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentList2Binding)bind(component, view, R.layout.item_comment_list2);
  }
}
