/*
 * Defines the binding contract for the rank-list title layout. It holds a RankListViewModel in
 * mVm, which subclasses set through setVm and which getVm reads back. Static factories inflate
 * title_rank_list or bind an existing view; the short overloads add DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding and cast.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.rank.RankListViewModel;

public abstract class TitleRankListBinding extends ViewDataBinding {
    /**
     * Protected so the concrete subclass can write it in setVm and read it when the title is
     * clicked; it is null until set.
     */
    @Bindable
    protected RankListViewModel mVm;

    public TitleRankListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static TitleRankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleRankListBinding bind(@NonNull View view, @Nullable Object component) {
        return (TitleRankListBinding) ViewDataBinding.bind(component, view, R.layout.title_rank_list);
    }

    @Deprecated
    @NonNull
    public static TitleRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TitleRankListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.title_rank_list, root, attachToRoot, component);
    }

    @NonNull
    public static TitleRankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false leaves the returned root detached.
        return (TitleRankListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.title_rank_list, null, false, component);
    }

    /**
     * Implementations must store the model and schedule a rebind.
     */
    public abstract void setVm(@Nullable RankListViewModel vm);

    @Nullable
    public RankListViewModel getVm() {
        return this.mVm;
    }
}
