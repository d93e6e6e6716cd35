/*
 * Declares the typed binding for item_competition_schedule: it exposes the row's views as final
 * fields and holds one nullable ScheduleTableBean.GameInfo variable, mBean. Callers get an
 * instance through the static bind or inflate methods, all of which pass
 * R.layout.item_competition_schedule to ViewDataBinding and cast the result, and then call setBean
 * to fill the row. The constructor only stores the views it is handed, so which inflated view
 * lands in which field is decided by the subclass that supplies them.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.competition.football.bean.ScheduleTableBean;

public abstract class ItemCompetitionScheduleBinding extends ViewDataBinding {

    /**
     * The container and the trend, goal, corner kick and line views receive no bound values;
     * callers that need to change them must do so through these fields.
     */
    @NonNull
    public final LinearLayout llScheduleScore;

    /**
     * Its text, visibility and font are all set during binding.
     */
    @NonNull
    public final TextView textFullScore;

    @NonNull
    public final TextView textScheduleCornerKick;

    @NonNull
    public final TextView textScheduleGoal;

    @NonNull
    public final TextView textScheduleHomeTeam;

    /**
     * Receives a CharSequence from the bean rather than a String, so formatted text can pass
     * through unchanged.
     */
    @NonNull
    public final TextView textScheduleTime;

    @NonNull
    public final TextView textScheduleTrend;

    @NonNull
    public final TextView textScheduleVisitingTeam;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    /**
     * Null until setBean is called; the subclass then reads it in executeBindings and handles null
     * by clearing texts and hiding the state views.
     */
    @Bindable
    protected ScheduleTableBean.GameInfo mBean;

    /**
     * View parameters follow the field order; the subclass passes its mapped slots in this same
     * order, so reordering here means reordering the call there.
     */
    public ItemCompetitionScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llScheduleScore, TextView textFullScore, TextView textScheduleCornerKick,
        TextView textScheduleGoal, TextView textScheduleHomeTeam, TextView textScheduleTime,
        TextView textScheduleTrend, TextView textScheduleVisitingTeam, View viewLine1, View viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llScheduleScore = llScheduleScore;
        this.textFullScore = textFullScore;
        this.textScheduleCornerKick = textScheduleCornerKick;
        this.textScheduleGoal = textScheduleGoal;
        this.textScheduleHomeTeam = textScheduleHomeTeam;
        this.textScheduleTime = textScheduleTime;
        this.textScheduleTrend = textScheduleTrend;
        this.textScheduleVisitingTeam = textScheduleVisitingTeam;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    /**
     * Returns a binding for a view already inflated from this layout, using the default component.
     */
    public static ItemCompetitionScheduleBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemCompetitionScheduleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ScheduleTableBean.GameInfo getBean() {
        return mBean;
    }

    /**
     * Implementations mark the bean dirty and request a rebind; the views change on the next
     * executeBindings, not inside this call.
     */
    public abstract void setBean(@Nullable ScheduleTableBean.GameInfo _bean);

    @Deprecated
    public static ItemCompetitionScheduleBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemCompetitionScheduleBinding)bind(bindingComponent, view, R.layout.item_competition_schedule);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCompetitionScheduleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemCompetitionScheduleBinding)inflateInternal(inflater, R.layout.item_competition_schedule, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCompetitionScheduleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates without a parent, so the root's layout params stay unresolved until the view is
        // attached somewhere.
        return (ItemCompetitionScheduleBinding)inflateInternal(inflater, R.layout.item_competition_schedule, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ItemCompetitionScheduleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Convenience form of the overload above with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
