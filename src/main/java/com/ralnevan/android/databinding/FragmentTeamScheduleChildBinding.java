/*
 * Declares the abstract binding for the team schedule child layout. It exposes ten views as public
 * final fields and a bindable view model slot, and leaves setVm to a subclass. The static inflate
 * and bind helpers all reach ViewDataBinding with the fragment_team_schedule_child layout id. The
 * shorter overloads supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which accept any component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentTeamScheduleChildBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.ralrarix.base.ui.widget.LoadingLayout childLoadingLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAreaSelect;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listTeamSchedule;
    @NonNull
    public final android.widget.TextView textScheduleCornerKick;
    @NonNull
    public final android.widget.TextView textScheduleGoal;
    @NonNull
    public final android.widget.TextView textScheduleHomeTeam;
    @NonNull
    public final android.widget.TextView textScheduleScore;
    @NonNull
    public final android.widget.TextView textScheduleTime;
    @NonNull
    public final android.widget.TextView textScheduleTrend;
    @NonNull
    public final android.widget.TextView textScheduleVisitingTeam;
    // variables
    @Bindable
    protected com.ralnevan.android.module.team.viewmodel.TeamScheduleChildViewModel mVm;

    /**
     * Each view argument is stored once. The subclass decides which mapped slot feeds each
     * parameter, so its super call must follow this parameter order.
     */
    public FragmentTeamScheduleChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralrarix.base.ui.widget.LoadingLayout childLoadingLayout
        , androidx.constraintlayout.widget.ConstraintLayout layoutAreaSelect
        , androidx.recyclerview.widget.RecyclerView listTeamSchedule
        , android.widget.TextView textScheduleCornerKick
        , android.widget.TextView textScheduleGoal
        , android.widget.TextView textScheduleHomeTeam
        , android.widget.TextView textScheduleScore
        , android.widget.TextView textScheduleTime
        , android.widget.TextView textScheduleTrend
        , android.widget.TextView textScheduleVisitingTeam
    ) {
        // The local field count sizes the set of observed fields that the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.childLoadingLayout = childLoadingLayout;
        this.layoutAreaSelect = layoutAreaSelect;
        this.listTeamSchedule = listTeamSchedule;
        this.textScheduleCornerKick = textScheduleCornerKick;
        this.textScheduleGoal = textScheduleGoal;
        this.textScheduleHomeTeam = textScheduleHomeTeam;
        this.textScheduleScore = textScheduleScore;
        this.textScheduleTime = textScheduleTime;
        this.textScheduleTrend = textScheduleTrend;
        this.textScheduleVisitingTeam = textScheduleVisitingTeam;
    }

    /**
     * The implementation shown stores the view model, marks it dirty, notifies property 403 and
     * requests a rebind.
     */
    public abstract void setVm(@Nullable com.ralnevan.android.module.team.viewmodel.TeamScheduleChildViewModel vm);

    @Nullable
    public com.ralnevan.android.module.team.viewmodel.TeamScheduleChildViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTeamScheduleChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTeamScheduleChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and no container layout params apply.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTeamScheduleChildBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTeamScheduleChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library maps this layout id to its matching binding class.
        return (FragmentTeamScheduleChildBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_team_schedule_child, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTeamScheduleChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTeamScheduleChildBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_team_schedule_child, null, false, component);
    }
    @Deprecated
    public static FragmentTeamScheduleChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view of this layout, using the given component.
        return (FragmentTeamScheduleChildBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.ralnevan.android.R.layout.fragment_team_schedule_child);
    }
}
