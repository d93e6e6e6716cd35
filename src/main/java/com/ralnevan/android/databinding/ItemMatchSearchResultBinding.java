/*
 * Abstract base binding for the item_match_search_result layout. It exposes the parent
 * ConstraintLayout, three ImageViews and a time TextView, plus a bindable AgainstInfoBean. The
 * static inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil's default component. setBean is abstract, so how the bean fills the views is
 * left to a subclass.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.opinion.bean.AgainstInfoBean;

public abstract class ItemMatchSearchResultBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final ImageView ivLeftMatch;

    @NonNull
    public final ImageView ivMatchVs;

    @NonNull
    public final ImageView ivRightMatch;

    @NonNull
    public final TextView tvMatchTime;

    /** Variables */
    @Bindable
    protected AgainstInfoBean mBean;

    /**
     * The subclass supplies these views from its mapped bindings array, along with the number of
     * observables it tracks.
     */
    public ItemMatchSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clParent, ImageView ivLeftMatch, ImageView ivMatchVs, ImageView ivRightMatch, TextView tvMatchTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.ivLeftMatch = ivLeftMatch;
        this.ivMatchVs = ivMatchVs;
        this.ivRightMatch = ivRightMatch;
        this.tvMatchTime = tvMatchTime;
    }

    /** Getters And Setters */
    public abstract void setBean(@Nullable AgainstInfoBean Bean);

    @Nullable
    public AgainstInfoBean getBean() {
        // Holds whatever setBean last stored, or null if it was never called.
        return mBean;
    }

    /** Methods */
    @NonNull
    public static ItemMatchSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so an app-wide DataBindingComponent still applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMatchSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the root only provides layout params and the caller adds the
        // view.
        return (ItemMatchSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_match_search_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMatchSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMatchSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the root gets no container layout params until it is added
        // somewhere.
        return (ItemMatchSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_match_search_result, null, false, bindingComponent);
    }

    public static ItemMatchSearchResultBinding bind(@NonNull View view) {
        // Delegates with the default component, mirroring the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchSearchResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated item_match_search_result layout, as
        // the layout id passed here says.
        return (ItemMatchSearchResultBinding)bind(bindingComponent, view, R.layout.item_match_search_result);
    }
}
