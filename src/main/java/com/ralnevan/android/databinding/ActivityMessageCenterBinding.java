/*
 * Base type for the message-center layout. It has no view fields, so callers work with children
 * through the root view. Every overload without a component uses DataBindingUtil's default one and
 * forwards to an overload that passes this layout's resource ID to ViewDataBinding and casts the
 * result to this type.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {

    /**
     * Passes only the root and the local field count to the base class.
     */
    protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so that the layout ID is named once per overload
        // shape.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root. When it is false, root only lends layout
        // parameters.
        return (ActivityMessageCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Equivalent to inflating with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent leaves the root element's layout parameters without a parent to
        // resolve against.
        return (ActivityMessageCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
    }
    public static ActivityMessageCenterBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageCenterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast to this type holds only for a view inflated from this layout.
        return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
    }
}
