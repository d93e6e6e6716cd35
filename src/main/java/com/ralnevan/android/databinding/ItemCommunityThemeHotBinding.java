/*
 * Exposes the item_community_theme_hot layout as a data binding with two named children:
 * recyclerHotTopic, a RecyclerView, and tvMore, a TextView. All static inflate and bind overloads
 * reach ViewDataBinding, which inflates the layout or wraps a view already built from it and
 * returns the binding cast to this type. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

/**
 * Abstract base whose constructor takes both children in declaration order; a subclass must pass
 * recyclerHotTopic before tvMore.
 */
public abstract class ItemCommunityThemeHotBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerHotTopic;

    @NonNull
    public final android.widget.TextView tvMore;

    protected ItemCommunityThemeHotBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerHotTopic, android.widget.TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerHotTopic = recyclerHotTopic;
        this.tvMore = tvMore;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false only borrows root's layout
     * parameters.
     */
    @NonNull
    public static ItemCommunityThemeHotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommunityThemeHotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommunityThemeHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_community_theme_hot, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommunityThemeHotBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommunityThemeHotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated root receives no layout parameters from a container.
        return (ItemCommunityThemeHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_community_theme_hot, null, false, component);
    }
    /**
     * Wraps an already inflated item_community_theme_hot view instead of inflating one.
     */
    public static ItemCommunityThemeHotBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommunityThemeHotBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemCommunityThemeHotBinding)bind(component, view, R.layout.item_community_theme_hot);
    }
}
