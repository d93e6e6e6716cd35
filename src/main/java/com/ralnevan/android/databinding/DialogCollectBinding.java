/*
 * Holds typed references to the views of dialog_collect, one ImageView and four TextViews, and
 * offers static entry points that return a ready binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_collect and casts the result to
 * this type. A concrete subclass finds the views and hands them to the protected constructor.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class DialogCollectBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned exactly once in the constructor, so it keeps the view
     * the subclass found at construction time.
     */
    @NonNull
    public final android.widget.ImageView imageBg;

    @NonNull
    public final android.widget.TextView textCancel;

    @NonNull
    public final android.widget.TextView textConfirm;

    @NonNull
    public final android.widget.TextView textContent1;

    @NonNull
    public final android.widget.TextView textContent2;

    protected DialogCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageBg, android.widget.TextView textCancel, android.widget.TextView textConfirm, android.widget.TextView textContent1, android.widget.TextView textContent2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBg = imageBg;
        this.textCancel = textCancel;
        this.textConfirm = textConfirm;
        this.textContent1 = textContent1;
        this.textContent2 = textContent2;
    }

    /**
     * Forwards with DataBindingUtil's default component, so callers without a custom component
     * need only this overload.
     */
    @NonNull
    public static DialogCollectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every other inflate overload with a parent ends here; root and attachToRoot go straight to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static DialogCollectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_collect, root, attachToRoot, component);
    }
    /**
     * Passes no parent and attachToRoot false, so the caller must add the returned root view to a
     * hierarchy itself.
     */
    @NonNull
    public static DialogCollectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCollectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DialogCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_collect, null, false, component);
    }
    /**
     * Wraps a view that is already inflated rather than inflating a new one, using the default
     * component.
     */
    public static DialogCollectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCollectBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogCollectBinding)bind(component, view, R.layout.dialog_collect);
    }
}
