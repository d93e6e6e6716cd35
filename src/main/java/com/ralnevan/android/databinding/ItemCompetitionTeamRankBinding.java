/*
 * Declares the typed binding for item_competition_team_rank, holding one nullable
 * TeamTableBean.TeamInfo variable in mBean and no view fields. The static bind and inflate methods
 * route to ViewDataBinding with R.layout.item_competition_team_rank and cast the result to this
 * type, using the default binding component unless one is given. Writing the bean goes through the
 * abstract setBean, so what the row shows depends on the concrete subclass.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.competition.football.bean.TeamTableBean;

public abstract class ItemCompetitionTeamRankBinding extends ViewDataBinding {

    /**
     * Holds the last bean given to setBean; getBean returns null before that.
     */
    @Bindable
    protected TeamTableBean.TeamInfo mBean;

    /**
     * Passes only the component, root and observed-field count; this layout exposes no views as
     * fields, so callers reach them through getRoot().
     */
    public ItemCompetitionTeamRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * For a view already inflated from this layout.
     */
    public static ItemCompetitionTeamRankBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemCompetitionTeamRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public TeamTableBean.TeamInfo getBean() {
        return mBean;
    }

    /**
     * Abstract: the concrete class decides how the bean reaches the views.
     */
    public abstract void setBean(@androidx.annotation.Nullable TeamTableBean.TeamInfo bean);

    @Deprecated
    public static ItemCompetitionTeamRankBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemCompetitionTeamRankBinding)bind(bindingComponent, view, R.layout.item_competition_team_rank);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCompetitionTeamRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemCompetitionTeamRankBinding)inflateInternal(inflater, R.layout.item_competition_team_rank, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCompetitionTeamRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemCompetitionTeamRankBinding)inflateInternal(inflater, R.layout.item_competition_team_rank, null, false, bindingComponent);
    }

    /**
     * Inflates without a parent; same as the deprecated overload with the default component.
     */
    @androidx.annotation.NonNull
    public static ItemCompetitionTeamRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
