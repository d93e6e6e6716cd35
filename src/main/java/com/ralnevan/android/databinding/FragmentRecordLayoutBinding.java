/*
 * Gives typed access to the loading layout, refresh layout, record list and date title of the
 * record layout. Its static bind and inflate entry points cast the library's result to this type.
 * Overloads without a component forward to the ones that take one, supplying
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_record_layout.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 记录
 */
public abstract class FragmentRecordLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LoadingLayout llLoading;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTitleDate;

    /**
     * Subclasses pass in the views already located in the inflated layout; _localFieldCount is the
     * number of observables the subclass tracks.
     */
    public FragmentRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LoadingLayout llLoading
            , SmartRefreshLayout refreshLayout
            , RecyclerView rvList
            , TextView tvTitleDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLoading = llLoading;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvTitleDate = tvTitleDate;
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static FragmentRecordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRecordLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_record_layout);
    }

    @NonNull
    public static FragmentRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentRecordLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record_layout, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRecordLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record_layout, (ViewGroup)null, false, component);
    }
}
