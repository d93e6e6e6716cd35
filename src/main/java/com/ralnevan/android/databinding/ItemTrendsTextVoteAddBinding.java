/*
 * Inflates or binds the item_trends_text_vote_add layout into a typed binding that exposes no
 * child views and no variables. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload hands the layout id to ViewDataBinding.inflateInternal or bind, and the Impl subclass
 * does the view mapping.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemTrendsTextVoteAddBinding extends ViewDataBinding {
    /**
     * The root view and local field count go straight to ViewDataBinding, because this layout has
     * no named child views to keep.
     */
    public ItemTrendsTextVoteAddBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTrendsTextVoteAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrendsTextVoteAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout params and the returned root is
        // not added to it.
        return ViewDataBinding.<ItemTrendsTextVoteAddBinding>inflateInternal(inflater, R.layout.item_trends_text_vote_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTrendsTextVoteAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrendsTextVoteAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root is inflated detached and without parent layout params.
        return ViewDataBinding.<ItemTrendsTextVoteAddBinding>inflateInternal(inflater, R.layout.item_trends_text_vote_add, null, false, bindingComponent);
    }

    public static ItemTrendsTextVoteAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrendsTextVoteAddBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view is expected to be the root of an item_trends_text_vote_add layout, because the
        // cast assumes bind returns this layout's binding type for that id.
        return (ItemTrendsTextVoteAddBinding)bind(bindingComponent, view, R.layout.item_trends_text_vote_add);
    }
}
