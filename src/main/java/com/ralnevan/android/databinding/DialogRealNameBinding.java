/*
 * Base binding type for the dialog_real_name layout. It exposes the close ImageView and the
 * confirm TextView as public final fields. Its static factories either inflate that layout or wrap
 * a view already inflated from it. Every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_real_name, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class DialogRealNameBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView textConfirm;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it. DialogRealNameBindingImpl passes 0 because it observes nothing.
     */
    protected DialogRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView textConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.textConfirm = textConfirm;
    }

    @NonNull
    public static DialogRealNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRealNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters. The cast relies on this layout resolving to this binding
        // type.
        return (DialogRealNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_real_name, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRealNameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRealNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attachment, so the returned root gets no layout parameters from
        // a container.
        return (DialogRealNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_real_name, null, false, component);
    }
    public static DialogRealNameBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRealNameBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_real_name, so the binding
        // found for it is of this type.
        return (DialogRealNameBinding)bind(component, view, R.layout.dialog_real_name);
    }
}
