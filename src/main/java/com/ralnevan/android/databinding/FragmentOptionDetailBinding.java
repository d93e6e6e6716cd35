/*
 * Declares the typed binding for the option detail fragment layout. A subclass constructor hands
 * in fourteen non-null view references once. The subclass also supplies the setters for two
 * bindable variables, a MasterCardBean model and an OptionViewModel. Static factories either
 * inflate R.layout.fragment_option_detail or attach to a view that is already inflated. Each
 * factory that takes no component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated counterpart. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.sales.mastercard.bean.MasterCardBean;
import com.ralnevan.android.module.scheme.detail.OptionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOptionDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMaster;

    @NonNull
    public final RecyclerView fragmentContainer;

    @NonNull
    public final RoundImageView ivImage;

    @NonNull
    public final ImageView ivStartImage;

    @NonNull
    public final LoadingLayout llLoading;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvLock;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPayText1;

    @NonNull
    public final TextView tvPayText2;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUse;

    /**
     * Holds the last model stored by the subclass setter; getModel returns null until one is
     * stored.
     */
    @Bindable
    protected MasterCardBean mModel;

    /**
     * Holds the view model the same way as mModel; getVm returns null until setVm stores one.
     */
    @Bindable
    protected OptionViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register
     * listeners in. The view arguments are assigned once into final fields, so each field keeps
     * the same view for the life of the binding, and a subclass must pass the views in this
     * parameter order.
     */
    public FragmentOptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMaster, RecyclerView fragmentContainer, RoundImageView ivImage, ImageView ivStartImage, LoadingLayout llLoading, NestedScrollView nestedScrollView, SmartRefreshLayout refresh, RecyclerView rvList, TextView tvLock, TextView tvPay, TextView tvPayText1, TextView tvPayText2, TextView tvTitle, TextView tvUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMaster = clMaster;
        this.fragmentContainer = fragmentContainer;
        this.ivImage = ivImage;
        this.ivStartImage = ivStartImage;
        this.llLoading = llLoading;
        this.nestedScrollView = nestedScrollView;
        this.refresh = refresh;
        this.rvList = rvList;
        this.tvLock = tvLock;
        this.tvPay = tvPay;
        this.tvPayText1 = tvPayText1;
        this.tvPayText2 = tvPayText2;
        this.tvTitle = tvTitle;
        this.tvUse = tvUse;
    }

    /**
     * Abstract because storing the value, marking it dirty and requesting a rebind belong to the
     * concrete binding.
     */
    public abstract void setModel(@Nullable MasterCardBean model);

    @Nullable
    public MasterCardBean getModel() {
        return mModel;
    }

    public abstract void setVm(@Nullable OptionViewModel vm);

    @Nullable
    public OptionViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned binding's root view itself.
     */
    @NonNull
    public static FragmentOptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and no attachment, so the inflated root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static FragmentOptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentOptionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_option_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOptionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_option_detail, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_option_detail; the layout id tells the
     * base class which binding to create for it.
     */
    public static FragmentOptionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOptionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOptionDetailBinding)bind(component, view, R.layout.fragment_option_detail);
    }
}
