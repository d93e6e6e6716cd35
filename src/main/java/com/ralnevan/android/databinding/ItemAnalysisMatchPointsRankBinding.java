/*
 * Base binding for the match points-rank layout, holding typed references to twenty TextViews and
 * a bindable MatchPointsRankViewModel. The views are the all and host toggles plus a title and
 * home and away values for each of team, match, win, out, score and rank. A subclass fills the
 * fields through the constructor and implements setVm. Callers create instances through the static
 * inflate and bind factories, and every factory resolves to the item_analysis_match_points_rank
 * layout.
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

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchPointsRankViewModel;

public abstract class ItemAnalysisMatchPointsRankBinding extends ViewDataBinding {

    /**
     * tvAll and tvHost are the two toggles that the subclass wires to click callbacks and
     * selection state; the other eighteen only show labels and values.
     */
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvHost;
    @NonNull
    public final TextView tvMatchAwayName;
    @NonNull
    public final TextView tvMatchHomeName;
    @NonNull
    public final TextView tvMatchTitle;
    @NonNull
    public final TextView tvOutAwayName;
    @NonNull
    public final TextView tvOutHomeName;
    @NonNull
    public final TextView tvOutTitle;
    @NonNull
    public final TextView tvRankAwayName;
    @NonNull
    public final TextView tvRankHomeName;
    @NonNull
    public final TextView tvRankTitle;
    @NonNull
    public final TextView tvScoreAwayName;
    @NonNull
    public final TextView tvScoreHomeName;
    @NonNull
    public final TextView tvScoreTitle;
    @NonNull
    public final TextView tvTeamAwayName;
    @NonNull
    public final TextView tvTeamHomeName;
    @NonNull
    public final TextView tvTeamTitle;
    @NonNull
    public final TextView tvWinAwayName;
    @NonNull
    public final TextView tvWinHomeName;
    @NonNull
    public final TextView tvWinTitle;

    /**
     * Protected so the subclass setter can assign it and notify observers; getVm returns whatever
     * was last set, or null before any call.
     */
    @Bindable
    protected MatchPointsRankViewModel mVm;

    /**
     * Parameters follow the alphabetical order of field names, not layout order, so a subclass
     * must pass the views in exactly this sequence or the fields will point at the wrong TextView.
     */
    public ItemAnalysisMatchPointsRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAll, TextView tvHost, TextView tvMatchAwayName, TextView tvMatchHomeName,
        TextView tvMatchTitle, TextView tvOutAwayName, TextView tvOutHomeName, TextView tvOutTitle,
        TextView tvRankAwayName, TextView tvRankHomeName, TextView tvRankTitle,
        TextView tvScoreAwayName, TextView tvScoreHomeName, TextView tvScoreTitle,
        TextView tvTeamAwayName, TextView tvTeamHomeName, TextView tvTeamTitle,
        TextView tvWinAwayName, TextView tvWinHomeName, TextView tvWinTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAll = tvAll;
        this.tvHost = tvHost;
        this.tvMatchAwayName = tvMatchAwayName;
        this.tvMatchHomeName = tvMatchHomeName;
        this.tvMatchTitle = tvMatchTitle;
        this.tvOutAwayName = tvOutAwayName;
        this.tvOutHomeName = tvOutHomeName;
        this.tvOutTitle = tvOutTitle;
        this.tvRankAwayName = tvRankAwayName;
        this.tvRankHomeName = tvRankHomeName;
        this.tvRankTitle = tvRankTitle;
        this.tvScoreAwayName = tvScoreAwayName;
        this.tvScoreHomeName = tvScoreHomeName;
        this.tvScoreTitle = tvScoreTitle;
        this.tvTeamAwayName = tvTeamAwayName;
        this.tvTeamHomeName = tvTeamHomeName;
        this.tvTeamTitle = tvTeamTitle;
        this.tvWinAwayName = tvWinAwayName;
        this.tvWinHomeName = tvWinHomeName;
        this.tvWinTitle = tvWinTitle;
    }
    /**
     * The implementation in this document stores the model, marks it dirty and requests a rebind,
     * so both toggles follow the new model.
     */
    public abstract void setVm(@Nullable MatchPointsRankViewModel vm);

    @Nullable
    public MatchPointsRankViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemAnalysisMatchPointsRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAnalysisMatchPointsRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAnalysisMatchPointsRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnalysisMatchPointsRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAnalysisMatchPointsRankBinding>inflateInternal(inflater, R.layout.item_analysis_match_points_rank, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAnalysisMatchPointsRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout parameters are not resolved against a
        // container and the root is left unattached.
        return ViewDataBinding.<ItemAnalysisMatchPointsRankBinding>inflateInternal(inflater, R.layout.item_analysis_match_points_rank, null, false, component);
    }

    @Deprecated
    public static ItemAnalysisMatchPointsRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against the item_analysis_match_points_rank layout id and casts the result, so the
        // view must come from that layout.
        return (ItemAnalysisMatchPointsRankBinding)bind(component, view, R.layout.item_analysis_match_points_rank);
    }
}
