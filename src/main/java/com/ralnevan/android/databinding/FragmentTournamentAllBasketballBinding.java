/*
 * Gives typed access to the one RecyclerView of the fragment_tournament_all_basketball layout. Its
 * static methods either inflate that layout or attach to a view already inflated from it. The
 * short overloads fetch the default DataBindingComponent and forward to the deprecated ones. Those
 * pass the layout id to ViewDataBinding's inflateInternal or bind. The concrete subclass supplies
 * rvRight through the constructor.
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

public abstract class FragmentTournamentAllBasketballBinding extends ViewDataBinding {

    /**
     * Non-null once constructed, because the subclass casts it from the mapped view slots.
     */
    @NonNull
    public final RecyclerView rvRight;

    /**
     * _localFieldCount is how many observable fields the subclass tracks.
     * FragmentTournamentAllBasketballBindingImpl passes 0.
     */
    public FragmentTournamentAllBasketballBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRight = rvRight;
    }

    @NonNull
    public static FragmentTournamentAllBasketballBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTournamentAllBasketballBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes produce no LayoutParams until the view is
        // added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTournamentAllBasketballBinding bind(@NonNull View view) {
        // Reuses a view already inflated from this layout instead of inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTournamentAllBasketballBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_tournament_all_basketball. attachToRoot decides whether the
        // result is added to root.
        return ViewDataBinding.<FragmentTournamentAllBasketballBinding>inflateInternal(inflater, R.layout.fragment_tournament_all_basketball, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTournamentAllBasketballBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTournamentAllBasketballBinding>inflateInternal(inflater, R.layout.fragment_tournament_all_basketball, null, false, component);
    }
    @Deprecated
    public static FragmentTournamentAllBasketballBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (FragmentTournamentAllBasketballBinding) ViewDataBinding.bind(component, view, R.layout.fragment_tournament_all_basketball);
    }
}
