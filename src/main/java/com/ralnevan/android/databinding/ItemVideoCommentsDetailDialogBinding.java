/*
 * Declares the typed view fields and the bindable bean and view model for the
 * item_video_comments_detail_dialog layout. It also offers static bind and inflate factories for
 * that layout. Subclasses receive the views from the data-binding mapping through the constructor
 * and implement setBean and setVm, which store the values that getBean and getVm return. The short
 * factory overloads use DataBindingUtil's default component, and the deprecated overloads take one
 * explicitly.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.InfoPost;
import com.ralnevan.android.module.community.viewmodel.TrendsDetailViewModel;

public abstract class ItemVideoCommentsDetailDialogBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once from the constructor, so it stays bound to the
     * same view for this binding's lifetime.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView imageTrendsCollect;

    @NonNull
    public final ImageView imageTrendsComment;

    @NonNull
    public final ImageView imageTrendsZan;

    @NonNull
    public final ImageView ivExpend;

    @NonNull
    public final RoundImageView ivImg;

    @NonNull
    public final TextView textArea;

    @NonNull
    public final View viewTop;

    /**
     * The post whose data the layout shows. It is read back through getBean and written only by
     * the subclass setter.
     */
    @Bindable
    protected InfoPost mBean;

    /**
     * The view model used by the layout's expressions, read back through getVm and written only by
     * the subclass setter.
     */
    @Bindable
    protected TrendsDetailViewModel mVm;

    /**
     * The view arguments arrive in the order the subclass supplies them, and each is stored in the
     * field of the same name.
     */
    public ItemVideoCommentsDetailDialogBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, FrameLayout fragmentContainer, ImageView imageTrendsCollect,
                                                ImageView imageTrendsComment, ImageView imageTrendsZan, ImageView ivExpend,
                                                RoundImageView ivImg, TextView textArea, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.imageTrendsCollect = imageTrendsCollect;
        this.imageTrendsComment = imageTrendsComment;
        this.imageTrendsZan = imageTrendsZan;
        this.ivExpend = ivExpend;
        this.ivImg = ivImg;
        this.textArea = textArea;
        this.viewTop = viewTop;
    }

    /**
     * Delegates to the deprecated overload with the default component, which checks the view
     * against item_video_comments_detail_dialog.
     */
    public static ItemVideoCommentsDetailDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoCommentsDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public InfoPost getBean() {
        return mBean;
    }

    /**
     * Implementations are expected to store the post in mBean and schedule a rebind so the views
     * show it.
     */
    public abstract void setBean(@Nullable InfoPost infoPost);

    @Nullable
    public TrendsDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable TrendsDetailViewModel trendsDetailViewModel);

    @Deprecated
    public static ItemVideoCommentsDetailDialogBinding bind(@NonNull View view,
                                                            @Nullable Object bindingComponent) {
        // The cast assumes the view came from item_video_comments_detail_dialog, so the binding
        // found for it has this type.
        return (ItemVideoCommentsDetailDialogBinding) bind(bindingComponent, view, R.layout.item_video_comments_detail_dialog);
    }

    @Deprecated
    @NonNull
    public static ItemVideoCommentsDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVideoCommentsDetailDialogBinding) inflateInternal(inflater, R.layout.item_video_comments_detail_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVideoCommentsDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoCommentsDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container.
        return (ItemVideoCommentsDetailDialogBinding) inflateInternal(inflater, R.layout.item_video_comments_detail_dialog, null, false, bindingComponent);
    }
}
