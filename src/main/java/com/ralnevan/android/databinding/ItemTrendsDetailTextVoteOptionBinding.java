/*
 * Declares the typed handle for the text vote option row: three views taken from the inflated
 * layout plus three bindable variables, isList, item and parentBean, whose setters are left to the
 * implementing subclass. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the item_trends_detail_text_vote_option layout. The short forms
 * fill in DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.ArenaVoteInfo;
import com.ralnevan.android.module.community.bean.ArenaVoteOption;

/**
 * Subclasses own dirty-flag tracking and decide how each setter triggers a rebind.
 */
public abstract class ItemTrendsDetailTextVoteOptionBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar barVoteProgress;

    @NonNull
    public final FrameLayout flTopView;

    @NonNull
    public final TextView textPercent;

    /**
     * A boxed Boolean that may be null; the implementation unboxes null to false before using it.
     */
    @Bindable
    protected Boolean mIsList;

    @Bindable
    protected ArenaVoteOption mItem;

    @Bindable
    protected ArenaVoteInfo mParentBean;

    /**
     * _localFieldCount tells the base class how many observable slots to keep for this binding.
     */
    public ItemTrendsDetailTextVoteOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar barVoteProgress, FrameLayout flTopView, TextView textPercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barVoteProgress = barVoteProgress;
        this.flTopView = flTopView;
        this.textPercent = textPercent;
    }

    /**
     * Setters are abstract so the subclass can mark flags and request a rebind. The getters only
     * return the stored field.
     */
    public abstract void setIsList(@Nullable Boolean isList);

    @Nullable
    public Boolean getIsList() {
        return mIsList;
    }

    public abstract void setItem(@Nullable ArenaVoteOption item);

    @Nullable
    public ArenaVoteOption getItem() {
        return mItem;
    }

    public abstract void setParentBean(@Nullable ArenaVoteInfo parentBean);

    @Nullable
    public ArenaVoteInfo getParentBean() {
        return mParentBean;
    }

    @NonNull
    public static ItemTrendsDetailTextVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrendsDetailTextVoteOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrendsDetailTextVoteOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrendsDetailTextVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrendsDetailTextVoteOptionBinding>inflateInternal(inflater, R.layout.item_trends_detail_text_vote_option, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTrendsDetailTextVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemTrendsDetailTextVoteOptionBinding>inflateInternal(inflater, R.layout.item_trends_detail_text_vote_option, null, false, component);
    }

    @Deprecated
    public static ItemTrendsDetailTextVoteOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base class produce the binding that matches this layout;
        // the result is cast to this type.
        return (ItemTrendsDetailTextVoteOptionBinding)bind(component, view, R.layout.item_trends_detail_text_vote_option);
    }
}
