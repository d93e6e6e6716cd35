/*
 * Describes the views of the activity_tournament_store layout and the view model slot for a
 * TournamentSelectViewModel, leaving the binding logic to a concrete subclass that implements
 * setVm. Each view is a final field set once in the constructor. The static bind and inflate
 * overloads all end in ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_tournament_store, and then cast the result to this type. Overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() along.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.viewmodel.TournamentSelectViewModel;

public abstract class ActivityTournamentStoreBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTournamentRoot;
    /**
     * Binding object of the included segment-tab layout, not a plain view; the subclass observes
     * it and passes its lifecycle owner to it.
     */
    @NonNull
    public final LayoutDataSegmentTabBinding includeTab;
    @NonNull
    public final RecyclerView listHistory;
    @NonNull
    public final ConstraintLayout llHistoryContainer;
    @NonNull
    public final LoadingLayout loadingLayout;
    @NonNull
    public final TextView textDataClear;
    @NonNull
    public final TextView textDataRecent;
    /**
     * Only read here; storing it, marking it dirty and asking for a rebind all happen in the
     * subclass's setVm.
     */
    @Bindable
    protected TournamentSelectViewModel mVm;

    /**
     * _localFieldCount sizes the base class's table of observed objects; every view argument is
     * stored unchanged, in the order the subclass passes them.
     */
    public ActivityTournamentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flTournamentRoot, LayoutDataSegmentTabBinding includeTab, RecyclerView listHistory, ConstraintLayout llHistoryContainer, LoadingLayout loadingLayout, TextView textDataClear, TextView textDataRecent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTournamentRoot = flTournamentRoot;
        this.includeTab = includeTab;
        this.listHistory = listHistory;
        this.llHistoryContainer = llHistoryContainer;
        this.loadingLayout = loadingLayout;
        this.textDataClear = textDataClear;
        this.textDataRecent = textDataRecent;
    }

    @Nullable
    public TournamentSelectViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable TournamentSelectViewModel vm);

    @Deprecated
    public static ActivityTournamentStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view tree that is already inflated instead of inflating a new one; the
        // cast assumes the layout maps to this binding type.
        return (ActivityTournamentStoreBinding)bind(component, view, R.layout.activity_tournament_store);
    }

    @Deprecated
    @NonNull
    public static ActivityTournamentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTournamentStoreBinding)inflateInternal(inflater, R.layout.activity_tournament_store, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTournamentStoreBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the app's default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTournamentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTournamentStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTournamentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the new root view has no layout parameters until the
        // caller adds it somewhere.
        return (ActivityTournamentStoreBinding)inflateInternal(inflater, R.layout.activity_tournament_store, (ViewGroup)null, false, component);
    }
}
