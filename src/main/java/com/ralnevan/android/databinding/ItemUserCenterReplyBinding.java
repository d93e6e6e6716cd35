/*
 * Declares the binding for a user-center reply item. It holds final references to the layout's
 * barriers, avatar, level icon, match list, text views and tip view, plus two bindable variables:
 * a UserRelyInfoBean bean and a UserReplyViewModel vm. A generated subclass maps the inflated
 * views, passes them to the constructor and implements the setters. Each static bind or inflate
 * overload reaches the library's bind or inflateInternal with the item_user_center_reply layout,
 * and the forms without a component use DataBindingUtil's default one.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.user.center.bean.UserRelyInfoBean;
import com.ralnevan.android.module.user.center.fragment.UserReplyViewModel;

public abstract class ItemUserCenterReplyBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout barrier from the layout, exposed here because it has an id.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final VipHeadView ivAvatar;

  @NonNull
  public final ImageView ivUserLevel;

  /**
   * This class does not set an adapter on the list; that is left to the code that uses the
   * binding.
   */
  @NonNull
  public final RecyclerView recycleMatch;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textParentComment;

  @NonNull
  public final TextView textSubjectTitle;

  @NonNull
  public final TextView tvCommentUserName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewTip;

  /**
   * Set through the subclass's setBean and read by getBean; it is null until set.
   */
  @Bindable
  protected UserRelyInfoBean mBean;

  /**
   * Stored by the subclass's setVm in the same way and returned by getVm.
   */
  @Bindable
  protected UserReplyViewModel mVm;

  /**
   * The subclass passes the views in this fixed order, each cast from its mapBindings slot. The
   * local field count tells the base class how many observer slots to keep.
   */
  public ItemUserCenterReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrierBottom, VipHeadView ivAvatar, ImageView ivUserLevel,
      RecyclerView recycleMatch, TextView textContent, TextView textParentComment,
      TextView textSubjectTitle, TextView tvCommentUserName, TextView tvTime, View viewTip) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is assigned once and never changes, so it stays valid for the life of the
    // binding.
    this.barrier = barrier;
    this.barrierBottom = barrierBottom;
    this.ivAvatar = ivAvatar;
    this.ivUserLevel = ivUserLevel;
    this.recycleMatch = recycleMatch;
    this.textContent = textContent;
    this.textParentComment = textParentComment;
    this.textSubjectTitle = textSubjectTitle;
    this.tvCommentUserName = tvCommentUserName;
    this.tvTime = tvTime;
    this.viewTip = viewTip;
  }

  @Deprecated
  public static ItemUserCenterReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the item_user_center_reply layout.
    return (ItemUserCenterReplyBinding)bind(component, view, R.layout.item_user_center_reply);
  }

  public static ItemUserCenterReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCenterReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in the binding; attachToRoot controls whether the new root
    // joins root.
    return (ItemUserCenterReplyBinding)inflateInternal(inflater, R.layout.item_user_center_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCenterReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserCenterReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCenterReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return (ItemUserCenterReplyBinding)inflateInternal(inflater, R.layout.item_user_center_reply, null, false, component);
  }

  /**
   * Implemented by the subclass, which stores the bean and schedules a rebind.
   */
  public abstract void setBean(@Nullable UserRelyInfoBean Bean);

  @Nullable
  public UserRelyInfoBean getBean() {
    return mBean;
  }

  /**
   * Also implemented by the subclass, in the same way, for the view model.
   */
  public abstract void setVm(@Nullable UserReplyViewModel Vm);

  @Nullable
  public UserReplyViewModel getVm() {
    // Returns the last view model set, or null if none has been set.
    return mVm;
  }
}
