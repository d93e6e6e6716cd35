/*
 * Declares the binding type for the match history row layout. It holds the container and list
 * views taken from that layout and the two view models the layout binds: a parent view model and
 * the row's own. Instances come from the static inflate overloads, which inflate the layout
 * resource, or from bind, which attaches to a view that is already inflated. The two setters are
 * abstract, so a subclass defines how each value is stored and rebound.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public abstract class ItemAnalysisMatchHistoryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llSelectContainer;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Returned as is by getParentVm, so it stays null until a value is assigned.
     */
    @Bindable
    protected com.ralnevan.android.module.main.match.analysis.viewmodel.MatchDetailDataViewModel mParentVm;

    @Bindable
    protected com.ralnevan.android.module.main.match.analysis.viewmodel.MatchHistoryViewModel mVm;

    /**
     * The views arrive already mapped from the inflated layout, and the local field count is
     * passed through unchanged to ViewDataBinding.
     */
    public ItemAnalysisMatchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSelectContainer,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSelectContainer = llSelectContainer;
        this.recyclerView = recyclerView;
    }

    public abstract void setParentVm(@Nullable com.ralnevan.android.module.main.match.analysis.viewmodel.MatchDetailDataViewModel parentVm);

    public abstract void setVm(@Nullable com.ralnevan.android.module.main.match.analysis.viewmodel.MatchHistoryViewModel vm);

    @Nullable
    public com.ralnevan.android.module.main.match.analysis.viewmodel.MatchDetailDataViewModel getParentVm() {
        return mParentVm;
    }

    @Nullable
    public com.ralnevan.android.module.main.match.analysis.viewmodel.MatchHistoryViewModel getVm() {
        return mVm;
    }

    /**
     * These overloads use the default component held by DataBindingUtil, which is null when none
     * has been set.
     */
    @NonNull
    public static ItemAnalysisMatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAnalysisMatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnalysisMatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAnalysisMatchHistoryBinding>inflateInternal(inflater, R.layout.item_analysis_match_history, root, attachToRoot, component);
    }

    /**
     * This overload inflates with no parent and without attaching, so the caller must add the
     * returned root view to a parent itself.
     */
    @Deprecated
    @NonNull
    public static ItemAnalysisMatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemAnalysisMatchHistoryBinding>inflateInternal(inflater, R.layout.item_analysis_match_history, null, false, component);
    }

    public static ItemAnalysisMatchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnalysisMatchHistoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from item_analysis_match_history, because
        // bind chooses the binding class from that layout id.
        return (ItemAnalysisMatchHistoryBinding)bind(component, view, R.layout.item_analysis_match_history);
    }
}
