/*
 * Gives typed access to the layout_dialog_share layout: a recycler view and a cancel text view are
 * final fields set once by the constructor. Every inflate overload ends in inflateInternal with
 * that layout, and bind wraps a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default. No variables are declared, so the two fields are all that a
 * caller works with.
 */
package com.ralnevan.android.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ShareDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView platformRecycler;

    @NonNull
    public final android.widget.TextView tvCancel;

    protected ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView platformRecycler, android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.platformRecycler = platformRecycler;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static ShareDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not provide one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShareDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShareDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_share, root, attachToRoot, component);
    }
    @NonNull
    public static ShareDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShareDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached view that the caller adds itself.
        return (ShareDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_share, null, false, component);
    }
    public static ShareDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShareDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view.
        return (ShareDialogBinding)bind(component, view, R.layout.layout_dialog_share);
    }
}
