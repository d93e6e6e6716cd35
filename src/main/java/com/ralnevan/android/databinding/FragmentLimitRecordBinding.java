/*
 * Declares the typed view holder for the fragment_limit_record layout: a LoadingLayout, a
 * SmartRefreshLayout and a RecyclerView, plus a bindable LimitRecordViewModel variable. The static
 * bind and inflate factories supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call ViewDataBinding with R.layout.fragment_limit_record and cast
 * the result. setVm is left to the subclass, which stores the view model and schedules a rebind;
 * getVm reads the stored field.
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
import com.ralnevan.android.module.main.tool.limit.LimitRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLimitRecordBinding extends ViewDataBinding {
    @NonNull
    public final LoadingLayout loadingLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;
    /**
     * Holds the view model set through setVm; it is null until one is set, and executeBindings
     * reads it on each pass.
     */
    @Bindable
    protected LimitRecordViewModel mVm;

    public FragmentLimitRecordBinding(Object _bindingComponent,
        View _root, int _localFieldCount
        , LoadingLayout loadingLayout
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvList
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the views are
        // stored after ViewDataBinding is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }
    /**
     * Binds an already inflated fragment_limit_record view using the default component.
     */
    public static FragmentLimitRecordBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLimitRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLimitRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLimitRecordBinding bind(@NonNull View root, @Nullable Object component) {
        return (FragmentLimitRecordBinding)bind(component, root, R.layout.fragment_limit_record);
    }
    @Deprecated
    @NonNull
    public static FragmentLimitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentLimitRecordBinding)inflateInternal(inflater, R.layout.fragment_limit_record, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentLimitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached.
        return (FragmentLimitRecordBinding)inflateInternal(inflater, R.layout.fragment_limit_record, null, false, component);
    }
    // variable getters and setters
    public abstract void setVm(@Nullable LimitRecordViewModel vm);
    @Nullable
    public LimitRecordViewModel getVm() {
        return mVm;
    }
}
