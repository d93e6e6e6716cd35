/*
 * Abstract binding for the item_comment_empty layout that exposes only its emptyText TextView and
 * declares no variables. Its static inflate and bind factories create that layout or attach to an
 * existing view of it. Each overload without a component passes DataBindingUtil's default
 * component to the overload that takes one.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemCommentEmptyBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyText;

    /**
     * emptyText is resolved by the subclass and stored once here.
     */
    public ItemCommentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or only given its layout
     * parameters.
     */
    @NonNull
    public static ItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommentEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_comment_empty and returns its binding, typed as
        // this class.
        return ViewDataBinding.<ItemCommentEmptyBinding>inflateInternal(inflater, R.layout.item_comment_empty, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentEmptyBinding>inflateInternal(inflater, R.layout.item_comment_empty, null, false, component);
    }

    @Deprecated
    public static ItemCommentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_comment_empty.
        return (ItemCommentEmptyBinding)bind(component, view, R.layout.item_comment_empty);
    }
}
