/*
 * Declares the abstract binding for the basket exponent screen. It exposes the LoadingLayout and
 * the RecyclerView from R.layout.fragment_exponent, plus one bindable variable of type
 * BasketExponentViewModel. The inflate overloads create a new tree and bind wraps one that already
 * exists. Overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated ones. setModel is abstract, so how a new model triggers a rebind
 * depends on the subclass.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class FragmentExponentBinding extends ViewDataBinding {

    @NonNull
    public final com.ralrarix.base.ui.widget.LoadingLayout loadingLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * Read back by getModel; it is null until a model is set.
     */
    @Bindable
    protected com.ralnevan.android.module.basket.exponent.BasketExponentViewModel mModel;

    /**
     * The views arrive already located and cast by the subclass's view mapping.
     */
    protected FragmentExponentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ralrarix.base.ui.widget.LoadingLayout loadingLayout, androidx.recyclerview.widget.RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.recycler = recycler;
    }

    public abstract void setModel(@Nullable com.ralnevan.android.module.basket.exponent.BasketExponentViewModel model);

    @Nullable
    public com.ralnevan.android.module.basket.exponent.BasketExponentViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentExponentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root at once; with false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExponentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentExponentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exponent, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExponentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExponentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree comes back detached.
        return (FragmentExponentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exponent, null, false, component);
    }
    public static FragmentExponentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExponentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view is expected to be the root of a fragment_exponent tree.
        return (FragmentExponentBinding)bind(component, view, R.layout.fragment_exponent);
    }
}
