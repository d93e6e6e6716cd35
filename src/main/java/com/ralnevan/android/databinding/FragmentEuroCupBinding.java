/*
 * Declares the typed view handles for the fragment_euro_cup layout (a LoadingLayout, a
 * RecyclerView and a SmartRefreshLayout) and holds the EuroCupViewModel that the subclass binds
 * to. Callers obtain an instance through the bind and inflate overloads. The overloads without a
 * component argument fill in the default component and forward to the ones that take it, and those
 * cast what the base class builds for this layout id. The model is written only through the
 * abstract setVm.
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

import com.ralnevan.android.module.main.eurocup.EuroCupViewModel;

public abstract class FragmentEuroCupBinding extends ViewDataBinding {

    @NonNull
    public final com.ralrarix.base.ui.widget.LoadingLayout loadingLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @Bindable
    public EuroCupViewModel mVm;

    public FragmentEuroCupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralrarix.base.ui.widget.LoadingLayout loadingLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        ) {
        // The subclass passes 1 here, reserving one registration slot for the observable loading
        // status.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Implementations store the model and decide whether a rebind follows.
     */
    public abstract void setVm(@Nullable EuroCupViewModel vm);

    @Nullable
    public EuroCupViewModel getVm() {
        // Returns the last value passed to setVm, or null if it was never set.
        return mVm;
    }

    public static FragmentEuroCupBinding bind(@NonNull View view) {
        // Shorthand that uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEuroCupBinding inflate(@NonNull LayoutInflater inflater,
                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEuroCupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_euro_cup for this cast to succeed.
        return (FragmentEuroCupBinding)bind(component, view, com.ralnevan.android.R.layout.fragment_euro_cup);
    }

    @Deprecated
    @NonNull
    public static FragmentEuroCupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to the given parent.
        return (FragmentEuroCupBinding)ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_euro_cup, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEuroCupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEuroCupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root.
        return (FragmentEuroCupBinding)ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_euro_cup, null, false, component);
    }
}
