/*
 * Holds the eight id-bearing views of the dialog_trends_topic_select layout as final public
 * fields, among them a RecyclerView, an MTabLayout and a ViewPager. No bindable variables are
 * declared, so adapters and listeners are left to the caller. An instance comes from an inflate
 * overload, which builds the tree from the layout resource, or from bind, which wraps a tree that
 * is already inflated; each short overload adds DataBindingUtil's default component and delegates
 * to a long one. No field holds the root view; getRoot from ViewDataBinding returns it.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;

public abstract class DialogTrendsTopicSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayoutCompat layoutSelects;
    @NonNull
    public final RecyclerView rvSelects;
    @NonNull
    public final MTabLayout tabLayout;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvSelectsTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Each view is stored as given and the constructor does no lookup, so the views must already
     * come from the inflated tree.
     */
    public DialogTrendsTopicSelectBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivClose, LinearLayoutCompat layoutSelects,
            RecyclerView rvSelects, MTabLayout tabLayout, TextView tvOk, TextView tvSelectsTitle,
            TextView tvTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.layoutSelects = layoutSelects;
        this.rvSelects = rvSelects;
        this.tabLayout = tabLayout;
        this.tvOk = tvOk;
        this.tvSelectsTitle = tvSelectsTitle;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DialogTrendsTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTrendsTopicSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTrendsTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller attaches the
        // returned tree.
        return ViewDataBinding.<DialogTrendsTopicSelectBinding>inflateInternal(inflater, R.layout.dialog_trends_topic_select, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogTrendsTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Builds a detached tree with no parent layout params.
        return ViewDataBinding.<DialogTrendsTopicSelectBinding>inflateInternal(inflater, R.layout.dialog_trends_topic_select, null, false, component);
    }

    public static DialogTrendsTopicSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTrendsTopicSelectBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view should be the root of a dialog_trends_topic_select tree, or the cast cannot hold.
        return (DialogTrendsTopicSelectBinding) bind(component, view, R.layout.dialog_trends_topic_select);
    }
}
