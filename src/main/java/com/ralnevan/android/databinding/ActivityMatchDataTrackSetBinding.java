/*
 * Exposes the tab layout, toolbar and pager of the track-set layout, along with static methods to
 * inflate it or bind an existing view. Each overload without a component fetches DataBindingUtil's
 * default one and forwards to an overload that names this layout's resource ID and casts the
 * result.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ActivityMatchDataTrackSetBinding extends ViewDataBinding {

    @NonNull
    public final com.ralrarix.base.ui.widget.MTabLayout tabLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Stores the three views in the order tab layout, toolbar, pager, which the subclass must
     * follow when it passes them in.
     */
    protected ActivityMatchDataTrackSetBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ralrarix.base.ui.widget.MTabLayout tabLayout, androidx.appcompat.widget.Toolbar toolbar, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMatchDataTrackSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that the layout resource is named in one place
        // per overload shape.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMatchDataTrackSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller attaches
        // the returned root view.
        return (ActivityMatchDataTrackSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_data_track_set, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMatchDataTrackSetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Equivalent to passing no parent and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMatchDataTrackSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated root element gets no parent to resolve its layout
        // parameters against.
        return (ActivityMatchDataTrackSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_data_track_set, null, false, component);
    }
    public static ActivityMatchDataTrackSetBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMatchDataTrackSetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast to this type holds only if the view was inflated from this layout.
        return (ActivityMatchDataTrackSetBinding)bind(component, view, R.layout.activity_match_data_track_set);
    }
}
