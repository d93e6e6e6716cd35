/*
 * Abstract binding type for the item_team_data_half_full_game_title layout; it declares no view
 * fields and no variables, only static factories. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the matching overload that takes one. Those
 * overloads hand the fixed layout id to ViewDataBinding, which inflates the layout or looks up the
 * existing views, and the binding it returns is cast to this type.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemTeamDataHalfFullGameTitleBinding extends ViewDataBinding {

    protected ItemTeamDataHalfFullGameTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTeamDataHalfFullGameTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a null root, LayoutInflater ignores attachToRoot and the returned view has no
        // parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeamDataHalfFullGameTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTeamDataHalfFullGameTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_team_data_half_full_game_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTeamDataHalfFullGameTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeamDataHalfFullGameTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed, so the inflated root is left detached for the caller
        // to place.
        return (ItemTeamDataHalfFullGameTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_team_data_half_full_game_title, null, false, component);
    }
    public static ItemTeamDataHalfFullGameTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeamDataHalfFullGameTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Works on a view that is already inflated; the cast assumes the binding found for this
        // layout id is a subclass of this type.
        return (ItemTeamDataHalfFullGameTitleBinding)bind(component, view, R.layout.item_team_data_half_full_game_title);
    }
}
