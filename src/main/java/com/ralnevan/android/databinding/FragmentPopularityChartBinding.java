/*
 * Declares the typed view fields for the fragment_popularity_chart layout, an MTabLayout and a
 * ViewPager, together with the static bind and inflate factories for that layout. Every path ends
 * in bind or inflateInternal with R.layout.fragment_popularity_chart and a cast to this type. The
 * overloads without a component fill in DataBindingUtil's default.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;

public abstract class FragmentPopularityChartBinding extends ViewDataBinding {
    @NonNull
    public final MTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount tells the base class how many observable slots to track. Both views are
     * final and assigned once.
     */
    public FragmentPopularityChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static FragmentPopularityChartBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPopularityChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null when attachToRoot is false. Both are passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPopularityChartBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id goes along with the view so the base bind can pair the view with this
        // layout.
        return (FragmentPopularityChartBinding)bind(component, view, R.layout.fragment_popularity_chart);
    }

    @Deprecated
    @NonNull
    public static FragmentPopularityChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPopularityChartBinding)inflateInternal(inflater, R.layout.fragment_popularity_chart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPopularityChartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflater-only form. It reaches the overload below with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPopularityChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root leaves the inflated view detached from any container.
        return (FragmentPopularityChartBinding)inflateInternal(inflater, R.layout.fragment_popularity_chart, null, false, component);
    }
}
