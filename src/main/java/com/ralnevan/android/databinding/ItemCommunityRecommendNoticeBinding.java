/*
 * Exposes the item_community_recommend_notice layout as a data binding with one named child,
 * tvNotice, a TextView. Each inflate or bind overload forwards to ViewDataBinding, which inflates
 * the layout or wraps a view already built from it. The result is cast to this type. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent(), and those with one forward it
 * unchanged.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

/**
 * Abstract base that keeps a reference to tvNotice; locating the TextView in the tree is the
 * subclass's job.
 */
public abstract class ItemCommunityRecommendNoticeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvNotice;

    protected ItemCommunityRecommendNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNotice = tvNotice;
    }

    /**
     * root may be null; attachToRoot decides whether the inflated view is added to it or root only
     * lends layout parameters.
     */
    @NonNull
    public static ItemCommunityRecommendNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommunityRecommendNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommunityRecommendNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_community_recommend_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommunityRecommendNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommunityRecommendNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the root free to be added to any
        // container.
        return (ItemCommunityRecommendNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_community_recommend_notice, null, false, component);
    }
    /**
     * Reuses an existing view inflated from item_community_recommend_notice rather than creating a
     * new tree.
     */
    public static ItemCommunityRecommendNoticeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommunityRecommendNoticeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemCommunityRecommendNoticeBinding)bind(component, view, R.layout.item_community_recommend_notice);
    }
}
