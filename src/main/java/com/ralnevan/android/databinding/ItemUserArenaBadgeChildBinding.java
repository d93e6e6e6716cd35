/*
 * Gives typed access to the item_user_arena_badge_child layout, exposing its arena icon and
 * holding one bindable UserMedalHistoryList. Inflate and bind overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.inflateInternal or bind. The subclass implements setData, storing
 * the item and scheduling the rebind that copies its values into the views.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.center.bean.UserMedalHistoryList;

public abstract class ItemUserArenaBadgeChildBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setData; getData returns it as last stored, even before a
     * rebind has shown it.
     */
    @Bindable
    protected UserMedalHistoryList mData;
    @NonNull
    public final ImageView ivArena;
    public ItemUserArenaBadgeChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArena) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArena = ivArena;
    }
    /**
     * Implementations store the value, mark it dirty and schedule a rebind; null is allowed and
     * shows the empty defaults.
     */
    public abstract void setData(@Nullable UserMedalHistoryList Data);
    @Nullable
    public UserMedalHistoryList getData() {
        return mData;
    }

    @NonNull
    public static ItemUserArenaBadgeChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserArenaBadgeChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // attachToRoot false uses the parent only for layout params.
        return ViewDataBinding.<ItemUserArenaBadgeChildBinding>inflateInternal(inflater, R.layout.item_user_arena_badge_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUserArenaBadgeChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserArenaBadgeChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemUserArenaBadgeChildBinding>inflateInternal(inflater, R.layout.item_user_arena_badge_child, null, false, bindingComponent);
    }

    public static ItemUserArenaBadgeChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserArenaBadgeChildBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an item_user_arena_badge_child layout.
        return (ItemUserArenaBadgeChildBinding)bind(bindingComponent, view, R.layout.item_user_arena_badge_child);
    }
}
