/*
 * Gives typed access to the item_load_more_state layout, whose one exposed view is a StateLayout
 * held in stateLayout. All inflate and bind overloads resolve to ViewDataBinding.inflateInternal
 * or bind with that layout id. Those without a component pass DataBindingUtil's default one. The
 * returned object is the concrete subclass for the layout, cast to this type.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemLoadMoreStateBinding extends ViewDataBinding {

    @NonNull
    public final com.drake.statelayout.StateLayout stateLayout;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observed fields.
     */
    protected ItemLoadMoreStateBinding(Object _bindingComponent, View _root, int _localFieldCount, com.drake.statelayout.StateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateLayout = stateLayout;
    }

    @NonNull
    public static ItemLoadMoreStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, only layout
        // parameters are taken from root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLoadMoreStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLoadMoreStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_load_more_state, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLoadMoreStateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLoadMoreStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no container layout parameters.
        return (ItemLoadMoreStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_load_more_state, null, false, component);
    }
    public static ItemLoadMoreStateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLoadMoreStateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must already be the root of an inflated copy of this layout.
        return (ItemLoadMoreStateBinding)bind(component, view, R.layout.item_load_more_state);
    }
}
