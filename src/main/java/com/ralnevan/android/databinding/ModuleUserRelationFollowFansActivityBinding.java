/*
 * Provides the view binding for the follow/fans activity layout. It holds that layout's
 * FrameLayout container and offers static factories that either inflate the layout or bind a view
 * that is already inflated. Each short overload fills in DataBindingUtil's default component and
 * forwards to the deprecated overload that takes an explicit component. That overload calls
 * ViewDataBinding and casts the result to this type. A concrete subclass finds the container and
 * hands it to the constructor.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ModuleUserRelationFollowFansActivityBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned, so callers can hold onto it and add
     * or replace content inside it.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * The container must already have been found in the inflated tree. _localFieldCount goes
     * straight to ViewDataBinding unchanged.
     */
    public ModuleUserRelationFollowFansActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container2;
    }

    public static ModuleUserRelationFollowFansActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleUserRelationFollowFansActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleUserRelationFollowFansActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned object is the binding ViewDataBinding produces for this layout's resource
        // id, cast to this type.
        return (ModuleUserRelationFollowFansActivityBinding) ViewDataBinding.bind(component, view, R.layout.module_user_relation_follow_fans_activity);
    }

    @Deprecated
    @NonNull
    public static ModuleUserRelationFollowFansActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModuleUserRelationFollowFansActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_user_relation_follow_fans_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleUserRelationFollowFansActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleUserRelationFollowFansActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and gets
        // no layout params from a parent. The caller must add it to a hierarchy itself.
        return (ModuleUserRelationFollowFansActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_user_relation_follow_fans_activity, null, false, component);
    }
}
