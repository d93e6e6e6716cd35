package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
/**
 * Base binding for item_arena_statist. It exposes the recycler and the tip text view and declares
 * no bindable variables.
 */
public abstract class ItemArenaStatistBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tipRecentAchievements;

    public ItemArenaStatistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler, TextView tipRecentAchievements) {
        // The views arrive already cast by the subclass from its mapped bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tipRecentAchievements = tipRecentAchievements;
    }
    //static methods
    @NonNull
    public static ItemArenaStatistBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemArenaStatistBinding inflate(
        @NonNull LayoutInflater inflater
        , @Nullable Object component
    ) {
        // With no parent and attachToRoot false, the caller must add the returned root view
        // itself.
        return (ItemArenaStatistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_arena_statist, null, false, component);
    }

    @NonNull
    public static ItemArenaStatistBinding inflate(
        @NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemArenaStatistBinding inflate(
        @NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable Object component
    ) {
        // With attachToRoot true, the root view is added to the given parent during inflation.
        return (ItemArenaStatistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_arena_statist, root, attachToRoot, component);
    }

    public static ItemArenaStatistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArenaStatistBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_arena_statist instead of inflating a new one.
        return (ItemArenaStatistBinding)bind(component, view, R.layout.item_arena_statist);
    }
}
