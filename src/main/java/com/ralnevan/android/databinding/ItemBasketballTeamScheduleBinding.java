/*
 * Declares three bound variables of item_basketball_team_schedule: an Integer position, a String
 * team id and a BasketballTeamScheduleBean. It exposes no view fields. The static inflate
 * overloads build the layout, the bind overloads wrap an existing tree, and all of them cast the
 * ViewDataBinding result to this type. Each variable is written through its abstract setter and
 * read back from its protected field by the matching getter.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemBasketballTeamScheduleBinding extends ViewDataBinding {

    /**
     * Boxed Integer, so it can be null; code that unboxes the getter's result must handle that
     * case.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * The team id last stored through setCurrentTeamId; it is null until set.
     */
    @Bindable
    protected java.lang.String mCurrentTeamId;

    /**
     * The schedule bean last stored by the concrete setBean.
     */
    @Bindable
    protected com.ralnevan.android.module.team.basketball.bean.BasketballTeamScheduleBean mBean;

    /**
     * Takes no views, since this layout offers callers no direct view references.
     */
    protected ItemBasketballTeamScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation decides how a new position affects the views; getPosition only returns
     * the stored field.
     */
    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    /**
     * getCurrentTeamId returns what the implementation of this setter stored.
     */
    public abstract void setCurrentTeamId(@Nullable java.lang.String currentTeamId);

    @Nullable
    public java.lang.String getCurrentTeamId() {
        return mCurrentTeamId;
    }

    /**
     * getBean reflects only the value the concrete setter placed in mBean.
     */
    public abstract void setBean(@Nullable com.ralnevan.android.module.team.basketball.bean.BasketballTeamScheduleBean bean);

    @Nullable
    public com.ralnevan.android.module.team.basketball.bean.BasketballTeamScheduleBean getBean() {
        return mBean;
    }

    /**
     * Uses the default component; attachToRoot decides whether root becomes the parent.
     */
    @NonNull
    public static ItemBasketballTeamScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_basketball_team_schedule and casts the result to this type.
     */
    @Deprecated
    @NonNull
    public static ItemBasketballTeamScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBasketballTeamScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basketball_team_schedule, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemBasketballTeamScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBasketballTeamScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemBasketballTeamScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basketball_team_schedule, null, false, component);
    }
    /**
     * Wraps an existing view from this layout, using the default component.
     */
    public static ItemBasketballTeamScheduleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The lookup uses item_basketball_team_schedule, so the view must come from that layout.
     */
    @Deprecated
    public static ItemBasketballTeamScheduleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemBasketballTeamScheduleBinding)bind(component, view, R.layout.item_basketball_team_schedule);
    }
}
