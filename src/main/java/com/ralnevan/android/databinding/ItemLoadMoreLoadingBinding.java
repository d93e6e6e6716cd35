/*
 * Gives typed access to the item_load_more_loading layout, exposing a CardView and a LoadingLayout
 * as final fields filled in by the constructor. Each inflate and bind overload delegates to
 * ViewDataBinding.inflateInternal or bind with that layout id. The forms without a component use
 * DataBindingUtil's default component. Callers get the concrete subclass registered for the
 * layout, cast to this type.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemLoadMoreLoadingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final com.ralrarix.base.ui.widget.LoadingLayout loadingLayout;

    /**
     * The argument order must match the subclass call, with cardView first and loadingLayout
     * second.
     */
    protected ItemLoadMoreLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, com.ralrarix.base.ui.widget.LoadingLayout loadingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.loadingLayout = loadingLayout;
    }

    @NonNull
    public static ItemLoadMoreLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLoadMoreLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLoadMoreLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_load_more_loading, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLoadMoreLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLoadMoreLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view receives no container layout parameters.
        return (ItemLoadMoreLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_load_more_loading, null, false, component);
    }
    public static ItemLoadMoreLoadingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLoadMoreLoadingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, and the view is expected to be that
        // layout's root.
        return (ItemLoadMoreLoadingBinding)bind(component, view, R.layout.item_load_more_loading);
    }
}
