/*
 * Gives typed access to the layout_dialog_share_item layout: an icon image view and a name text
 * view, held as final fields set once by the constructor. The inflate overloads end in
 * inflateInternal with that layout, and bind wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default. With no variables declared, the caller sets
 * the icon and name on the fields directly.
 */
package com.ralnevan.android.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ShareDialogItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvName;

    protected ShareDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @NonNull
    public static ShareDialogItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShareDialogItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent supplies layout params but the view is
        // not added to it.
        return (ShareDialogItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_share_item, root, attachToRoot, component);
    }
    @NonNull
    public static ShareDialogItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShareDialogItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ShareDialogItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_share_item, null, false, component);
    }
    public static ShareDialogItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShareDialogItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view.
        return (ShareDialogItemBinding)bind(component, view, R.layout.layout_dialog_share_item);
    }
}
