/*
 * Exposes a PageAutoLayout and a RecyclerView from the fragment_trend_match_follow_child layout,
 * with static methods that inflate the layout or bind to a view already inflated from it. The
 * short overloads fetch the default DataBindingComponent and forward to the deprecated ones. Those
 * pass the layout id to ViewDataBinding's inflateInternal or bind. The subclass passes both views
 * into the constructor, and they stay fixed for the binding's life.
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

public abstract class FragmentTrendMatchFollowChildBinding extends ViewDataBinding {

    /**
     * In FragmentTrendMatchFollowChildBindingImpl, this is the layout root, taken from slot 0.
     */
    @NonNull
    public final PageAutoLayout pageAutoLayout;
    @NonNull
    public final RecyclerView rvList;

    /**
     * _localFieldCount counts observable fields the subclass tracks;
     * FragmentTrendMatchFollowChildBindingImpl passes 0.
     */
    public FragmentTrendMatchFollowChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageAutoLayout pageAutoLayout
        , RecyclerView rvList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageAutoLayout = pageAutoLayout;
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentTrendMatchFollowChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTrendMatchFollowChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no LayoutParams come from the root's attributes yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTrendMatchFollowChildBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrendMatchFollowChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree is added to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentTrendMatchFollowChildBinding>inflateInternal(inflater, R.layout.fragment_trend_match_follow_child, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTrendMatchFollowChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrendMatchFollowChildBinding>inflateInternal(inflater, R.layout.fragment_trend_match_follow_child, null, false, component);
    }
    @Deprecated
    public static FragmentTrendMatchFollowChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_trend_match_follow_child.
        return (FragmentTrendMatchFollowChildBinding) ViewDataBinding.bind(component, view, R.layout.fragment_trend_match_follow_child);
    }
}
