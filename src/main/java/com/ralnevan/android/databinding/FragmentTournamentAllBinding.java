/*
 * Exposes two RecyclerViews and a plain View from the fragment_tournament_all layout, with static
 * methods that inflate the layout or bind to a view already inflated from it. The short overloads
 * fetch the default DataBindingComponent and forward to the deprecated ones. Those hand the layout
 * id to ViewDataBinding's inflateInternal or bind. The concrete subclass passes the three views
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

public abstract class FragmentTournamentAllBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvLeft;
    @NonNull
    public final RecyclerView rvRight;
    /**
     * Typed as a plain View, so callers get only View methods unless they cast it.
     */
    @NonNull
    public final View v;

    /**
     * The parameter order is rvLeft, rvRight, v. FragmentTournamentAllBindingImpl uses slot order
     * v=1, rv_left=2, rv_right=3, so it passes the slots as 2, 3, 1.
     */
    public FragmentTournamentAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvLeft
        , RecyclerView rvRight
        , View v
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
        this.v = v;
    }

    @NonNull
    public static FragmentTournamentAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTournamentAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params from the root's attributes are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTournamentAllBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTournamentAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root receives the inflated tree only when attachToRoot is true.
        return ViewDataBinding.<FragmentTournamentAllBinding>inflateInternal(inflater, R.layout.fragment_tournament_all, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTournamentAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTournamentAllBinding>inflateInternal(inflater, R.layout.fragment_tournament_all, null, false, component);
    }
    @Deprecated
    public static FragmentTournamentAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_tournament_all.
        return (FragmentTournamentAllBinding) ViewDataBinding.bind(component, view, R.layout.fragment_tournament_all);
    }
}
