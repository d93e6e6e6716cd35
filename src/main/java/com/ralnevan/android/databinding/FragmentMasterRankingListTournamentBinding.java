/*
 * Holds typed references for the tournament ranking layout, whose root is a PageAutoLayout
 * wrapping a RecyclerView. bind attaches to an already inflated root, and inflate creates the
 * tree. The short forms supply DataBindingUtil's default component and forward to the deprecated
 * forms, which pass this layout's id to ViewDataBinding. The layout declares no variables, so the
 * binding only exposes the two views.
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

public abstract class FragmentMasterRankingListTournamentBinding extends ViewDataBinding {
    @NonNull
    public final PageAutoLayout pageLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The int is the observed-field count. The subclass supplies the root PageAutoLayout and the
     * list after looking them up.
     */
    public FragmentMasterRankingListTournamentBinding(Object obj, View view, int i, PageAutoLayout pageLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.pageLayout = pageLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * The view must be the root of a tree inflated from this layout.
     */
    public static FragmentMasterRankingListTournamentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMasterRankingListTournamentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMasterRankingListTournamentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMasterRankingListTournamentBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component for adapters and may be null.
        return (FragmentMasterRankingListTournamentBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_master_ranking_list_tournament);
    }

    @Deprecated
    @NonNull
    public static FragmentMasterRankingListTournamentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentMasterRankingListTournamentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_master_ranking_list_tournament, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentMasterRankingListTournamentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentMasterRankingListTournamentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_master_ranking_list_tournament, viewGroup, attachToParent, obj);
    }
}
