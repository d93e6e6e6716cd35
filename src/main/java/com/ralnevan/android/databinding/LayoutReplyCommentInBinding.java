/*
 * Declares the typed view fields and bindable variables for the reply-comment layout, plus static
 * helpers that inflate or bind that layout through the data binding framework. Callers get an
 * instance from inflate or bind, then push a bean, a view model and flags through the abstract
 * setters, which subclasses implement. The getters return whatever was last stored and are null
 * until a setter runs.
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

import com.ralnevan.android.module.community.viewmodel.BaseTrendsViewModel;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.user.message.bean.CommentBean;

/**
 * Holds eight view references fixed at construction and five nullable variables that the getters
 * read back.
 */
public abstract class LayoutReplyCommentInBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imageCommentZan;

    @NonNull
    public final VipHeadView ivAvatar;

    @Bindable
    public CommentBean mBean;

    @Bindable
    public Integer mCommentLevel;

    @Bindable
    public Boolean mNeedBottomLine;

    @Bindable
    public Integer mPageType;

    @Bindable
    public BaseTrendsViewModel mVm;

    @NonNull
    public final TextView tvCommentContent;

    @NonNull
    public final TextView tvCommentLocation;

    @NonNull
    public final TextView tvCommentTime;

    @NonNull
    public final TextView tvCommentUserName;

    @NonNull
    public final TextView tvReply;

    /**
     * i10 is the number of observable local fields the binding tracks. The views arrive in the
     * same order as the field assignments below and are stored without checks.
     */
    public LayoutReplyCommentInBinding(Object obj, View view, int i10, View view2, ImageView imageView, VipHeadView vipHeadView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i10);
        this.divider = view2;
        this.imageCommentZan = imageView;
        this.ivAvatar = vipHeadView;
        this.tvCommentContent = textView;
        this.tvCommentLocation = textView2;
        this.tvCommentTime = textView3;
        this.tvCommentUserName = textView4;
        this.tvReply = textView5;
    }

    /**
     * Binds an already inflated view using the default component from DataBindingUtil, which may
     * be null.
     */
    public static LayoutReplyCommentInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    @NonNull
    public static LayoutReplyCommentInBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CommentBean getBean() {
        return this.mBean;
    }

    @Nullable
    public Integer getCommentLevel() {
        return this.mCommentLevel;
    }

    @Nullable
    public Boolean getNeedBottomLine() {
        return this.mNeedBottomLine;
    }

    @Nullable
    public Integer getPageType() {
        return this.mPageType;
    }

    @Nullable
    public BaseTrendsViewModel getVm() {
        return this.mVm;
    }

    /**
     * Subclasses decide whether storing each value also marks views for rebinding.
     */
    public abstract void setBean(@Nullable CommentBean commentBean);

    public abstract void setCommentLevel(@Nullable Integer num);

    public abstract void setNeedBottomLine(@Nullable Boolean bool);

    public abstract void setPageType(@Nullable Integer num);

    public abstract void setVm(@Nullable BaseTrendsViewModel baseTrendsViewModel);

    /**
     * Casts whatever binding the framework creates for this layout id on the given view.
     */
    @Deprecated
    public static LayoutReplyCommentInBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutReplyCommentInBinding) ViewDataBinding.bind(obj, view, com.ralnevan.android.R.layout.layout_reply_comment_in);
    }

    @NonNull
    @Deprecated
    public static LayoutReplyCommentInBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Same as the parent-less inflate, but with an explicit component.
        return (LayoutReplyCommentInBinding) ViewDataBinding.inflateInternal(layoutInflater, com.ralnevan.android.R.layout.layout_reply_comment_in, null, false, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutReplyCommentInBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10, @Nullable Object obj) {
        // When z10 is true the inflated root is attached to viewGroup, as with
        // LayoutInflater.inflate.
        return (LayoutReplyCommentInBinding) ViewDataBinding.inflateInternal(layoutInflater, com.ralnevan.android.R.layout.layout_reply_comment_in, viewGroup, z10, obj);
    }

    /**
     * Uses the default component; pass false for z10 when the parent attaches the view itself.
     */
    @NonNull
    public static LayoutReplyCommentInBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        return inflate(layoutInflater, viewGroup, z10, DataBindingUtil.getDefaultComponent());
    }
}
