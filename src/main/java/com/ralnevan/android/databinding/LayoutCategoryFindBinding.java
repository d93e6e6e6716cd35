/*
 * Declares typed handles to the category-find layout's views, plus one bindable view-model slot,
 * mVm, with static factories that inflate or bind that layout. A concrete subclass implements
 * setVm and pushes the model's state into these views. getVm only returns mVm. The short inflate
 * and bind overloads pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads end in ViewDataBinding.inflateInternal or bind, keyed on
 * R.layout.layout_category_find.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.titlePop.BaseTitlePopViewModel;

public abstract class LayoutCategoryFindBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor, so they keep pointing at the
     * views of the one inflated hierarchy this binding owns.
     */
    @NonNull
    public final ConstraintLayout clTitleMy;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvListMy;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleMy;

    /**
     * Holds the model last handed to setVm. It is public, but writing it directly skips the dirty
     * flag and rebind request that the subclass's setVm performs.
     */
    @Bindable
    public BaseTitlePopViewModel mVm;

    /**
     * The caller supplies the views it has already located. _localFieldCount tells ViewDataBinding
     * how many observable fields the subclass may register listeners on.
     */
    public LayoutCategoryFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTitleMy, RecyclerView rvList, RecyclerView rvListMy, TextView tvCancel,
        TextView tvEdit, TextView tvOk, TextView tvTitle, TextView tvTitleMy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitleMy = clTitleMy;
        this.rvList = rvList;
        this.rvListMy = rvListMy;
        this.tvCancel = tvCancel;
        this.tvEdit = tvEdit;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
        this.tvTitleMy = tvTitleMy;
    }

    public abstract void setVm(@Nullable BaseTitlePopViewModel vm);

    @Nullable
    public BaseTitlePopViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutCategoryFindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: with attachToRoot true the new view is added to root; with
        // a null root and false it comes back detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCategoryFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCategoryFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCategoryFindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument only fixes the return type of inflateInternal to this
        // abstract binding class.
        return ViewDataBinding.<LayoutCategoryFindBinding>inflateInternal(inflater, R.layout.layout_category_find, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutCategoryFindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always detached: root is null and attachToRoot is false.
        return ViewDataBinding.<LayoutCategoryFindBinding>inflateInternal(inflater, R.layout.layout_category_find, null, false, component);
    }

    @Deprecated
    public static LayoutCategoryFindBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout; the cast assumes the layout id resolves to a
        // binding of this class.
        return (LayoutCategoryFindBinding)bind(component, view, R.layout.layout_category_find);
    }
}
