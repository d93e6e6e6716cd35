/*
 * Declares the four views of the competition player layout, with no view-model variable, and
 * static factories that inflate fragment_competition_player or bind an existing view of it.
 * Overloads without a component supply DataBindingUtil's default component and forward to the
 * overloads that take one.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;

public abstract class FragmentCompetitionPlayerBinding extends ViewDataBinding {

    /**
     * Filled with the layout's root view, since the subclass passes bindings[0] for it.
     */
    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final RecyclerView rvEvent;

    @NonNull
    public final RecyclerView rvRank;

    @NonNull
    public final TextView textPlayerTotal;

    /**
     * Each view is stored once. localFieldCount is handed to ViewDataBinding as the number of
     * observable fields to track.
     */
    public FragmentCompetitionPlayerBinding(Object localFieldBindingComponent, View localFieldRoot, int localFieldCount,
                                               LoadingLayout loadingLayout,
                                               RecyclerView rvEvent,
                                               RecyclerView rvRank,
                                               TextView textPlayerTotal) {
        super(localFieldBindingComponent, localFieldRoot, localFieldCount);
        this.loadingLayout = loadingLayout;
        this.rvEvent = rvEvent;
        this.rvRank = rvRank;
        this.textPlayerTotal = textPlayerTotal;
    }

    @NonNull
    public static FragmentCompetitionPlayerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Returns a binding whose root has no parent; the caller must add it to a view hierarchy.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCompetitionPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object dataBindingComponent) {
        // A null parent and attachToParent false leave the inflated root unattached.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_competition_player, null, false, dataBindingComponent);
    }

    @NonNull
    public static FragmentCompetitionPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompetitionPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object dataBindingComponent) {
        // A non-null viewGroup gives the root its layout parameters, and attachToParent true also
        // adds the root to viewGroup.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_competition_player, viewGroup, attachToParent, dataBindingComponent);
    }

    public static FragmentCompetitionPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompetitionPlayerBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The result is cast to this type, so the view must come from fragment_competition_player.
        return (FragmentCompetitionPlayerBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_competition_player);
    }

}
