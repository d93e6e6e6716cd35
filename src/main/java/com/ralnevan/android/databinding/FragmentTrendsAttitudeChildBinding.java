/*
 * Exposes a PageAutoLayout and a RecyclerView from the fragment_trends_attitude_child layout, with
 * static methods that inflate the layout or bind to a view already inflated from it. The short
 * overloads fetch the default DataBindingComponent and forward to the deprecated ones. Those hand
 * the layout id to ViewDataBinding's inflateInternal or bind and cast the result to this type. A
 * concrete subclass supplies both views through the constructor.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;

public abstract class FragmentTrendsAttitudeChildBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final PageAutoLayout autoPage;
    @NonNull
    public final RecyclerView rvList;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    public FragmentTrendsAttitudeChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageAutoLayout autoPage
        , RecyclerView rvList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoPage = autoPage;
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentTrendsAttitudeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTrendsAttitudeChildBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes produce no LayoutParams until it is added
        // to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTrendsAttitudeChildBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrendsAttitudeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_trends_attitude_child, adding it to root only if attachToRoot
        // is true.
        return ViewDataBinding.<FragmentTrendsAttitudeChildBinding>inflateInternal(inflater, R.layout.fragment_trends_attitude_child, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTrendsAttitudeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrendsAttitudeChildBinding>inflateInternal(inflater, R.layout.fragment_trends_attitude_child, null, false, component);
    }
    @Deprecated
    public static FragmentTrendsAttitudeChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (FragmentTrendsAttitudeChildBinding) ViewDataBinding.bind(component, view, R.layout.fragment_trends_attitude_child);
    }
}
