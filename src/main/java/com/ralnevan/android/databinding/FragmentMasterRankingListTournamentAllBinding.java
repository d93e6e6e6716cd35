/*
 * Holds typed references for the "tournament all" ranking layout: a left-side list, a fragment
 * container, a text view and the loading layout at its root. It also holds one bindable variable,
 * the tournament view model. Callers obtain the binding through bind or inflate and then call
 * setVm; the concrete subclass uses that model to drive the loading layout. Overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated ones,
 * which pass this layout's id to ViewDataBinding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.god.vm.MasterRankingListTournamentViewModel;

public abstract class FragmentMasterRankingListTournamentAllBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final LoadingLayout loadView;
    /**
     * Holds the model last passed to setVm. It is null until set, and getVm returns it as is.
     */
    @Bindable
    protected MasterRankingListTournamentViewModel mVm;
    @NonNull
    public final RecyclerView tabLeft;
    @NonNull
    public final TextView textSale;

    /**
     * The int is the number of observed fields. The four views arrive already found in the
     * inflated tree, and the loading layout is the root.
     */
    public FragmentMasterRankingListTournamentAllBinding(Object obj, View view, int i, FragmentContainerView fragmentContainerView, LoadingLayout loadingLayout, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.fragmentContainer = fragmentContainerView;
        this.loadView = loadingLayout;
        this.tabLeft = recyclerView;
        this.textSale = textView;
    }

    /**
     * The view must be the root of a tree inflated from this layout.
     */
    public static FragmentMasterRankingListTournamentAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMasterRankingListTournamentAllBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMasterRankingListTournamentAllBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMasterRankingListTournamentAllBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component handed to adapters and may be null.
        return (FragmentMasterRankingListTournamentAllBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_master_ranking_list_tournament_all);
    }

    @Nullable
    public MasterRankingListTournamentViewModel getVm() {
        return this.mVm;
    }

    @Deprecated
    @NonNull
    public static FragmentMasterRankingListTournamentAllBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentMasterRankingListTournamentAllBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_master_ranking_list_tournament_all, null, false, obj);
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted.
     */
    public abstract void setVm(@Nullable MasterRankingListTournamentViewModel masterRankingListTournamentViewModel);

    @Deprecated
    @NonNull
    public static FragmentMasterRankingListTournamentAllBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentMasterRankingListTournamentAllBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_master_ranking_list_tournament_all, viewGroup, attachToParent, obj);
    }
}
