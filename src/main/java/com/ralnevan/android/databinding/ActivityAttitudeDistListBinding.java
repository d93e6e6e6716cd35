/*
 * Binding type for the activity_attitude_dist_list layout, exposing a single FrameLayout container
 * and no variables. Its static inflate and bind overloads all end in ViewDataBinding calls on that
 * layout id, and the non-deprecated ones use DataBindingUtil's default component.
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

public abstract class ActivityAttitudeDistListBinding extends ViewDataBinding {

    /**
     * The one view handed in by the subclass; no other views of the layout are exposed as fields.
     */
    @NonNull
    public final FrameLayout flContainer;

    public ActivityAttitudeDistListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    /**
     * With a parent given, attachToRoot decides whether the inflated root is added to it.
     */
    @NonNull
    public static ActivityAttitudeDistListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttitudeDistListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAttitudeDistListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the root view is returned detached.
        return ViewDataBinding.<ActivityAttitudeDistListBinding>inflateInternal(inflater, R.layout.activity_attitude_dist_list, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityAttitudeDistListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAttitudeDistListBinding>inflateInternal(inflater, R.layout.activity_attitude_dist_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityAttitudeDistListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAttitudeDistListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from activity_attitude_dist_list; a binding of another
        // type fails at runtime.
        return (ActivityAttitudeDistListBinding)bind(bindingComponent, view, R.layout.activity_attitude_dist_list);
    }
}
