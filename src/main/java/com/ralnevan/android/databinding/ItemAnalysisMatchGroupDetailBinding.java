/*
 * Binds the item_analysis_match_group_detail layout. It exposes six text views and two bindable
 * variables: a MatchPointsRankViewModel and a nullable Integer position. Both setters are
 * abstract, so a subclass decides how a change is stored and shown, and the getters return the
 * protected fields it writes. All inflate and bind overloads use this layout id, with the default
 * binding component unless one is passed.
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

public abstract class ItemAnalysisMatchGroupDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMatchHomeName;

    @NonNull
    public final TextView tvOutHomeName;

    @NonNull
    public final TextView tvRankHomeName;

    @NonNull
    public final TextView tvScoreHomeName;

    @NonNull
    public final TextView tvTeamHomeName;

    @NonNull
    public final TextView tvWinHomeName;

    /**
     * Null until a subclass stores a view model.
     */
    @Bindable
    protected MatchPointsRankViewModel mVm;
    /**
     * A boxed Integer, so the position can be null, and unboxing a null getPosition result to int
     * would throw.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Six views, each assigned once; callers must pass them in this parameter order.
     */
    public ItemAnalysisMatchGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMatchHomeName, TextView tvOutHomeName, TextView tvRankHomeName, TextView tvScoreHomeName,
        TextView tvTeamHomeName, TextView tvWinHomeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMatchHomeName = tvMatchHomeName;
        this.tvOutHomeName = tvOutHomeName;
        this.tvRankHomeName = tvRankHomeName;
        this.tvScoreHomeName = tvScoreHomeName;
        this.tvTeamHomeName = tvTeamHomeName;
        this.tvWinHomeName = tvWinHomeName;
    }

    public abstract void setVm(@Nullable MatchPointsRankViewModel vm);

    @Nullable
    public MatchPointsRankViewModel getVm() {
        return mVm;
    }

    /**
     * Accepts null, so code that reads getPosition has to handle the null case.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * root becomes the parent only when attachToRoot is true; otherwise it only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemAnalysisMatchGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnalysisMatchGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAnalysisMatchGroupDetailBinding>inflateInternal(inflater, R.layout.item_analysis_match_group_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller adds the view itself.
     */
    @NonNull
    public static ItemAnalysisMatchGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnalysisMatchGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAnalysisMatchGroupDetailBinding>inflateInternal(inflater, R.layout.item_analysis_match_group_detail, null, false, bindingComponent);
    }
    /**
     * The cast assumes the view was inflated from item_analysis_match_group_detail.
     */
    public static ItemAnalysisMatchGroupDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnalysisMatchGroupDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAnalysisMatchGroupDetailBinding)bind(bindingComponent, view, R.layout.item_analysis_match_group_detail);
    }
}
