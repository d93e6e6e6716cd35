/*
 * Declares the view references and the vm variable of the binding for the item_analysis_match_fifa
 * layout, plus static factories that inflate that layout or bind an existing view of it. Callers
 * get an instance only through inflate or bind, which go through ViewDataBinding and cast its
 * result to this type, while the concrete subclass supplies setVm. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), so every path ends in an overload that takes one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchPointsRankViewModel;

/**
 * Abstract so that the concrete class decides what setVm does to the views; the three view fields
 * are fixed when the binding is built.
 */
public abstract class ItemAnalysisMatchFifaBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvRankTitle;

    @NonNull
    public final TextView tvTeamTitle;

    /**
     * Written only by setVm in the subclass; getVm returns whatever was stored last, or null
     * before any set.
     */
    @Bindable
    protected MatchPointsRankViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots the binding can
     * watch.
     */
    public ItemAnalysisMatchFifaBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvRankTitle, TextView tvTeamTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvRankTitle = tvRankTitle;
        this.tvTeamTitle = tvTeamTitle;
    }

    public abstract void setVm(@Nullable MatchPointsRankViewModel vm);

    @Nullable
    public MatchPointsRankViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemAnalysisMatchFifaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then defers to the four-argument overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnalysisMatchFifaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns its binding cast to this type.
        return (ItemAnalysisMatchFifaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_analysis_match_fifa, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAnalysisMatchFifaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnalysisMatchFifaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return (ItemAnalysisMatchFifaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_analysis_match_fifa, null, false, bindingComponent);
    }

    public static ItemAnalysisMatchFifaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnalysisMatchFifaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemAnalysisMatchFifaBinding)bind(bindingComponent, view, R.layout.item_analysis_match_fifa);
    }
}
