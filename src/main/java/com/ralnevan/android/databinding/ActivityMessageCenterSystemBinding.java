/*
 * Entry points for the activity_message_center_system layout: three ways to inflate it and one way
 * to bind an existing view. Each public overload that lacks a component uses DataBindingUtil's
 * default component and forwards to the deprecated overload with a component parameter. The
 * deprecated overload then passes the layout id to ViewDataBinding and casts the result to this
 * type.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ActivityMessageCenterSystemBinding extends ViewDataBinding {

    protected ActivityMessageCenterSystemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMessageCenterSystemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only shapes the layout parameters and the caller adds the
        // view later.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMessageCenterSystemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMessageCenterSystemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_center_system, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageCenterSystemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMessageCenterSystemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so the returned root is not yet part of any
        // hierarchy.
        return (ActivityMessageCenterSystemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_center_system, null, false, component);
    }
    public static ActivityMessageCenterSystemBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from activity_message_center_system rather than inflating
        // a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageCenterSystemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityMessageCenterSystemBinding)bind(component, view, R.layout.activity_message_center_system);
    }
}
