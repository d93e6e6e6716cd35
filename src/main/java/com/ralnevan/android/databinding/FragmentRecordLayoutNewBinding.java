/*
 * Gives typed access to the PageAutoLayout and RecyclerView of the newer record layout, with
 * static bind and inflate entry points that cast the library's result to this type. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate, so every path
 * ends in ViewDataBinding.bind or inflateInternal with R.layout.fragment_record_layout_new.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;

/**
 * 记录
 */
public abstract class FragmentRecordLayoutNewBinding extends ViewDataBinding {
    @NonNull
    public final PageAutoLayout llLoading;
    @NonNull
    public final RecyclerView rvList;

    /**
     * Subclasses pass in the two views already located in the inflated layout, along with the
     * number of observables they track.
     */
    public FragmentRecordLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PageAutoLayout llLoading
            , RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLoading = llLoading;
        this.rvList = rvList;
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static FragmentRecordLayoutNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecordLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecordLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRecordLayoutNewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_record_layout_new);
    }

    @NonNull
    public static FragmentRecordLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecordLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentRecordLayoutNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record_layout_new, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRecordLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the root gets no parent layout params.
        return (FragmentRecordLayoutNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record_layout_new, (ViewGroup)null, false, component);
    }
}
