/*
 * Declares the binding type for the fragment_player_info layout. It exposes no view fields and
 * carries only a PlayerInfoViewModel reference. Instances come from the bind and inflate
 * overloads: those without a component argument supply DataBindingUtil's default and forward to
 * the component-taking ones, which cast the binding built for this layout id. The model is written
 * through the abstract setVm and read back with getVm.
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

import com.ralnevan.android.module.player.football.viewmodel.PlayerInfoViewModel;

public abstract class FragmentPlayerInfoBinding extends ViewDataBinding {

    @Bindable
    public PlayerInfoViewModel mVm;

    public FragmentPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No typed view fields are declared, so only the base state is set up here.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable PlayerInfoViewModel vm);

    @Nullable
    public PlayerInfoViewModel getVm() {
        // Returns the last model stored by setVm, or null before the first call.
        return mVm;
    }

    public static FragmentPlayerInfoBinding bind(@NonNull View view) {
        // Uses the default component and forwards to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from fragment_player_info for the cast to hold.
        return (FragmentPlayerInfoBinding)bind(component, view, com.ralnevan.android.R.layout.fragment_player_info);
    }

    @Deprecated
    @NonNull
    public static FragmentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot are passed straight through to the base inflation.
        return (FragmentPlayerInfoBinding)ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_player_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return (FragmentPlayerInfoBinding)ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_player_info, null, false, component);
    }
}
