/*
 * Declares the typed binding for the item_notice_comment_in layout. It has five bindable variables
 * for the comment, its level, a listener, a bottom-line switch and a page type, plus eight views
 * exposed as public final fields. The constructor takes the views already located by a subclass,
 * and the abstract setters leave it to that subclass to wire variables to views. The static
 * inflate and bind methods create a binding or attach one, forwarding
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.module.user.message.adapter.CommentInAdapter;
import com.ralnevan.android.module.user.message.bean.CommentBean;

public abstract class ItemNoticeCommentInBinding extends ViewDataBinding {

    @Bindable
    public CommentBean mBean;
    /**
     * The boxed types let commentLevel, needBottomLine and pageType stay null until they are set,
     * so any code that unboxes them must allow for null.
     */
    @Bindable
    public Integer mCommentLevel;
    /**
     * This class only holds the CommentInAdapter.ItemListener and never calls it.
     */
    @Bindable
    public CommentInAdapter.ItemListener mListener;
    @Bindable
    public Boolean mNeedBottomLine;
    @Bindable
    public Integer mPageType;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView imageCommentZan;
    @NonNull
    public final com.ralnevan.android.module.main.mine.widget.VipHeadView ivAvatar;
    @NonNull
    public final android.widget.TextView tvCommentContent;
    @NonNull
    public final android.widget.TextView tvCommentLocation;
    @NonNull
    public final android.widget.TextView tvCommentTime;
    @NonNull
    public final android.widget.TextView tvCommentUserName;
    @NonNull
    public final android.widget.TextView tvReply;

    /**
     * The views arrive already resolved and are stored once; because the fields are final, they
     * stay fixed for the life of the binding. localFieldCount is passed to the parent unchanged.
     */
    public ItemNoticeCommentInBinding(Object bindingComponent, View root, int localFieldCount, View divider,
            android.widget.ImageView imageCommentZan, com.ralnevan.android.module.main.mine.widget.VipHeadView ivAvatar,
            android.widget.TextView tvCommentContent, android.widget.TextView tvCommentLocation,
            android.widget.TextView tvCommentTime, android.widget.TextView tvCommentUserName,
            android.widget.TextView tvReply) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.imageCommentZan = imageCommentZan;
        this.ivAvatar = ivAvatar;
        this.tvCommentContent = tvCommentContent;
        this.tvCommentLocation = tvCommentLocation;
        this.tvCommentTime = tvCommentTime;
        this.tvCommentUserName = tvCommentUserName;
        this.tvReply = tvReply;
    }

    /**
     * Each getter returns the last value given to the matching subclass setter, or null if none
     * has been set.
     */
    @Nullable
    public CommentBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable com.ralnevan.android.module.user.message.bean.CommentBean bean);

    @Nullable
    public Integer getCommentLevel() {
        return mCommentLevel;
    }

    public abstract void setCommentLevel(@Nullable Integer commentLevel);

    @Nullable
    public CommentInAdapter.ItemListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable com.ralnevan.android.module.user.message.adapter.CommentInAdapter.ItemListener listener);

    @Nullable
    public Boolean getNeedBottomLine() {
        return mNeedBottomLine;
    }

    public abstract void setNeedBottomLine(@Nullable Boolean needBottomLine);

    @Nullable
    public Integer getPageType() {
        return mPageType;
    }

    public abstract void setPageType(@Nullable Integer pageType);

    @NonNull
    public static ItemNoticeCommentInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoticeCommentInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout maps to a subclass of this type.
        return (ItemNoticeCommentInBinding)ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.item_notice_comment_in, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNoticeCommentInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoticeCommentInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so nothing is attached.
        return (ItemNoticeCommentInBinding)ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.item_notice_comment_in, null, false, bindingComponent);
    }

    public static ItemNoticeCommentInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoticeCommentInBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of item_notice_comment_in for the cast to hold.
        return (ItemNoticeCommentInBinding)ViewDataBinding.bind(bindingComponent, view, com.ralnevan.android.R.layout.item_notice_comment_in);
    }
}
