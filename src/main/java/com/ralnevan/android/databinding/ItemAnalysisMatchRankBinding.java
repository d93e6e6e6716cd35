/*
 * Base binding for the match rank layout, holding a RecyclerView, seven title TextViews and a
 * bindable MatchPointsRankViewModel. The titles are game, match, out, rank, score, team and win,
 * and the model is the same type the points-rank header binds. Subclasses fill the fields in the
 * constructor and implement setVm. The static inflate and bind factories all resolve to the
 * item_analysis_match_rank layout.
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

public abstract class ItemAnalysisMatchRankBinding extends ViewDataBinding {

    /**
     * The list is exposed directly so callers can attach an adapter and layout manager, because
     * this class sets neither.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvGameTitle;
    @NonNull
    public final TextView tvMatchTitle;
    @NonNull
    public final TextView tvOutTitle;
    @NonNull
    public final TextView tvRankTitle;
    @NonNull
    public final TextView tvScoreTitle;
    @NonNull
    public final TextView tvTeamTitle;
    @NonNull
    public final TextView tvWinTitle;

    /**
     * Protected so the subclass setter can assign it; getVm returns the last value set, or null
     * before any call.
     */
    @Bindable
    protected MatchPointsRankViewModel mVm;

    /**
     * Parameters follow the alphabetical order of field names, so a subclass must pass the views
     * in this order or the fields will be swapped.
     */
    public ItemAnalysisMatchRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView tvGameTitle, TextView tvMatchTitle, TextView tvOutTitle,
        TextView tvRankTitle, TextView tvScoreTitle, TextView tvTeamTitle, TextView tvWinTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvGameTitle = tvGameTitle;
        this.tvMatchTitle = tvMatchTitle;
        this.tvOutTitle = tvOutTitle;
        this.tvRankTitle = tvRankTitle;
        this.tvScoreTitle = tvScoreTitle;
        this.tvTeamTitle = tvTeamTitle;
        this.tvWinTitle = tvWinTitle;
    }
    public abstract void setVm(@Nullable MatchPointsRankViewModel vm);

    @Nullable
    public MatchPointsRankViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemAnalysisMatchRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAnalysisMatchRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAnalysisMatchRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnalysisMatchRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAnalysisMatchRankBinding>inflateInternal(inflater, R.layout.item_analysis_match_rank, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAnalysisMatchRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching, so the caller must place getRoot() in a
        // hierarchy itself.
        return ViewDataBinding.<ItemAnalysisMatchRankBinding>inflateInternal(inflater, R.layout.item_analysis_match_rank, null, false, component);
    }

    @Deprecated
    public static ItemAnalysisMatchRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against the item_analysis_match_rank layout id and casts the result, so the view
        // must come from that layout.
        return (ItemAnalysisMatchRankBinding)bind(component, view, R.layout.item_analysis_match_rank);
    }
}
