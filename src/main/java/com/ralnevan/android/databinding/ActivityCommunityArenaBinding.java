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
 * Binding for activity_community_arena. The layout root itself is the FrameLayout exposed as
 * container.
 */
public abstract class ActivityCommunityArenaBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    public ActivityCommunityArenaBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ActivityCommunityArenaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommunityArenaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is attached to root only when attachToRoot is true. Root may be null only
        // when attachToRoot is false.
        return ViewDataBinding.<ActivityCommunityArenaBinding>inflateInternal(inflater, R.layout.activity_community_arena, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommunityArenaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommunityArenaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated view is never attached and the caller must add it.
        return ViewDataBinding.<ActivityCommunityArenaBinding>inflateInternal(inflater, R.layout.activity_community_arena, null, false, component);
    }

    public static ActivityCommunityArenaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommunityArenaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_community_arena layout, because the result is
        // cast to this type.
        return (ActivityCommunityArenaBinding)bind(component, view, R.layout.activity_community_arena);
    }
}
