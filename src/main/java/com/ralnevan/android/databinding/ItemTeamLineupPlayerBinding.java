/*
 * Declares the public face of the player row layout: seven bound views, two bindable inputs (a
 * player record and an Integer team type), and the usual inflate and bind factories. The short
 * overloads pass the default DataBindingComponent to the deprecated long forms. Those inflate or
 * attach R.layout.item_team_lineup_player through ViewDataBinding. Both inputs are written only
 * through abstract setters, so the implementation can flag which one changed and refresh only the
 * views that depend on it.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTeamLineupPlayerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageHead;

    @NonNull
    public final android.widget.TextView textAppearance;

    @NonNull
    public final android.widget.TextView textAssist;

    @NonNull
    public final android.widget.TextView textGoal;

    @NonNull
    public final android.widget.TextView textInfo;

    @NonNull
    public final android.widget.TextView textName;

    @NonNull
    public final android.widget.TextView textWorth;

    /**
     * Kept as a nullable Integer. The implementation unboxes it, with null treated as 0, before
     * passing it to the record's info lookup.
     */
    @Bindable
    protected Integer mTeamType;
    /**
     * getBean returns the last value passed to setBean, and null until then.
     */
    @Bindable
    protected com.ralnevan.android.module.team.football.bean.TeamLineupBean.PlayerInfo mBean;

    /**
     * The seven views must be passed in this parameter order, which is alphabetical by field name
     * rather than by position in the layout.
     */
    public ItemTeamLineupPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imageHead, android.widget.TextView textAppearance, android.widget.TextView textAssist,
        android.widget.TextView textGoal, android.widget.TextView textInfo, android.widget.TextView textName,
        android.widget.TextView textWorth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageHead = imageHead;
        this.textAppearance = textAppearance;
        this.textAssist = textAssist;
        this.textGoal = textGoal;
        this.textInfo = textInfo;
        this.textName = textName;
        this.textWorth = textWorth;
    }

    public abstract void setTeamType(@Nullable Integer TeamType);

    @Nullable
    public Integer getTeamType() {
        return mTeamType;
    }

    public abstract void setBean(@Nullable com.ralnevan.android.module.team.football.bean.TeamLineupBean.PlayerInfo Bean);

    @Nullable
    public com.ralnevan.android.module.team.football.bean.TeamLineupBean.PlayerInfo getBean() {
        return mBean;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ItemTeamLineupPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeamLineupPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeamLineupPlayerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeamLineupPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTeamLineupPlayerBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_team_lineup_player, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTeamLineupPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTeamLineupPlayerBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_team_lineup_player, null, false, component);
    }
    @Deprecated
    public static ItemTeamLineupPlayerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the data binding mapper which binding class to build for the given
        // view.
        return (ItemTeamLineupPlayerBinding)bind(component, view, com.ralnevan.android.R.layout.item_team_lineup_player);
    }
}
