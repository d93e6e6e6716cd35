/*
 * Declares the loading layout, refresh layout and list handles for the fragment_history_same
 * layout, plus the slot holding its HistorySameViewModel. It offers static inflate and bind
 * methods for that layout. Subclasses implement setVm to store the view model and schedule a
 * rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.tool.history.HistorySameViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHistorySameBinding extends ViewDataBinding {

    /**
     * Read by the subclass during each binding pass and when a reload is forwarded, so replacing
     * it changes both the observed status and the reload target.
     */
    @Bindable
    protected HistorySameViewModel mVm;
    /**
     * The view fields are final and are set once in the constructor from the inflated layout.
     */
    @NonNull
    public final LoadingLayout loadingLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;

    /**
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    public FragmentHistorySameBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingLayout loadingLayout, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    public abstract void setVm(@Nullable HistorySameViewModel vm);

    @Nullable
    public HistorySameViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHistorySameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHistorySameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates R.layout.fragment_history_same. When attachToParent is false, the parent only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_same, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentHistorySameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHistorySameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_same, null, false, component);
    }

    public static FragmentHistorySameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHistorySameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_history_same.
        return (FragmentHistorySameBinding) bind(component, view, R.layout.fragment_history_same);
    }

}
