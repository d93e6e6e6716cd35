/*
 * Abstract holder for the live item layout. It keeps the layout's five views in final fields and
 * the bound LiveInfo in mData. Its static inflate and bind helpers pass the
 * item_trends_post_live_view layout id to ViewDataBinding and cast the result to this type. How
 * setData updates the views is left to ItemTrendsPostLiveViewBindingImpl.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTrendsPostLiveViewBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.ralnevan.android.module.community.bean.LiveInfo mData;

    // views
    @NonNull
    public final com.ralrarix.base.ui.widget.RoundImageView ivImg;
    /**
     * ItemTrendsPostLiveViewBindingImpl makes this view visible only when liveStatus is 1.
     */
    @NonNull
    public final android.widget.ImageView ivLiving;
    /**
     * The layout's top-level ConstraintLayout, at index 0 in the impl. It is a separate thing from
     * the _root argument of the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * ItemTrendsPostLiveViewBindingImpl sets this view to liveTitle.
     */
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * ItemTrendsPostLiveViewBindingImpl sets this view to a fixed prefix followed by anchorName.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observable slots a subclass may register;
     * ItemTrendsPostLiveViewBindingImpl passes 0.
     */
    public ItemTrendsPostLiveViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,com.ralrarix.base.ui.widget.RoundImageView ivImg
        ,android.widget.ImageView ivLiving
        ,androidx.constraintlayout.widget.ConstraintLayout root
        ,android.widget.TextView tvName
        ,android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivLiving = ivLiving;
        this.root = root;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    //getters
    public @Nullable com.ralnevan.android.module.community.bean.LiveInfo getData() {
        // Returns the last value given to setData, or null before any call.
        return mData;
    }

    //setters
    public abstract void setData(@Nullable com.ralnevan.android.module.community.bean.LiveInfo Data);

    @NonNull
    public static ItemTrendsPostLiveViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrendsPostLiveViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new view is added to root; when it is false, root only
        // supplies layout parameters, as with LayoutInflater.
        return (ItemTrendsPostLiveViewBinding) ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.item_trends_post_live_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTrendsPostLiveViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrendsPostLiveViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching the view.
        return (ItemTrendsPostLiveViewBinding) ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.item_trends_post_live_view, null, false, bindingComponent);
    }
    public static ItemTrendsPostLiveViewBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrendsPostLiveViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from item_trends_post_live_view for the cast to this type to hold.
        return (ItemTrendsPostLiveViewBinding) ViewDataBinding.bind(bindingComponent, view, com.ralnevan.android.R.layout.item_trends_post_live_view);
    }
}
