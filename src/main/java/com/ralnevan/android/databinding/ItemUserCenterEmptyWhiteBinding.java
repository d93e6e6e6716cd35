/*
 * Inflates or binds the item_user_center_empty_white layout into a typed binding with no child
 * view fields and no variables. Each overload without a component argument forwards
 * DataBindingUtil's default component to the deprecated overload that takes one. That overload
 * gives the layout id to ViewDataBinding.inflateInternal or bind, and the Impl subclass maps the
 * root.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemUserCenterEmptyWhiteBinding extends ViewDataBinding {
    /**
     * With no named child views, the constructor only passes the root and field count to
     * ViewDataBinding.
     */
    public ItemUserCenterEmptyWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemUserCenterEmptyWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserCenterEmptyWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // attachToRoot false lets the parent supply layout params without adding the root to it.
        return ViewDataBinding.<ItemUserCenterEmptyWhiteBinding>inflateInternal(inflater, R.layout.item_user_center_empty_white, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUserCenterEmptyWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserCenterEmptyWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemUserCenterEmptyWhiteBinding>inflateInternal(inflater, R.layout.item_user_center_empty_white, null, false, bindingComponent);
    }

    public static ItemUserCenterEmptyWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserCenterEmptyWhiteBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an item_user_center_empty_white layout, so that
        // bind returns this binding type.
        return (ItemUserCenterEmptyWhiteBinding)bind(bindingComponent, view, R.layout.item_user_center_empty_white);
    }
}
