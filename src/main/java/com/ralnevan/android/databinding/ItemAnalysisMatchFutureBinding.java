/*
 * Binds the item_analysis_match_future layout. It holds final references to the layout's
 * RecyclerView, seven text views and two line views, plus two bindable variables: a
 * MatchFutureViewModel and a team id string. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id, so the data
 * binding library picks the concrete subclass. The setters are abstract so the subclass can track
 * its own changes, and the getters just return the protected fields that subclass writes.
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
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchFutureViewModel;

public abstract class ItemAnalysisMatchFutureBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textScheduleHomeTeam;

    @NonNull
    public final TextView textScheduleScore;

    @NonNull
    public final TextView textScheduleTime;

    @NonNull
    public final TextView textScheduleVisitingTeam;

    @NonNull
    public final TextView textStartTime;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    /**
     * Written only by the subclass setter; getVm returns null until setVm has run.
     */
    @Bindable
    protected MatchFutureViewModel mVm;
    /**
     * The team id the subclass formats into an icon URL; it stays null until setTeamId is called.
     */
    @Bindable
    protected String mTeamId;

    /**
     * The views arrive already looked up, so each field is assigned once here and never changes;
     * _localFieldCount is forwarded to the base class for its watched-field slots.
     */
    public ItemAnalysisMatchFutureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView textScheduleHomeTeam, TextView textScheduleScore,
        TextView textScheduleTime, TextView textScheduleVisitingTeam, TextView textStartTime,
        TextView tvMore, TextView tvName, View viewLine1, View viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textScheduleHomeTeam = textScheduleHomeTeam;
        this.textScheduleScore = textScheduleScore;
        this.textScheduleTime = textScheduleTime;
        this.textScheduleVisitingTeam = textScheduleVisitingTeam;
        this.textStartTime = textStartTime;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    public abstract void setVm(@Nullable MatchFutureViewModel vm);

    @Nullable
    public MatchFutureViewModel getVm() {
        return mVm;
    }

    public abstract void setTeamId(@Nullable String teamId);

    @Nullable
    public String getTeamId() {
        return mTeamId;
    }

    /**
     * Uses the default binding component; root becomes the parent only when attachToRoot is true,
     * otherwise it can only supply layout parameters.
     */
    @NonNull
    public static ItemAnalysisMatchFutureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnalysisMatchFutureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAnalysisMatchFutureBinding>inflateInternal(inflater, R.layout.item_analysis_match_future, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attach, so the caller must add the returned root view to a
     * container itself.
     */
    @NonNull
    public static ItemAnalysisMatchFutureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnalysisMatchFutureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAnalysisMatchFutureBinding>inflateInternal(inflater, R.layout.item_analysis_match_future, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated; the cast assumes the view came from
     * item_analysis_match_future.
     */
    public static ItemAnalysisMatchFutureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnalysisMatchFutureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAnalysisMatchFutureBinding)bind(bindingComponent, view, R.layout.item_analysis_match_future);
    }
}
