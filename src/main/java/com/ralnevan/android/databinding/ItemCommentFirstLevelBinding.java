/*
 * Typed holder for the item_comment_first_level layout. It keeps final references to eight of that
 * layout's views and the three bindable variables the layout reads: bean, position and vm. Static
 * inflate and bind methods create or attach an instance through ViewDataBinding, using that layout
 * id and DataBindingUtil's default component when none is given. The setters are abstract, so a
 * subclass decides how a new value reaches the views, while each getter returns its protected
 * field as last stored.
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
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.scheme.comment.CommentFirstLevelViewModel;
import com.ralnevan.android.module.scheme.detail.bean.CommentListBean;

public abstract class ItemCommentFirstLevelBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final VipHeadView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentUserName;

  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final TextView tvReply;

  /**
   * Protected so a subclass setter can store the value here; getBean returns it unchanged and is
   * null until one is set.
   */
  @Bindable
  protected CommentListBean mBean;

  /**
   * Boxed Integer, so getPosition can return null; callers must check before unboxing.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CommentFirstLevelViewModel mVm;

  /**
   * Takes views already located in the inflated hierarchy; _localFieldCount tells ViewDataBinding
   * how many observable fields the binding tracks for change callbacks.
   */
  public ItemCommentFirstLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, VipHeadView ivAvatar, ImageView ivLevel, TextView tvCommentContent,
      TextView tvCommentTime, TextView tvCommentUserName, ImageView tvMore, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentUserName = tvCommentUserName;
    this.tvMore = tvMore;
    this.tvReply = tvReply;
  }

  /**
   * Abstract so the subclass decides whether a new bean marks views for rebinding and requests a
   * pass.
   */
  public abstract void setBean(@Nullable CommentListBean bean);

  @Nullable
  public CommentListBean getBean() {
    return mBean;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVm(@Nullable CommentFirstLevelViewModel vm);

  @Nullable
  public CommentFirstLevelViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and no attachment, so layout params from the XML root are not resolved
   * and the caller must add the returned root to a container.
   */
  @NonNull
  public static ItemCommentFirstLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the XML layout params resolve against it; attachToRoot true also adds the root
   * view to that parent.
   */
  @NonNull
  public static ItemCommentFirstLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through to ViewDataBinding, which uses it to supply binding adapter
   * instances for this binding.
   */
  @NonNull
  @Deprecated
  public static ItemCommentFirstLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentFirstLevelBinding>inflateInternal(inflater, R.layout.item_comment_first_level, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentFirstLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentFirstLevelBinding>inflateInternal(inflater, R.layout.item_comment_first_level, null, false, component);
  }

  /**
   * The view must be the root of an item_comment_first_level hierarchy for ViewDataBinding to map
   * its children.
   */
  @NonNull
  public static ItemCommentFirstLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentFirstLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentFirstLevelBinding)bind(component, view, R.layout.item_comment_first_level);
  }
}
