/*
 * Declares the binding type for the item_arena_statist_child layout. It exposes the layout's
 * image, container layout and progress bar, plus an isLast flag and a CarinaUserTours item that a
 * subclass binds into those views. The inflate and bind overloads without a component forward to
 * siblings that use DataBindingUtil's default component. The final overloads inflate or bind the
 * fixed layout and cast the result.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.center.bean.CarinaUserTours;

public abstract class ItemArenaStatistChildBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ConstraintLayout llContainer;
    @NonNull
    public final ProgressBar pbMainDownload;
    @Bindable
    protected Boolean mIsLast;
    @Bindable
    protected CarinaUserTours mItem;

    /**
     * The subclass supplies the three views after it maps the inflated layout; they are final and
     * set only here.
     */
    public ItemArenaStatistChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage, ConstraintLayout llContainer, ProgressBar pbMainDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.llContainer = llContainer;
        this.pbMainDownload = pbMainDownload;
    }
    /**
     * A subclass must store the flag and schedule a rebind; getIsLast only returns the last stored
     * value, which is null until set.
     */
    public abstract void setIsLast(@Nullable Boolean IsLast);

    @Nullable
    public Boolean getIsLast() {
        return mIsLast;
    }
    /**
     * Same contract as setIsLast, and getItem likewise returns null until an item is set.
     */
    public abstract void setItem(@Nullable CarinaUserTours Item);

    @Nullable
    public CarinaUserTours getItem() {
        return mItem;
    }

    //static methods
    @NonNull
    public static ItemArenaStatistChildBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemArenaStatistChildBinding inflate(
        @NonNull LayoutInflater inflater
        , @Nullable Object component
    ) {
        // Inflates with no parent and leaves the view unattached, so the caller adds the root view
        // itself.
        return (ItemArenaStatistChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_arena_statist_child, null, false, component);
    }

    @NonNull
    public static ItemArenaStatistChildBinding inflate(
        @NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemArenaStatistChildBinding inflate(
        @NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable Object component
    ) {
        return (ItemArenaStatistChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_arena_statist_child, root, attachToRoot, component);
    }

    public static ItemArenaStatistChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArenaStatistChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_arena_statist_child layout for the cast to hold.
        return (ItemArenaStatistChildBinding)bind(component, view, R.layout.item_arena_statist_child);
    }
}
