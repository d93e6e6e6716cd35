/*
 * Declares the view handles and the two bindable variables, a CommentListBean and a
 * CommentDetailViewModel, used to bind the item_comment_detail layout, together with static
 * factories that inflate that layout or bind to it. A subclass implements setBean and setVm, and
 * the getters return whatever was last stored in mBean and mVm. Each factory without a component
 * argument passes DataBindingUtil's default component to the overload that takes one.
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
import com.ralnevan.android.module.scheme.comment.CommentDetailViewModel;
import com.ralnevan.android.module.scheme.detail.bean.CommentListBean;

public abstract class ItemCommentDetailBinding extends ViewDataBinding {

    /**
     * Each view handle is set once in the constructor from a view the subclass has already
     * resolved from the layout.
     */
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
     * The fields are protected so the implementation can read them both when binding and in its
     * click handling.
     */
    @Bindable
    protected CommentListBean mBean;

    @Bindable
    protected CommentDetailViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate for this layout.
     */
    public ItemCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, VipHeadView ivAvatar, ImageView ivLevel, TextView tvCommentContent, TextView tvCommentTime, TextView tvCommentUserName, ImageView tvMore, TextView tvReply) {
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
     * The implementation stores the bean, marks it dirty and requests a rebind rather than
     * updating the views at once.
     */
    public abstract void setBean(@Nullable CommentListBean bean);

    @Nullable
    public CommentListBean getBean() {
        return mBean;
    }

    public abstract void setVm(@Nullable CommentDetailViewModel vm);

    @Nullable
    public CommentDetailViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * to it.
     */
    @NonNull
    public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemCommentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_comment_detail and returns the binding for it,
        // typed as this class.
        return ViewDataBinding.<ItemCommentDetailBinding>inflateInternal(inflater, R.layout.item_comment_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is created without parent layout parameters and is not attached
        // anywhere.
        return ViewDataBinding.<ItemCommentDetailBinding>inflateInternal(inflater, R.layout.item_comment_detail, null, false, component);
    }

    @Deprecated
    public static ItemCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_comment_detail.
        return (ItemCommentDetailBinding)bind(component, view, R.layout.item_comment_detail);
    }
}
