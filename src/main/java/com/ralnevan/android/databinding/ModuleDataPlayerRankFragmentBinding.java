/*
 * Declares the binding for module_data_player_rank_fragment. It exposes the two RecyclerViews
 * rvEvent and rvRank, holds the bindable view model and loading status, and provides inflate and
 * bind factories for that layout. The subclass implements both setters and decides which views
 * they affect; the getters return the last values set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.viewmodel.PlayerRankViewModel;

public abstract class ModuleDataPlayerRankFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvEvent;
    @NonNull
    public final RecyclerView rvRank;

    /**
     * The two lists are handed in already located by the subclass; _localFieldCount is how many
     * observable fields it registers.
     */
    public ModuleDataPlayerRankFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvEvent, RecyclerView rvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEvent = rvEvent;
        this.rvRank = rvRank;
    }

    /**
     * Implemented by the subclass, which stores the status, marks it dirty and requests a rebind.
     */
    public abstract void setLoadingStatus(@Nullable Integer loadingStatus);

    @Nullable
    public Integer getLoadingStatus() {
        return mLoadingStatus;
    }

    /**
     * Implemented by the subclass; the stored vm is what reload taps are forwarded to.
     */
    public abstract void setVm(@Nullable PlayerRankViewModel vm);

    @Nullable
    public PlayerRankViewModel getVm() {
        return mVm;
    }

    /**
     * Last value given to setVm; may be null.
     */
    @Bindable
    protected PlayerRankViewModel mVm;
    /**
     * Last value given to setLoadingStatus; null binds as 0.
     */
    @Bindable
    protected Integer mLoadingStatus;

    @NonNull
    public static ModuleDataPlayerRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and delegates to the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleDataPlayerRankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleDataPlayerRankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ModuleDataPlayerRankFragmentBinding>inflateInternal(inflater, R.layout.module_data_player_rank_fragment, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ModuleDataPlayerRankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ModuleDataPlayerRankFragmentBinding>inflateInternal(inflater, R.layout.module_data_player_rank_fragment, root, attachToRoot, bindingComponent);
    }

    public static ModuleDataPlayerRankFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleDataPlayerRankFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of module_data_player_rank_fragment for the cast to succeed.
        return (ModuleDataPlayerRankFragmentBinding) bind(bindingComponent, view, R.layout.module_data_player_rank_fragment);
    }
}
