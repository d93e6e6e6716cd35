/*
 * Binds the item_analysis_match_group layout. It exposes the layout's RecyclerView, a group name
 * text view and six column title text views, plus one bindable MatchPointsRankViewModel. The
 * inflate and bind overloads all resolve to the same layout id, using either the default binding
 * component or one passed in. setVm is abstract so the subclass decides what a view model change
 * does, and getVm returns whatever that subclass stored.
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

public abstract class ItemAnalysisMatchGroupBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvGroupName;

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
     * Null until the subclass setter stores a value.
     */
    @Bindable
    protected MatchPointsRankViewModel mVm;

    /**
     * Each view is assigned once from arguments that are already looked up; a subclass must pass
     * them in this parameter order.
     */
    public ItemAnalysisMatchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView tvGroupName, TextView tvMatchTitle, TextView tvOutTitle,
        TextView tvRankTitle, TextView tvScoreTitle, TextView tvTeamTitle, TextView tvWinTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvGroupName = tvGroupName;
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

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller has to add the
     * view itself.
     */
    @NonNull
    public static ItemAnalysisMatchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnalysisMatchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAnalysisMatchGroupBinding>inflateInternal(inflater, R.layout.item_analysis_match_group, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with no parent view.
     */
    @NonNull
    public static ItemAnalysisMatchGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnalysisMatchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAnalysisMatchGroupBinding>inflateInternal(inflater, R.layout.item_analysis_match_group, null, false, bindingComponent);
    }
    /**
     * The cast that follows assumes the view was inflated from item_analysis_match_group.
     */
    public static ItemAnalysisMatchGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnalysisMatchGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAnalysisMatchGroupBinding)bind(bindingComponent, view, R.layout.item_analysis_match_group);
    }
}
