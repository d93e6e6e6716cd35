/*
 * Declares the binding type for the fragment_team_info layout. It exposes no view fields and
 * carries only a TeamInfoViewModel reference. The bind and inflate overloads without a component
 * argument fill in DataBindingUtil's default and forward to the component-taking ones, which cast
 * the binding built for this layout id. The model is written through the abstract setVm.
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

import com.ralnevan.android.module.team.football.viewmodel.TeamInfoViewModel;

public abstract class FragmentTeamInfoBinding extends ViewDataBinding {

    @Bindable
    public TeamInfoViewModel mVm;

    public FragmentTeamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view fields are declared, so only the base state is set up here.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations decide whether storing the model also requests a rebind.
     */
    public abstract void setVm(@Nullable TeamInfoViewModel vm);

    @Nullable
    public TeamInfoViewModel getVm() {
        // Returns the last value passed to setVm, or null before the first call.
        return mVm;
    }

    public static FragmentTeamInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeamInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_team_info for the cast to hold.
        return (FragmentTeamInfoBinding)bind(component, view, com.ralnevan.android.R.layout.fragment_team_info);
    }

    @Deprecated
    @NonNull
    public static FragmentTeamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot are passed through unchanged to the base inflation.
        return (FragmentTeamInfoBinding)ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_team_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTeamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent supplying layout parameters.
        return (FragmentTeamInfoBinding)ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_team_info, null, false, component);
    }
}
