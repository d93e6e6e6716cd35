/*
 * Declares the views and the two bindable variables of the header_comment_detail layout, and gives
 * static factories that inflate that layout or bind an existing view tree to it. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * overload, which does the inflating or binding. The setters are abstract, so the concrete
 * subclass decides how a new view model or bean marks itself dirty and schedules a rebind.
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
import com.ralnevan.android.module.scheme.comment.bean.CommentDetailBean;

/**
 * 评论单条详情
 */
public abstract class HeaderCommentDetailBinding extends ViewDataBinding {

    /**
     * View model read by the subclass only when the avatar is clicked; no view is drawn from it.
     */
    @Bindable
    protected CommentDetailViewModel mVm;
    /**
     * Bean supplying every value shown in the header: avatar, level badge, name, name colour,
     * content and time.
     */
    @Bindable
    protected CommentDetailBean mBean;

    /**
     * Plain divider with no binding expression; the subclass locates it by its id instead of by a
     * binding tag.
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

    /**
     * The third argument is the number of objects this binding observes for changes (the subclass
     * passes 1, for the bean).
     */
    public HeaderCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, VipHeadView ivAvatar, ImageView ivLevel, TextView tvCommentContent, TextView tvCommentTime, TextView tvCommentUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivAvatar = ivAvatar;
        this.ivLevel = ivLevel;
        this.tvCommentContent = tvCommentContent;
        this.tvCommentTime = tvCommentTime;
        this.tvCommentUserName = tvCommentUserName;
    }

    /**
     * Implementations must store the view model in mVm so that getVm and click handling see it.
     */
    public abstract void setVm(@Nullable CommentDetailViewModel vm);

    @Nullable
    public CommentDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations must store the bean in mBean and observe it, so later changes to its fields
     * reach the views.
     */
    public abstract void setBean(@Nullable CommentDetailBean bean);

    @Nullable
    public CommentDetailBean getBean() {
        return mBean;
    }

    /**
     * attachToRoot follows the LayoutInflater rule: when true the inflated tree is added to root;
     * when false root only supplies layout parameters.
     */
    @NonNull
    public static HeaderCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.header_comment_detail, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.header_comment_detail, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated from header_comment_detail.
     */
    public static HeaderCommentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderCommentDetailBinding) ViewDataBinding.bind(component, view, R.layout.header_comment_detail);
    }
}
