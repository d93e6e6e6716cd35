/*
 * Gives typed access to the views and variables of the item_comment_list row layout. It holds
 * eight final view references (divider, avatar, level badge, content, time, user name, more button
 * and reply text) and three bindable variables: bean, position and vm. A concrete subclass
 * implements the setters, while the getters here just return the public fields. Every static
 * inflate or bind entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_comment_list, using DataBindingUtil's default component when the caller gives
 * none.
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
import com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel;
import com.ralnevan.android.module.scheme.detail.bean.CommentListBean;

public abstract class ItemCommentListBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivAvatar;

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
     * The subclass's setBean writes this field. Because it is public, assigning it directly skips
     * the dirty flags and the rebind request.
     */
    @Bindable
    public CommentListBean mBean;

    @Bindable
    public Integer mPosition;

    @Bindable
    public OpinionDetailViewModel mVm;

    /**
     * The subclass casts the view arguments out of its mapBindings array in this order.
     * _localFieldCount is the number of observable slots the base class tracks.
     */
    public ItemCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, ImageView ivAvatar, ImageView ivLevel, TextView tvCommentContent,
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
     * The concrete class decides whether a new value marks views dirty and schedules a rebind.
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

    public abstract void setVm(@Nullable OpinionDetailViewModel vm);

    @Nullable
    public OpinionDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Passes DataBindingUtil's default component to the four-argument form, which inflates
     * item_comment_list into root, or only uses root's layout params when attachToRoot is false.
     */
    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * somewhere.
     */
    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated root of this layout instead of inflating a new one.
     */
    public static ItemCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, with the layout id fixed to item_comment_list.
        return ViewDataBinding.<ItemCommentListBinding>inflateInternal(inflater, R.layout.item_comment_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false leave attaching the view to the caller.
        return ViewDataBinding.<ItemCommentListBinding>inflateInternal(inflater, R.layout.item_comment_list, null, false, component);
    }

    @Deprecated
    public static ItemCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is looked up for R.layout.item_comment_list.
        return (ItemCommentListBinding) bind(component, view, R.layout.item_comment_list);
    }
}
