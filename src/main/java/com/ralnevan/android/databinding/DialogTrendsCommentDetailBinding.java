/*
 * Binds the dialog_trends_comment_detail layout. Its id-bearing views are exposed as final public
 * fields set once in the constructor. Two bindable variables, a TrendsCommentBean and a
 * CommentDetailDlgViewModel, are held for a subclass whose abstract setters push them into the
 * views. An instance comes from an inflate overload, which builds the view tree from the layout,
 * or from bind, which wraps a tree that is already inflated. Each short overload fills in
 * DataBindingUtil's default component and delegates to a long one, which hands the layout resource
 * to ViewDataBinding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.comment.vm.CommentDetailDlgViewModel;
import com.ralnevan.android.module.community.bean.TrendsCommentBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogTrendsCommentDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rootView;
    /**
     * Last bean passed to setCommentFirstBean, or null until one is set; it is protected so the
     * subclass setter can write it.
     */
    @Bindable
    protected TrendsCommentBean mCommentFirstBean;
    /**
     * Last view model passed to setVm, or null until one is set.
     */
    @Bindable
    protected CommentDetailDlgViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots ViewDataBinding keeps for this binding.
     * The views are stored as given, so they must already be resolved from the inflated tree.
     */
    public DialogTrendsCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
            FragmentContainerView fragmentContainer, ImageView imageClose,
            SmartRefreshLayout refreshLayout, RelativeLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.fragmentContainer = fragmentContainer;
        this.imageClose = imageClose;
        this.refreshLayout = refreshLayout;
        this.rootView = rootView;
    }

    /**
     * Implementations store the bean and schedule a rebind; null is accepted.
     */
    public abstract void setCommentFirstBean(@Nullable TrendsCommentBean commentFirstBean);

    @Nullable
    public TrendsCommentBean getCommentFirstBean() {
        return mCommentFirstBean;
    }

    public abstract void setVm(@Nullable CommentDetailDlgViewModel vm);

    @Nullable
    public CommentDetailDlgViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogTrendsCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTrendsCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTrendsCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the
        // returned tree itself.
        return ViewDataBinding.<DialogTrendsCommentDetailBinding>inflateInternal(inflater, R.layout.dialog_trends_comment_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogTrendsCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the tree is built without parent layout params and is
        // never attached.
        return ViewDataBinding.<DialogTrendsCommentDetailBinding>inflateInternal(inflater, R.layout.dialog_trends_comment_detail, null, false, component);
    }

    public static DialogTrendsCommentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTrendsCommentDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for view, so view should be
        // the root of a dialog_trends_comment_detail tree for the cast to hold.
        return (DialogTrendsCommentDetailBinding) bind(component, view, R.layout.dialog_trends_comment_detail);
    }
}
