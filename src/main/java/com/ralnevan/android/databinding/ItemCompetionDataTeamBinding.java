/*
 * Declares typed handles for the ten views of the item_competion_data_team layout and the static
 * ways to inflate or attach it. The inflate and bind overloads either fill in DataBindingUtil's
 * default component or forward a given one. They reach ViewDataBinding.inflateInternal or bind
 * with this layout's id and cast the result to this type. The constructor stores each view once in
 * a final field, so the handles cannot change after construction.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemCompetionDataTeamBinding extends ViewDataBinding {

    /**
     * Final, non-null handle assigned once in the constructor; this class declares no variables,
     * so callers set the text themselves.
     */
    @NonNull
    public final android.widget.TextView textTeamCount;

    @NonNull
    public final android.widget.TextView textTeamId;

    @NonNull
    public final android.widget.TextView textTeamName;

    @NonNull
    public final android.widget.TextView textValue1;

    @NonNull
    public final android.widget.TextView textValue2;

    @NonNull
    public final android.widget.TextView textValue3;

    @NonNull
    public final android.widget.TextView textValue4;

    @NonNull
    public final android.widget.TextView textValue5;

    @NonNull
    public final android.widget.TextView textValue6;

    @NonNull
    public final android.widget.TextView textValue7;

    /**
     * Views arrive in field order: team count, team id, team name, then values 1 to 7.
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * shown passes 0.
     */
    protected ItemCompetionDataTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textTeamCount, android.widget.TextView textTeamId, android.widget.TextView textTeamName, android.widget.TextView textValue1, android.widget.TextView textValue2, android.widget.TextView textValue3, android.widget.TextView textValue4, android.widget.TextView textValue5, android.widget.TextView textValue6, android.widget.TextView textValue7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTeamCount = textTeamCount;
        this.textTeamId = textTeamId;
        this.textTeamName = textTeamName;
        this.textValue1 = textValue1;
        this.textValue2 = textValue2;
        this.textValue3 = textValue3;
        this.textValue4 = textValue4;
        this.textValue5 = textValue5;
        this.textValue6 = textValue6;
        this.textValue7 = textValue7;
    }

    /**
     * Default-component inflate; with attachToRoot true the views are added to root, otherwise
     * root only shapes the layout parameters.
     */
    @NonNull
    public static ItemCompetionDataTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path that takes a parent ends here; the layout id picks the XML, and the cast
     * expects the binding built for it to be this class.
     */
    @Deprecated
    @NonNull
    public static ItemCompetionDataTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCompetionDataTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_competion_data_team, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the returned root is detached and gets no parent layout parameters.
     */
    @NonNull
    public static ItemCompetionDataTeamBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null and false, leaving only the component for the caller to choose.
     */
    @Deprecated
    @NonNull
    public static ItemCompetionDataTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemCompetionDataTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_competion_data_team, null, false, component);
    }
    /**
     * For a view already inflated from this layout: wraps it with the default component instead of
     * inflating again.
     */
    public static ItemCompetionDataTeamBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCompetionDataTeamBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks the binding up or creates it through ViewDataBinding.bind with this layout id; the
        // component may be null.
        return (ItemCompetionDataTeamBinding)bind(component, view, R.layout.item_competion_data_team);
    }
}
