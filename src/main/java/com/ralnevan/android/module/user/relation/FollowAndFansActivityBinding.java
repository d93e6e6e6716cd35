/*
 * Declares the binding for the follow and fans screen layout and exposes its tab layout and view
 * pager as fields. Every bind and inflate factory here targets that one layout. The overloads
 * without a component argument pass the default data-binding component, and the casts rely on that
 * layout resolving to this binding type.
 */
package com.ralnevan.android.module.user.relation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.MTabLayout;

public abstract class FollowAndFansActivityBinding extends ViewDataBinding {
    @NonNull
    public final MTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public FollowAndFansActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, MTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public static FollowAndFansActivityBinding bind(@NonNull View view) {
        // Uses whatever default component is set on DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FollowAndFansActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FollowAndFansActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view of this layout that is already inflated, using the given
        // component.
        return (FollowAndFansActivityBinding)bind(component, view, com.ralnevan.android.R.layout.follow_and_fans_activity);
    }

    @Deprecated
    @NonNull
    public static FollowAndFansActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root and attaches it only when attachToRoot is true.
        return (FollowAndFansActivityBinding)ViewDataBinding.<FollowAndFansActivityBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.follow_and_fans_activity, root, attachToRoot, component);
    }

    @NonNull
    public static FollowAndFansActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FollowAndFansActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root stays detached and gets no layout params from a parent
        // view.
        return (FollowAndFansActivityBinding)ViewDataBinding.<FollowAndFansActivityBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.follow_and_fans_activity, null, false, component);
    }
}
