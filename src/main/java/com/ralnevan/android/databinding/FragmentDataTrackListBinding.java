/*
 * Gives typed access to the paging layout, list, tab bar and "more" text view of the
 * fragment_data_track_list layout, and static ways to get an instance. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_data_track_list and casts the result to this type. The subclass finds the four
 * views and passes them to the protected constructor. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class FragmentDataTrackListBinding extends ViewDataBinding {

    @NonNull
    public final com.ralnevan.android.customeView.auto.PageAutoLayout autoPage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @NonNull
    public final com.ralrarix.base.ui.widget.MTabLayout tabLayout;

    @NonNull
    public final android.widget.TextView tvMore;

    /**
     * Keeps the views found by the subclass; _localFieldCount is forwarded to ViewDataBinding.
     */
    protected FragmentDataTrackListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ralnevan.android.customeView.auto.PageAutoLayout autoPage, androidx.recyclerview.widget.RecyclerView rvList, com.ralrarix.base.ui.widget.MTabLayout tabLayout, android.widget.TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoPage = autoPage;
        this.rvList = rvList;
        this.tabLayout = tabLayout;
        this.tvMore = tvMore;
    }

    @NonNull
    public static FragmentDataTrackListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDataTrackListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the layout is
        // added to it.
        return (FragmentDataTrackListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_track_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDataTrackListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDataTrackListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false produce a root view with no parent.
        return (FragmentDataTrackListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_track_list, null, false, component);
    }
    public static FragmentDataTrackListBinding bind(@NonNull android.view.View view) {
        // Supplies the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDataTrackListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view through the inherited static ViewDataBinding.bind with this
        // layout id, then casts.
        return (FragmentDataTrackListBinding)bind(component, view, R.layout.fragment_data_track_list);
    }
}
