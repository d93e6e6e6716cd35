/*
 * Abstract binding for the item_community_live_hot layout, whose only exposed view is a
 * RecyclerView and which has no bindable variables. The static inflate and bind overloads name the
 * layout resource and delegate to ViewDataBinding, the shorter ones supplying the default binding
 * component. Callers reach the list through rvList to attach an adapter.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public abstract class ItemCommunityLiveHotBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    public ItemCommunityLiveHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    @NonNull
    public static ItemCommunityLiveHotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommunityLiveHotBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommunityLiveHotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_community_live_hot, null, false, component);
    }

    /**
     * The view should be the root of this same layout.
     */
    public static ItemCommunityLiveHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommunityLiveHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_community_live_hot, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCommunityLiveHotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches because the lookup passes this layout's resource id.
        return (ItemCommunityLiveHotBinding)bind(component, view, R.layout.item_community_live_hot);
    }
}
