/*
 * Typed handle for the team-home divider row layout, which has no variables and no named views.
 * The short inflate and bind helpers pass the default component to their deprecated overloads,
 * which hand the layout id to ViewDataBinding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTeamHomeDividerBinding extends ViewDataBinding {
    /**
     * There are no view fields to pass along, and the subclass supplies 0 observed fields.
     */
    public ItemTeamHomeDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTeamHomeDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeamHomeDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeamHomeDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeamHomeDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only provides layout parameters for the
        // inflated row.
        return ViewDataBinding.<ItemTeamHomeDividerBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_team_home_divider, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTeamHomeDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached.
        return ViewDataBinding.<ItemTeamHomeDividerBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_team_home_divider, null, false, component);
    }
    @Deprecated
    public static ItemTeamHomeDividerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_team_home_divider for the lookup to yield this binding
        // type.
        return (ItemTeamHomeDividerBinding)bind(component, view, com.ralnevan.android.R.layout.item_team_home_divider);
    }
}
