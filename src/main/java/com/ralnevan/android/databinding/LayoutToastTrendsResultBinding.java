/*
 * Exposes four views of layout_toast_trends_result: the root ConstraintLayout, the status image,
 * the content text and the check text. It has no bindable variable, so the views are only
 * reachable through these fields. The inflate and bind overloads pass this layout id to
 * ViewDataBinding and fill in DataBindingUtil's default component when the caller supplies none.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutToastTrendsResultBinding extends ViewDataBinding {

    /**
     * designBottomSheet is the layout's root view; the Impl takes it from slot 0.
     */
    @NonNull
    public final ConstraintLayout designBottomSheet;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvContent;

    /**
     * The Impl passes 0 local fields, because nothing observable is watched.
     */
    public LayoutToastTrendsResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout designBottomSheet, ImageView ivStatus, TextView tvCheck, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.designBottomSheet = designBottomSheet;
        this.ivStatus = ivStatus;
        this.tvCheck = tvCheck;
        this.tvContent = tvContent;
    }

    @NonNull
    public static LayoutToastTrendsResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the parent's layout params apply without
        // adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutToastTrendsResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutToastTrendsResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the root is not attached and no parent layout params are applied.
        return ViewDataBinding.<LayoutToastTrendsResultBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.layout_toast_trends_result, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutToastTrendsResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutToastTrendsResultBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.layout_toast_trends_result, root, attachToRoot, component);
    }

    /**
     * Binds a view tree already inflated from layout_toast_trends_result.
     */
    public static LayoutToastTrendsResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToastTrendsResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutToastTrendsResultBinding)bind(component, view, com.ralnevan.android.R.layout.layout_toast_trends_result);
    }
}
