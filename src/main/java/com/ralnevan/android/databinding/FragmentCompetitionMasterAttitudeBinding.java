/*
 * Declares the typed view handles and view-model slot for the master-attitude fragment layout,
 * plus static factories that either inflate that layout or attach to an existing view of it. Each
 * inflate or bind overload without a component fills in DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload calls into ViewDataBinding with
 * R.layout.fragment_competition_master_attitude. Subclasses receive the two views already looked
 * up and must implement setVm.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.competition.football.viewmodel.CompetitionMasterAttitudeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCompetitionMasterAttitudeBinding extends ViewDataBinding {

    // Bindable fields and methods

    @Bindable
    protected CompetitionMasterAttitudeViewModel mVm;



    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The view arguments are stored once and never reassigned. localFieldCount tells the base
     * class how many observable fields the subclass will register.
     */
    public FragmentCompetitionMasterAttitudeBinding(Object localFieldBindingComponent, View localFieldRoot, int localFieldCount,
                                                       RecyclerView recyclerView,
                                                       SmartRefreshLayout refreshLayout) {
        super(localFieldBindingComponent, localFieldRoot, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public CompetitionMasterAttitudeViewModel getVm() {
        return this.mVm;
    }

    /**
     * Implementations decide how the model is stored and whether the layout is refreshed.
     */
    public abstract void setVm(@Nullable CompetitionMasterAttitudeViewModel value);

    @NonNull
    public static FragmentCompetitionMasterAttitudeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCompetitionMasterAttitudeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object dataBindingComponent) {
        // A null parent and false for attachToParent mean the root is inflated standalone, and the
        // caller must add it to a view hierarchy.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_competition_master_attitude, null, false, dataBindingComponent);
    }

    @NonNull
    public static FragmentCompetitionMasterAttitudeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompetitionMasterAttitudeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object dataBindingComponent) {
        // When attachToParent is true the inflated root is also added to viewGroup. A non-null
        // viewGroup supplies layout parameters for the root either way.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_competition_master_attitude, viewGroup, attachToParent, dataBindingComponent);
    }

    public static FragmentCompetitionMasterAttitudeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompetitionMasterAttitudeBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The result is cast to this type, so the view must come from
        // fragment_competition_master_attitude. The layout id is what ViewDataBinding uses to
        // select the binding for it.
        return (FragmentCompetitionMasterAttitudeBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_competition_master_attitude);
    }

}
