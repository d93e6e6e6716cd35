/*
 * Declares the binding for the item_competition_data_event layout: a TextView for a rank name, a
 * plain View used as a rank indicator, and one bindable String variable, name. The subclass
 * implements setName so that storing a value also schedules a rebind, while getName only returns
 * the last stored value. The static inflate and bind overloads use the default component or a
 * given one, call ViewDataBinding with this layout's id, and cast the result.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemCompetitionDataEventBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textRankName;

    @NonNull
    public final android.view.View viewRankIndicator;

    @Bindable
    protected java.lang.String mName;

    /**
     * Views arrive in field order: the rank-name text, then the indicator view.
     */
    protected ItemCompetitionDataEventBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textRankName, android.view.View viewRankIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textRankName = textRankName;
        this.viewRankIndicator = viewRankIndicator;
    }

    /**
     * Implementations must store the value and request a rebind, so the rank-name text follows it.
     */
    public abstract void setName(@Nullable java.lang.String name);

    @Nullable
    public java.lang.String getName() {
        return mName;
    }

    /**
     * With attachToRoot true the views are added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemCompetitionDataEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCompetitionDataEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCompetitionDataEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_competition_data_event, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCompetitionDataEventBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root is detached.
     */
    @Deprecated
    @NonNull
    public static ItemCompetitionDataEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemCompetitionDataEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_competition_data_event, null, false, component);
    }
    /**
     * Wraps an existing view of this layout with the default component instead of inflating a new
     * one.
     */
    public static ItemCompetitionDataEventBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCompetitionDataEventBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemCompetitionDataEventBinding)bind(component, view, R.layout.item_competition_data_event);
    }
}
