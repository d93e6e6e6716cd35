/*
 * Holds typed references for the match pager screen. These include an app bar with a collapsing
 * toolbar, a tab strip and pager, a row of icon views, two frame containers, an operation view, an
 * included status-bar binding and a stub for a top tip. The binding also has one bindable
 * PromptConfig variable, which callers set through setConfig after bind or inflate. Overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated ones, which hand this layout's id to ViewDataBinding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MyCollapsingToolbarLayout;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.setting.PromptConfig;
import com.ralnevan.android.module.operation.OperationCommonView;

public abstract class FragmentMatchAllPagerBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final View bgView;
    @NonNull
    public final FrameLayout bottomFragment;
    @NonNull
    public final MyCollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final ImageView ivAnim;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final ImageView ivMode;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivSet;
    @NonNull
    public final FrameLayout layoutIperation;
    @NonNull
    public final OperationCommonView layoutOperation;
    @NonNull
    public final ConstraintLayout layoutTabTop;
    /**
     * Holds the last value passed to setConfig. It is null until set, and getConfig returns it as
     * is.
     */
    @Bindable
    protected PromptConfig mConfig;
    /**
     * This is the binding of the included status-bar layout rather than a view, and its own views
     * are reached through it.
     */
    @NonNull
    public final HomeStatusBarBinding statusBar;
    @NonNull
    public final MTabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Wraps a ViewStub. The view it inflates exists only after the stub is inflated, and getRoot
     * returns null before then.
     */
    @NonNull
    public final ViewStubProxy vsTopTip;

    /**
     * Arguments arrive in the same order as the fields, and the subclass passes the views it
     * looked up, so each final field is assigned once here.
     */
    public FragmentMatchAllPagerBinding(Object obj, View view, int i, AppBarLayout appBarLayout, View bgView, FrameLayout bottomFragment, MyCollapsingToolbarLayout collapsingToolbarLayout, ImageView ivAnim, ImageView ivDelete, ImageView ivFilter, ImageView ivMode, ImageView ivSearch, ImageView ivSet, FrameLayout layoutIperation, OperationCommonView layoutOperation, ConstraintLayout layoutTabTop, HomeStatusBarBinding statusBar, MTabLayout tabLayout, Toolbar toolbar, ViewPager viewPager, ViewStubProxy vsTopTip) {
        super(obj, view, i);
        this.appBarLayout = appBarLayout;
        this.bgView = bgView;
        this.bottomFragment = bottomFragment;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.ivAnim = ivAnim;
        this.ivDelete = ivDelete;
        this.ivFilter = ivFilter;
        this.ivMode = ivMode;
        this.ivSearch = ivSearch;
        this.ivSet = ivSet;
        this.layoutIperation = layoutIperation;
        this.layoutOperation = layoutOperation;
        this.layoutTabTop = layoutTabTop;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.vsTopTip = vsTopTip;
    }

    /**
     * The view must be the root of a tree inflated from this layout.
     */
    public static FragmentMatchAllPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchAllPagerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchAllPagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchAllPagerBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component handed to adapters and may be null.
        return (FragmentMatchAllPagerBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_match_all_pager);
    }

    @Nullable
    public PromptConfig getConfig() {
        return this.mConfig;
    }

    @Deprecated
    @NonNull
    public static FragmentMatchAllPagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentMatchAllPagerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_match_all_pager, null, false, obj);
    }

    /**
     * Implementations store the config and schedule a rebind. Null is accepted.
     */
    public abstract void setConfig(@Nullable PromptConfig promptConfig);

    @Deprecated
    @NonNull
    public static FragmentMatchAllPagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentMatchAllPagerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_match_all_pager, viewGroup, attachToParent, obj);
    }
}
