/*
 * Typed view holder for activity_comment_in, exposing the app bar, coordinator, comment detail
 * container and loading layout as fields. It also holds two bindable inputs: a TrendsCommentBean
 * and a CommentDetailActViewModel. The static factories all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_comment_in, defaulting the
 * component to DataBindingUtil.getDefaultComponent(). The setters are abstract, so storing a
 * value, marking it dirty and scheduling a rebind are left to the concrete class. The getters only
 * return the last stored value, which may be null.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.comment.vm.CommentDetailActViewModel;
import com.ralnevan.android.module.community.bean.TrendsCommentBean;

public abstract class ActivityCommentInBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final FrameLayout flCommentDetailContainer;
    @NonNull
    public final LoadingLayout loadingLayout;

    /**
     * Read by the concrete class when it runs bindings; assign it through setCommentFirstBean so
     * the change is tracked, not by writing the field directly.
     */
    @Bindable
    protected TrendsCommentBean mCommentFirstBean;
    @Bindable
    protected CommentDetailActViewModel mVm;

    /**
     * Receives views already found by the concrete class; _localFieldCount sets how many
     * observable registration slots ViewDataBinding allocates.
     */
    public ActivityCommentInBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, FrameLayout flCommentDetailContainer, LoadingLayout loadingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.flCommentDetailContainer = flCommentDetailContainer;
        this.loadingLayout = loadingLayout;
    }

    @NonNull
    public static ActivityCommentInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommentInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentInBinding>inflateInternal(inflater, R.layout.activity_comment_in, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommentInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the root view itself.
        return ViewDataBinding.<ActivityCommentInBinding>inflateInternal(inflater, R.layout.activity_comment_in, null, false, component);
    }

    public static ActivityCommentInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentInBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_comment_in.
        return (ActivityCommentInBinding)bind(component, view, R.layout.activity_comment_in);
    }

    @Nullable
    public TrendsCommentBean getCommentFirstBean() {
        return mCommentFirstBean;
    }

    /**
     * The implementation must store the value in mCommentFirstBean and schedule a rebind; null is
     * accepted.
     */
    public abstract void setCommentFirstBean(@Nullable TrendsCommentBean commentFirstBean);

    @Nullable
    public CommentDetailActViewModel getVm() {
        return mVm;
    }

    /**
     * Same contract for the view model: store it in mVm and schedule a rebind, and null is
     * accepted.
     */
    public abstract void setVm(@Nullable CommentDetailActViewModel vm);

}
