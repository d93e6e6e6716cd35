/*
 * Declares the abstract binding for the fragment_odds_details_v2 layout. It exposes the layout's
 * recycler views, loading layout, selector container, two text views and two nested chart
 * bindings. It also holds six bindable values: four Integer selections, an odds-type string and a
 * view model. Getters return the stored fields, while setters are left to a concrete subclass. The
 * static bind and inflate overloads all resolve to ViewDataBinding with this layout id; the short
 * forms pass the default DataBindingComponent.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsV2ViewModel;

public abstract class FragmentOddsDetailsV2Binding extends ViewDataBinding {
    public final RecyclerView eventList;
    /**
     * The two pie-chart fields are nested bindings for two copies of the same included chart
     * layout, so their views are reached through each binding's own fields.
     */
    public final ItemOddsDetailsV2ChartBinding includePieChart1;
    public final ItemOddsDetailsV2ChartBinding includePieChart2;
    public final LoadingLayout listLoadingLayout;
    public final ConstraintLayout lotterySelect;

    /**
     * The selection values and the odds type start as null and stay null until a setter runs, so a
     * caller unboxing one of these Integers must check for null first.
     */
    @Bindable
    protected Integer mHandicapSelect;

    @Bindable
    protected Integer mLeagueSelect;

    @Bindable
    protected String mOddsType;

    @Bindable
    protected Integer mTimeSortSelect;

    @Bindable
    protected Integer mTypePanKouSelect;

    @Bindable
    protected OddsDetailsV2ViewModel mVm;
    public final RecyclerView rvList;
    public final TextView tvBeidan;
    public final TextView tvTootRacing;

    /**
     * Arguments are assigned strictly by position; swapping the two RecyclerViews, the two chart
     * bindings or the two TextViews would compile but wire the wrong views.
     */
    public FragmentOddsDetailsV2Binding(Object obj, View view, int localFieldCount, RecyclerView recyclerView, ItemOddsDetailsV2ChartBinding itemOddsDetailsV2ChartBinding, ItemOddsDetailsV2ChartBinding itemOddsDetailsV2ChartBinding2, LoadingLayout loadingLayout, ConstraintLayout constraintLayout, RecyclerView recyclerView2, TextView textView, TextView textView2) {
        super(obj, view, localFieldCount);
        this.eventList = recyclerView;
        this.includePieChart1 = itemOddsDetailsV2ChartBinding;
        this.includePieChart2 = itemOddsDetailsV2ChartBinding2;
        this.listLoadingLayout = loadingLayout;
        this.lotterySelect = constraintLayout;
        this.rvList = recyclerView2;
        this.tvBeidan = textView;
        this.tvTootRacing = textView2;
    }

    public static FragmentOddsDetailsV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOddsDetailsV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Follows the same path as the no-parent form but lets the caller attach the root to
        // viewGroup at once.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Integer getHandicapSelect() {
        return this.mHandicapSelect;
    }

    @Nullable
    public Integer getLeagueSelect() {
        return this.mLeagueSelect;
    }

    @Nullable
    public String getOddsType() {
        return this.mOddsType;
    }

    @Nullable
    public Integer getTimeSortSelect() {
        return this.mTimeSortSelect;
    }

    @Nullable
    public Integer getTypePanKouSelect() {
        return this.mTypePanKouSelect;
    }

    @Nullable
    public OddsDetailsV2ViewModel getVm() {
        return this.mVm;
    }

    /**
     * These setters are abstract, so the concrete subclass decides how a new value reaches the
     * views.
     */
    public abstract void setHandicapSelect(@Nullable Integer num);

    public abstract void setLeagueSelect(@Nullable Integer num);

    public abstract void setOddsType(@Nullable String str);

    public abstract void setTimeSortSelect(@Nullable Integer num);

    public abstract void setTypePanKouSelect(@Nullable Integer num);

    public abstract void setVm(@Nullable OddsDetailsV2ViewModel oddsDetailsV2ViewModel);

    @Deprecated
    public static FragmentOddsDetailsV2Binding bind(@NonNull View view, @Nullable Object obj) {
        // Casts the generic binding that ViewDataBinding.bind returns for
        // fragment_odds_details_v2; obj serves as the DataBindingComponent.
        return (FragmentOddsDetailsV2Binding) ViewDataBinding.bind(obj, view, R.layout.fragment_odds_details_v2);
    }

    @Deprecated
    @NonNull
    public static FragmentOddsDetailsV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentOddsDetailsV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_odds_details_v2, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static FragmentOddsDetailsV2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the root comes back unattached and takes no layout parameters from
        // a container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOddsDetailsV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentOddsDetailsV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_odds_details_v2, null, false, obj);
    }
}
