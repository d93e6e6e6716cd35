package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Binding for item_community_arena_history_title; it holds no view references, only the name
 * variable.
 */
public abstract class ItemCommunityArenaHistoryTitleBinding extends ViewDataBinding {

    @Bindable
    protected String mName;

    /**
     * No views are passed, as the layout has no view that needs a field.
     */
    public ItemCommunityArenaHistoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * Implemented by the subclass, which stores the name and schedules a rebind.
     */
    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        // Returns the last value given to setName, or null before any.
        return mName;
    }

    @NonNull
    public static ItemCommunityArenaHistoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommunityArenaHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of item_community_arena_history_title.
     */
    public static ItemCommunityArenaHistoryTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommunityArenaHistoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters.
        return ViewDataBinding.<ItemCommunityArenaHistoryTitleBinding>inflateInternal(inflater, R.layout.item_community_arena_history_title, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCommunityArenaHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCommunityArenaHistoryTitleBinding>inflateInternal(inflater, R.layout.item_community_arena_history_title, null, false, component);
    }

    @Deprecated
    public static ItemCommunityArenaHistoryTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommunityArenaHistoryTitleBinding)bind(component, view, R.layout.item_community_arena_history_title);
    }
}
