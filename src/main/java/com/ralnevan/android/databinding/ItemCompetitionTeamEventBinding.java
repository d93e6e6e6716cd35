/*
 * Declares the typed binding for item_competition_team_event, a row showing a team table name
 * beside a rank indicator view. It holds a nullable TeamTableBean in mBean and exposes the text
 * and indicator views as final fields. The static factories load or attach
 * R.layout.item_competition_team_event through ViewDataBinding and cast to this type; callers then
 * call setBean, whose implementation defers the text change to the next binding pass.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.competition.football.bean.TeamTableBean;

public abstract class ItemCompetitionTeamEventBinding extends ViewDataBinding {

    /**
     * Receives the bean's name during binding.
     */
    @NonNull
    public final TextView textRankName;

    /**
     * Not driven by the bean; any change to it is left to callers through this field.
     */
    @NonNull
    public final View viewRankIndicator;

    /**
     * Null until setBean is called; a null bean shows an empty name.
     */
    @Bindable
    protected TeamTableBean mBean;

    /**
     * The subclass passes the mapped views in this parameter order.
     */
    public ItemCompetitionTeamEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textRankName, View viewRankIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textRankName = textRankName;
        this.viewRankIndicator = viewRankIndicator;
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static ItemCompetitionTeamEventBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemCompetitionTeamEventBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public TeamTableBean getBean() {
        return mBean;
    }

    /**
     * Implementations store the bean, flag it dirty and request a rebind.
     */
    public abstract void setBean(@androidx.annotation.Nullable TeamTableBean bean);

    @Deprecated
    public static ItemCompetitionTeamEventBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemCompetitionTeamEventBinding)bind(bindingComponent, view, R.layout.item_competition_team_event);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCompetitionTeamEventBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemCompetitionTeamEventBinding)inflateInternal(inflater, R.layout.item_competition_team_event, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCompetitionTeamEventBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        // No parent is given, so the row's root layout params are not resolved at inflation time.
        return (ItemCompetitionTeamEventBinding)inflateInternal(inflater, R.layout.item_competition_team_event, null, false, bindingComponent);
    }

    /**
     * Same as the overload above with the default component.
     */
    @androidx.annotation.NonNull
    public static ItemCompetitionTeamEventBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
