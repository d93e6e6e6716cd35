/*
 * Typed data-binding holder for the module_user_center_fragment_record layout. It gives non-null
 * access to the blocked panel with its icon and tip text, the loading wrapper, the list and the
 * list's pull-to-refresh container. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads end in ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() fills in when no component is given. RecordFragment
 * inflates it and toggles backList against refreshLayout to switch between the blocked panel and
 * the list.
 */
package com.ralnevan.android.module.user.center.record;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecordFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout backList;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tip;

    /**
     * Parameters follow alphabetical field order rather than layout order, and
     * RecordFragmentBindingImpl reorders its slot array to match.
     */
    public RecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout backList, ImageView ivEmpty, LoadingLayout loadingLayout,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backList = backList;
        this.ivEmpty = ivEmpty;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tip = tip;
    }

    @NonNull
    public static RecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view; otherwise attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<RecordFragmentBinding>inflateInternal(inflater, R.layout.module_user_center_fragment_record, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with no parent and no attachment.
        return ViewDataBinding.<RecordFragmentBinding>inflateInternal(inflater, R.layout.module_user_center_fragment_record, null, false, component);
    }

    public static RecordFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (RecordFragmentBinding) ViewDataBinding.bind(component, view, R.layout.module_user_center_fragment_record);
    }
}
