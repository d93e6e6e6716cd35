/*
 * Declares typed handles to the comment-item layout's views (avatar, user name, content, time,
 * location, like image, reply, more-comments row and divider) and five bindable variables. Those
 * variables are a CommentBean, a comment level, a bottom-line flag, a page type and a
 * BaseTrendsViewModel. Each variable has a plain getter and an abstract setter, which a concrete
 * subclass implements to record the change and refresh the views. The static inflate and bind
 * methods use DataBindingUtil's default component and resolve through ViewDataBinding against
 * R.layout.layout_comment_new.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.viewmodel.BaseTrendsViewModel;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.user.message.bean.CommentBean;

public abstract class LayoutCommentNewBinding extends ViewDataBinding {

    /**
     * divider is typed as a plain View, so only generic View properties such as visibility can be
     * driven on it through this field.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imageCommentZan;

    /**
     * ivAvatar is the app's own VipHeadView rather than a stock image view, so code using it must
     * go through that widget's API.
     */
    @NonNull
    public final VipHeadView ivAvatar;

    @NonNull
    public final LinearLayout llMoreComments;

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
     * Holds the comment last passed to setBean; it is null until a bean is set.
     */
    @Bindable
    public CommentBean mBean;

    /**
     * Boxed Integer, so null is possible before setCommentLevel is called and must not be unboxed
     * blindly.
     */
    @Bindable
    public Integer mCommentLevel;

    /**
     * Boxed Boolean, so a null value is distinct from false until setNeedBottomLine supplies one.
     */
    @Bindable
    public Boolean mNeedBottomLine;

    /**
     * Boxed Integer, like mCommentLevel, and null until setPageType is called.
     */
    @Bindable
    public Integer mPageType;

    @Bindable
    public BaseTrendsViewModel mVm;

    /**
     * The views are passed in already located; _localFieldCount is forwarded so ViewDataBinding
     * can size its table of observed fields.
     */
    public LayoutCommentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, ImageView imageCommentZan, VipHeadView ivAvatar, LinearLayout llMoreComments,
        TextView tvCommentContent, TextView tvCommentLocation, TextView tvCommentTime,
        TextView tvCommentUserName, TextView tvReply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageCommentZan = imageCommentZan;
        this.ivAvatar = ivAvatar;
        this.llMoreComments = llMoreComments;
        this.tvCommentContent = tvCommentContent;
        this.tvCommentLocation = tvCommentLocation;
        this.tvCommentTime = tvCommentTime;
        this.tvCommentUserName = tvCommentUserName;
        this.tvReply = tvReply;
    }

    public abstract void setBean(@Nullable CommentBean bean);

    @Nullable
    public CommentBean getBean() {
        return mBean;
    }

    public abstract void setCommentLevel(@Nullable Integer commentLevel);

    @Nullable
    public Integer getCommentLevel() {
        return mCommentLevel;
    }

    public abstract void setNeedBottomLine(@Nullable Boolean needBottomLine);

    @Nullable
    public Boolean getNeedBottomLine() {
        return mNeedBottomLine;
    }

    public abstract void setPageType(@Nullable Integer pageType);

    @Nullable
    public Integer getPageType() {
        return mPageType;
    }

    public abstract void setVm(@Nullable BaseTrendsViewModel vm);

    @Nullable
    public BaseTrendsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutCommentNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; a RecyclerView adapter would
        // normally pass its parent and false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCommentNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCommentNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_comment_new; the explicit type argument only fixes the return
        // type.
        return ViewDataBinding.<LayoutCommentNewBinding>inflateInternal(inflater, R.layout.layout_comment_new, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutCommentNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always returns a detached hierarchy, since root is null and attachToRoot is false.
        return ViewDataBinding.<LayoutCommentNewBinding>inflateInternal(inflater, R.layout.layout_comment_new, null, false, component);
    }

    @Deprecated
    public static LayoutCommentNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that was already inflated from this layout; the cast assumes the
        // layout id maps to a binding of this class.
        return (LayoutCommentNewBinding)bind(component, view, R.layout.layout_comment_new);
    }
}
