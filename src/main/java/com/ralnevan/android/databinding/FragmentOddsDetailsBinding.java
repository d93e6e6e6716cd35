/*
 * Declares the abstract binding for the fragment_odds_details layout, holding direct references to
 * two loading layouts and two recycler views plus a bindable view model slot. Every static bind
 * and inflate overload ends in ViewDataBinding.bind or inflateInternal with that layout id and
 * casts the result to this type. The short forms pass the default DataBindingComponent. A concrete
 * subclass supplies setVm and the rebinding logic.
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

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsViewModel;

public abstract class FragmentOddsDetailsBinding extends ViewDataBinding {
    public final LoadingLayout llLoading;
    public final LoadingLayout loading;

    @Bindable
    protected OddsDetailsViewModel mVm;
    public final RecyclerView rvCompany;
    public final RecyclerView rvOdds;

    /**
     * Receives views that a subclass has already located, and the argument order alone decides
     * which field holds which view.
     */
    public FragmentOddsDetailsBinding(Object obj, View view, int localFieldCount, LoadingLayout loadingLayout, LoadingLayout loadingLayout2, RecyclerView recyclerView, RecyclerView recyclerView2) {
        super(obj, view, localFieldCount);
        this.llLoading = loadingLayout;
        this.loading = loadingLayout2;
        this.rvCompany = recyclerView;
        this.rvOdds = recyclerView2;
    }

    public static FragmentOddsDetailsBinding bind(@NonNull View view) {
        // Delegates with the default component; the view must come from fragment_odds_details for
        // the cast in the two-argument form to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOddsDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public OddsDetailsViewModel getVm() {
        return this.mVm;
    }

    public abstract void setVm(@Nullable OddsDetailsViewModel oddsDetailsViewModel);

    @Deprecated
    public static FragmentOddsDetailsBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentOddsDetailsBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_odds_details);
    }

    @Deprecated
    @NonNull
    public static FragmentOddsDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentOddsDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_odds_details, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static FragmentOddsDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOddsDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Uses a null parent and attachToParent false, so the root comes back detached and the
        // caller must add it to a hierarchy.
        return (FragmentOddsDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_odds_details, null, false, obj);
    }
}
