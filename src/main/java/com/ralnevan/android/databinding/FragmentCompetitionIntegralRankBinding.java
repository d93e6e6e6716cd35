/*
 * Declares the typed view handles for the fragment_competition_integral_rank layout, and the
 * static entry points that produce them. Each bind or inflate overload without a component
 * argument fills in DataBindingUtil's default component and forwards to a component-taking
 * overload. That overload either wraps an existing view or inflates the layout, then casts the
 * result to this type. The RecyclerView and LoadingLayout fields are set once in the constructor
 * and stay final afterward.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCompetitionIntegralRankBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listIntegralRank;
    @NonNull
    public final com.ralrarix.base.ui.widget.LoadingLayout loadingLayout;

    public FragmentCompetitionIntegralRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listIntegralRank
        , com.ralrarix.base.ui.widget.LoadingLayout loadingLayout
        ) {
        // _localFieldCount sizes the base class's table of observable registrations; the subclass
        // in this document passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.listIntegralRank = listIntegralRank;
        this.loadingLayout = loadingLayout;
    }

    /**
     * Wraps a view that was already inflated; the cast below only holds if that view's layout is
     * fragment_competition_integral_rank.
     */
    public static FragmentCompetitionIntegralRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompetitionIntegralRankBinding inflate(@NonNull LayoutInflater inflater,
                              @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller must
        // add the returned root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompetitionIntegralRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the base class to bind the existing view against this layout id and casts the
        // binding it returns.
        return (FragmentCompetitionIntegralRankBinding)bind(component, view, com.ralnevan.android.R.layout.fragment_competition_integral_rank);
    }

    @Deprecated
    @NonNull
    public static FragmentCompetitionIntegralRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout id through the base class, which also builds the binding; the cast
        // relies on that binding being of this type.
        return (FragmentCompetitionIntegralRankBinding)ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_competition_integral_rank, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCompetitionIntegralRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCompetitionIntegralRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached and gets no layout
        // parameters from a parent.
        return (FragmentCompetitionIntegralRankBinding)ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_competition_integral_rank, null, false, component);
    }
}
