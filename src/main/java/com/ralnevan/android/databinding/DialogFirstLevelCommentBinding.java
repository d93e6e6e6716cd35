/*
 * Abstract binding for dialog_first_level_comment. It exposes five views: an ImageView, a
 * RecyclerView, a LoadingLayout, a SmartRefreshLayout and a TextView. It also holds one bindable
 * CommentFirstLevelViewModel in mVm. A subclass supplies the views through the protected
 * constructor and implements setVm, which must store mVm so getVm can return it. All inflate and
 * bind overloads resolve to R.layout.dialog_first_level_comment and cast the result to this type.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class DialogFirstLevelCommentBinding extends ViewDataBinding {

    /**
     * Final view fields, each assigned once in the constructor in the order the subclass passes
     * them.
     */
    @NonNull
    public final android.widget.ImageView imageCommentClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listComment;

    /**
     * Typed as the library widget classes, so a subclass must pass views of exactly these types or
     * its casts fail.
     */
    @NonNull
    public final com.ralrarix.base.ui.widget.LoadingLayout loadingLayout;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView textCommentTitle;

    @Bindable
    protected com.ralnevan.android.module.scheme.comment.CommentFirstLevelViewModel mVm;

    /**
     * The five views must arrive in declaration order. _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    protected DialogFirstLevelCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageCommentClose, androidx.recyclerview.widget.RecyclerView listComment, com.ralrarix.base.ui.widget.LoadingLayout loadingLayout, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView textCommentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCommentClose = imageCommentClose;
        this.listComment = listComment;
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refreshLayout;
        this.textCommentTitle = textCommentTitle;
    }

    /**
     * Abstract setter. The subclass is expected to store mVm, flag it dirty and request a rebind.
     */
    public abstract void setVm(@Nullable com.ralnevan.android.module.scheme.comment.CommentFirstLevelViewModel vm);

    /**
     * Plain read of mVm with no rebind or notification; it may return null.
     */
    @Nullable
    public com.ralnevan.android.module.scheme.comment.CommentFirstLevelViewModel getVm() {
        return mVm;
    }

    /**
     * Forwards with DataBindingUtil's default component, and the deprecated overload passes it on
     * to inflateInternal.
     */
    @NonNull
    public static DialogFirstLevelCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Sends the root and attachToRoot arguments straight to inflateInternal with
     * R.layout.dialog_first_level_comment.
     */
    @Deprecated
    @NonNull
    public static DialogFirstLevelCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFirstLevelCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_first_level_comment, root, attachToRoot, component);
    }
    /**
     * Uses no parent and attachToRoot false, so the caller adds the returned root view to a
     * hierarchy.
     */
    @NonNull
    public static DialogFirstLevelCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFirstLevelCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DialogFirstLevelCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_first_level_comment, null, false, component);
    }
    /**
     * For a view that is already inflated; delegates to the deprecated overload with the default
     * component.
     */
    public static DialogFirstLevelCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFirstLevelCommentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogFirstLevelCommentBinding)bind(component, view, R.layout.dialog_first_level_comment);
    }
}
