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
/**
 * Binding for the fragment_scan layout, exposing its tab strip and pager. Every factory here
 * resolves to that one layout id.
 */
public abstract class FragmentScanBinding extends ViewDataBinding {

    @NonNull public final MTabLayout tabLayout;
    @NonNull public final ViewPager viewPager;

    /**
     * Subclasses pass in the views found in the inflated tree. _localFieldCount is how many
     * observable fields they track.
     */
    public FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount, MTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The cast expects the view to be the root of an inflated fragment_scan.
     */
    @Deprecated
    public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentScanBinding)ViewDataBinding.bind(component, view, R.layout.fragment_scan);
    }

    @Deprecated
    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root gets no layout params from a
        // container.
        return (FragmentScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
    }

    public static FragmentScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
