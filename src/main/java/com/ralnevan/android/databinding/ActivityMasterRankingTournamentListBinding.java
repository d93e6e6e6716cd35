/*
 * Gives typed access to the container, hit-rate text and toolbar of the tournament list layout,
 * plus static entry points that create or attach a binding. Each inflate or bind overload without
 * a component fetches DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload calls ViewDataBinding with this layout's resource ID and casts the result to
 * this type.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ActivityMasterRankingTournamentListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flContainer;

    @NonNull
    public final android.widget.TextView textHitRate;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Stores the three views the subclass looked up. The fields are final, so they are set once
     * here.
     */
    protected ActivityMasterRankingTournamentListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContainer, android.widget.TextView textHitRate, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.textHitRate = textHitRate;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMasterRankingTournamentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates so that only the component-taking overloads name the layout resource.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMasterRankingTournamentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. When it is false, root
        // only supplies layout parameters for the inflated view.
        return (ActivityMasterRankingTournamentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_master_ranking_tournament_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMasterRankingTournamentListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMasterRankingTournamentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates the tree detached, so layout parameters on its
        // root element get no parent to be resolved against.
        return (ActivityMasterRankingTournamentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_master_ranking_tournament_list, null, false, component);
    }
    public static ActivityMasterRankingTournamentListBinding bind(@NonNull android.view.View view) {
        // Use this for a view already inflated from this layout, for example one set as content
        // elsewhere.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMasterRankingTournamentListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from this layout, or the cast to this type cannot hold.
        return (ActivityMasterRankingTournamentListBinding)bind(component, view, R.layout.activity_master_ranking_tournament_list);
    }
}
