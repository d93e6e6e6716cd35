/*
 * Declares the public face of the lineup title row: five bound text views, a bindable name string,
 * and inflate and bind factories. The factories pass the default DataBindingComponent through to
 * ViewDataBinding with R.layout.item_team_lineup_title. The name is written only through the
 * abstract setName, so the concrete binding decides which views show it and when they refresh.
 * getName just returns the stored value.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTeamLineupTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textAppearance;

    @NonNull
    public final android.widget.TextView textAssist;

    @NonNull
    public final android.widget.TextView textGoal;

    @NonNull
    public final android.widget.TextView textWorth;

    @NonNull
    public final android.widget.TextView tvRoundTitle;

    /**
     * Null until setName is called; protected so the implementation can read it while binding.
     */
    @Bindable
    protected java.lang.String mName;

    /**
     * The concrete binding must pass its views in this order, which is alphabetical by field name.
     */
    public ItemTeamLineupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView textAppearance, android.widget.TextView textAssist, android.widget.TextView textGoal,
        android.widget.TextView textWorth, android.widget.TextView tvRoundTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textAppearance = textAppearance;
        this.textAssist = textAssist;
        this.textGoal = textGoal;
        this.textWorth = textWorth;
        this.tvRoundTitle = tvRoundTitle;
    }

    public abstract void setName(@Nullable java.lang.String Name);

    @Nullable
    public java.lang.String getName() {
        return mName;
    }

    /**
     * Uses the default component registered with DataBindingUtil, which is null when none was set.
     */
    @NonNull
    public static ItemTeamLineupTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeamLineupTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeamLineupTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeamLineupTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemTeamLineupTitleBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_team_lineup_title, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTeamLineupTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTeamLineupTitleBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_team_lineup_title, null, false, component);
    }
    @Deprecated
    public static ItemTeamLineupTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the data binding mapper which binding class to build for the given
        // view.
        return (ItemTeamLineupTitleBinding)bind(component, view, com.ralnevan.android.R.layout.item_team_lineup_title);
    }
}
