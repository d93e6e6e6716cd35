/*
 * Gives typed access to the RecyclerView of item_team_lineup_coach, plus static inflate and bind
 * helpers for that layout. It declares no bindable variables, so anything listCoach shows is set
 * up by code outside this binding. Overloads without a component argument use DataBindingUtil's
 * default and delegate to the ones that take one.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public abstract class ItemTeamLineupCoachBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listCoach;

    /**
     * Stores the list view located by the subclass; _localFieldCount goes straight to the base
     * class.
     */
    public ItemTeamLineupCoachBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listCoach) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listCoach = listCoach;
    }

    @NonNull
    public static ItemTeamLineupCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeamLineupCoachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeamLineupCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeamLineupCoachBinding>inflateInternal(inflater, R.layout.item_team_lineup_coach, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTeamLineupCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTeamLineupCoachBinding>inflateInternal(inflater, R.layout.item_team_lineup_coach, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemTeamLineupCoachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeamLineupCoachBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTeamLineupCoachBinding)bind(component, view, R.layout.item_team_lineup_coach);
    }
}
