/*
 * Gives callers a typed handle on item_team_data_half_full_game, with two bindable variables: a
 * TeamDataInfo row and a Boolean that chooses the background. The setters are abstract and the
 * getters read the protected fields, so only a subclass's setter can make a value visible through
 * a getter. The static inflate and bind helpers build that subclass through ViewDataBinding and
 * cast it to this type.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemTeamDataHalfFullGameBinding extends ViewDataBinding {

    @Bindable
    protected com.ralnevan.android.module.team.football.bean.TeamDataBean.TeamDataInfo mBean;

    /**
     * Boxed, so getNeedBackground returns null until a value is set, not false.
     */
    @Bindable
    protected java.lang.Boolean mNeedBackground;

    /**
     * No view fields are passed in, because the implementation holds its bound views itself.
     */
    protected ItemTeamDataHalfFullGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the bean in mBean; getBean only reads that field.
     */
    public abstract void setBean(@Nullable com.ralnevan.android.module.team.football.bean.TeamDataBean.TeamDataInfo bean);

    @Nullable
    public com.ralnevan.android.module.team.football.bean.TeamDataBean.TeamDataInfo getBean() {
        return mBean;
    }

    /**
     * Implementations store the flag in mNeedBackground, where getNeedBackground reads it.
     */
    public abstract void setNeedBackground(@Nullable java.lang.Boolean needBackground);

    @Nullable
    public java.lang.Boolean getNeedBackground() {
        return mNeedBackground;
    }

    @NonNull
    public static ItemTeamDataHalfFullGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeamDataHalfFullGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // unattached.
        return (ItemTeamDataHalfFullGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_team_data_half_full_game, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTeamDataHalfFullGameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeamDataHalfFullGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view has neither a parent nor parent layout parameters.
        return (ItemTeamDataHalfFullGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_team_data_half_full_game, null, false, component);
    }
    public static ItemTeamDataHalfFullGameBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeamDataHalfFullGameBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id decides which binding ViewDataBinding builds for this view.
        return (ItemTeamDataHalfFullGameBinding)bind(component, view, R.layout.item_team_data_half_full_game);
    }
}
