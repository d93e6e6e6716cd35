/*
 * Declares the typed holder for the records screen layout. It exposes a HiTabTopLayout and a
 * ViewPager2 as fields and offers static ways to bind an existing view or inflate the layout,
 * while ActivityRecordsBindingImpl does the binding work.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrarix.base.ui.tab.top.HiTabTopLayout;
import com.ralnevan.android.R;

public abstract class ActivityRecordsBinding extends ViewDataBinding {

    @NonNull
    public final HiTabTopLayout tabLayout;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Stores views the caller has already found in _root. _localFieldCount is how many observables
     * the binding may watch.
     */
    public ActivityRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HiTabTopLayout tabLayout, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    /**
     * Passes DataBindingUtil's default component on to the two-argument form.
     */
    public static ActivityRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_records.
        return (ActivityRecordsBinding)bind(component, view, R.layout.activity_records);
    }
    @NonNull
    public static ActivityRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so no parent's layout parameters are applied.
        return (ActivityRecordsBinding)inflateInternal(inflater, R.layout.activity_records, null, false, component);
    }
    @NonNull
    public static ActivityRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller pick the parent and whether to attach, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRecordsBinding)inflateInternal(inflater, R.layout.activity_records, root, attachToRoot, component);
    }


}
