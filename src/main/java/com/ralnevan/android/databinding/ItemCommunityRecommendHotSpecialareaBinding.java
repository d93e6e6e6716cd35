/*
 * Exposes the item_community_recommend_hot_specialarea layout as a data binding whose only named
 * child is rvHot, a RecyclerView. The static inflate and bind overloads all route to
 * ViewDataBinding, which inflates that layout or wraps an existing view of it. They return the
 * binding cast to this type. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones pass an explicit component
 * straight through.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

/**
 * Abstract base that only holds rvHot; the concrete subclass resolves the RecyclerView from the
 * inflated tree and passes it to this constructor.
 */
public abstract class ItemCommunityRecommendHotSpecialareaBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHot;

    protected ItemCommunityRecommendHotSpecialareaBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHot = rvHot;
    }

    /**
     * attachToRoot true adds the new view to root, while false uses root only for layout
     * parameters.
     */
    @NonNull
    public static ItemCommunityRecommendHotSpecialareaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommunityRecommendHotSpecialareaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommunityRecommendHotSpecialareaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_community_recommend_hot_specialarea, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommunityRecommendHotSpecialareaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommunityRecommendHotSpecialareaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root has no parent layout parameters until a caller
        // adds it somewhere.
        return (ItemCommunityRecommendHotSpecialareaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_community_recommend_hot_specialarea, null, false, component);
    }
    /**
     * Use this overload when the view already exists, for example one inflated elsewhere from the
     * same layout.
     */
    public static ItemCommunityRecommendHotSpecialareaBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommunityRecommendHotSpecialareaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemCommunityRecommendHotSpecialareaBinding)bind(component, view, R.layout.item_community_recommend_hot_specialarea);
    }
}
