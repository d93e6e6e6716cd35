/*
 * Gives typed access to the item_user_arena_badge layout, exposing its badge title TextView and
 * the RecyclerView for badges as final fields. Inflate and bind overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding.inflateInternal or bind, which return an Impl
 * instance with both fields already set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public abstract class ItemUserArenaBadgeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView badgeRecycler;
    @NonNull
    public final TextView tvBadge;
    /**
     * Takes the recycler before the text view, so the subclass must pass its mapped views in that
     * order.
     */
    public ItemUserArenaBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView badgeRecycler, TextView tvBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeRecycler = badgeRecycler;
        this.tvBadge = tvBadge;
    }

    @NonNull
    public static ItemUserArenaBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserArenaBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // attachToRoot false lets the parent supply layout params without adding the inflated root
        // to it.
        return ViewDataBinding.<ItemUserArenaBadgeBinding>inflateInternal(inflater, R.layout.item_user_arena_badge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUserArenaBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserArenaBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemUserArenaBadgeBinding>inflateInternal(inflater, R.layout.item_user_arena_badge, null, false, bindingComponent);
    }

    public static ItemUserArenaBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserArenaBadgeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an item_user_arena_badge layout.
        return (ItemUserArenaBadgeBinding)bind(bindingComponent, view, R.layout.item_user_arena_badge);
    }
}
