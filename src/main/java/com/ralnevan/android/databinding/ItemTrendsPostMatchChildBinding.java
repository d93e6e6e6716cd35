/*
 * Abstract binding for one match row. It holds six bindable inputs: a TrendsMatchInfo bean, an
 * isPost flag, an item height, a text color, a text size and a vs text color. It also holds four
 * views: a delete icon, two team name texts and a vs text. The getters return the stored values,
 * which are null until set. The setters are abstract, so a concrete subclass must store each value
 * and trigger the rebind, while the static helpers inflate or bind item_trends_post_match_child.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTrendsPostMatchChildBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.ralnevan.android.module.community.bean.TrendsMatchInfo mBean;
    /**
     * Boxed Boolean, so it can be null until setIsPost runs; code that reads it must allow for
     * null.
     */
    @Bindable
    protected Boolean mIsPost;
    /**
     * Boxed Float, null until setItemHeight is called.
     */
    @Bindable
    protected Float mItemHeight;
    /**
     * Boxed Integer color, null until setTvColor is called.
     */
    @Bindable
    protected Integer mTvColor;
    /**
     * Boxed Float size, null until setTvSize is called.
     */
    @Bindable
    protected Float mTvSize;
    /**
     * Boxed Integer color for the vs text, null until setTvVsColor is called.
     */
    @Bindable
    protected Integer mTvVsColor;

    // views
    @NonNull
    public final android.widget.ImageView ivDel;
    /**
     * The left team name text view.
     */
    @NonNull
    public final android.widget.TextView tvTeamNameLeft;
    @NonNull
    public final android.widget.TextView tvTeamNameRight;
    @NonNull
    public final android.widget.TextView tvVs;

    /**
     * The views are passed in by the subclass constructor in this order: delete icon, left name,
     * right name, vs text.
     */
    public ItemTrendsPostMatchChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ImageView ivDel
        ,android.widget.TextView tvTeamNameLeft
        ,android.widget.TextView tvTeamNameRight
        ,android.widget.TextView tvVs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.tvTeamNameLeft = tvTeamNameLeft;
        this.tvTeamNameRight = tvTeamNameRight;
        this.tvVs = tvVs;
    }

    //getters
    public @Nullable com.ralnevan.android.module.community.bean.TrendsMatchInfo getBean() {
        // Each getter returns the last value set, with no copying or defaulting.
        return mBean;
    }
    public @Nullable Boolean getIsPost() {
        return mIsPost;
    }
    public @Nullable Float getItemHeight() {
        return mItemHeight;
    }
    public @Nullable Integer getTvColor() {
        return mTvColor;
    }
    public @Nullable Float getTvSize() {
        return mTvSize;
    }
    public @Nullable Integer getTvVsColor() {
        return mTvVsColor;
    }

    //setters
    public abstract void setBean(@Nullable com.ralnevan.android.module.community.bean.TrendsMatchInfo Bean);
    /**
     * Each setter takes a nullable boxed value; the subclass decides how null is shown.
     */
    public abstract void setIsPost(@Nullable Boolean IsPost);
    public abstract void setItemHeight(@Nullable Float ItemHeight);
    public abstract void setTvColor(@Nullable Integer TvColor);
    public abstract void setTvSize(@Nullable Float TvSize);
    public abstract void setTvVsColor(@Nullable Integer TvVsColor);

    @NonNull
    public static ItemTrendsPostMatchChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads with no component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrendsPostMatchChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new view is added to root; when it is false, root only
        // supplies layout parameters.
        return (ItemTrendsPostMatchChildBinding) ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.item_trends_post_match_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTrendsPostMatchChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrendsPostMatchChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching the view.
        return (ItemTrendsPostMatchChildBinding) ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.item_trends_post_match_child, null, false, bindingComponent);
    }
    public static ItemTrendsPostMatchChildBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrendsPostMatchChildBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view; it must come from item_trends_post_match_child for the cast to
        // this type to hold.
        return (ItemTrendsPostMatchChildBinding) ViewDataBinding.bind(bindingComponent, view, com.ralnevan.android.R.layout.item_trends_post_match_child);
    }
}
