/*
 * Exposes the close button, tab layout, title and ViewPager of the match selection dialog layout
 * as final fields, filled once by the subclass constructor. Each static factory passes the
 * dialog_match_select_main layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;

/**
 * DataBinding class for the dialog_match_select_main layout.
 */
public abstract class DialogMatchSelectMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final MTabLayout tabLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager viewPager;

    /**
     * localFieldCount is the number of observable slots the subclass needs. The subclass passes 0.
     */
    public DialogMatchSelectMainBinding(Object component, View root, int localFieldCount,
            ImageView ivClose,
            MTabLayout tabLayout,
            TextView tvTitle,
            ViewPager viewPager) {
        super(component, root, localFieldCount);
        this.ivClose = ivClose;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DialogMatchSelectMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMatchSelectMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMatchSelectMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the root view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_match_select_main, null,
                false, component);
    }

    @Deprecated
    @NonNull
    public static DialogMatchSelectMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_match_select_main, root,
                attachToRoot, component);
    }

    /**
     * The view must be the root of a dialog_match_select_main layout that has already been
     * inflated.
     */
    public static DialogMatchSelectMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMatchSelectMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general ViewDataBinding result to this layout's binding
        // type.
        return (DialogMatchSelectMainBinding) ViewDataBinding.bind(component, view,
                R.layout.dialog_match_select_main);
    }
}
