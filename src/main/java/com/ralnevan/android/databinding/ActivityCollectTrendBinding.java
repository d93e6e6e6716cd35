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
/**
 * Binding for the activity_collect_trend layout. The FrameLayout with id container is exposed as a
 * non-null field.
 */
public abstract class ActivityCollectTrendBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    public ActivityCollectTrendBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ActivityCollectTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is attached to root only when attachToRoot is true. Root may be null only
        // when attachToRoot is false.
        return ViewDataBinding.<ActivityCollectTrendBinding>inflateInternal(inflater, R.layout.activity_collect_trend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollectTrendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectTrendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated view is never attached and the caller must add it.
        return ViewDataBinding.<ActivityCollectTrendBinding>inflateInternal(inflater, R.layout.activity_collect_trend, null, false, component);
    }

    public static ActivityCollectTrendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectTrendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_collect_trend layout, because the result is
        // cast to this binding type.
        return (ActivityCollectTrendBinding)bind(component, view, R.layout.activity_collect_trend);
    }
}
