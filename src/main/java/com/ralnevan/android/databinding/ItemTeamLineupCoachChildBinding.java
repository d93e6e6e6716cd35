/*
 * Wraps the root of item_team_lineup_coach_child with no typed view fields and one bindable coach
 * info bean, plus static inflate and bind entry points for that layout. Overloads without a
 * component argument supply DataBindingUtil's default and delegate to the ones that take it.
 * setBean is abstract, so what happens to the bean is defined by the concrete subclass, while
 * getBean returns the stored field.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.team.football.bean.TeamLineupBean;

public abstract class ItemTeamLineupCoachChildBinding extends ViewDataBinding {
    /**
     * Null until setBean stores a value; getBean returns it unchanged.
     */
    @Bindable
    protected TeamLineupBean.CoachInfo mBean;

    /**
     * The layout exposes no views as fields, so only the root and the local field count reach the
     * base class.
     */
    public ItemTeamLineupCoachChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable TeamLineupBean.CoachInfo bean);

    @Nullable
    public TeamLineupBean.CoachInfo getBean() {
        return mBean;
    }

    @NonNull
    public static ItemTeamLineupCoachChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeamLineupCoachChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeamLineupCoachChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeamLineupCoachChildBinding>inflateInternal(inflater, R.layout.item_team_lineup_coach_child, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTeamLineupCoachChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated view detached, wrapped in its
        // binding.
        return ViewDataBinding.<ItemTeamLineupCoachChildBinding>inflateInternal(inflater, R.layout.item_team_lineup_coach_child, null, false, component);
    }

    public static ItemTeamLineupCoachChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeamLineupCoachChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind works from this layout's id, and the result is cast to this type.
        return (ItemTeamLineupCoachChildBinding)bind(component, view, R.layout.item_team_lineup_coach_child);
    }
}
