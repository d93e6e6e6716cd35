/*
 * Gives typed access to the fragment_player_schedule layout's views, a RecyclerView named rvList
 * and three TextViews named textLast, textNext and textYear, and holds a PlayerScheduleViewModel
 * in mVm. The static bind and inflate overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those call the base class's
 * bind or inflateInternal with R.layout.fragment_player_schedule and cast the result to this type.
 * The views are fixed in the constructor, while mVm is written only by subclasses through the
 * abstract setVm and read back by getVm.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.player.football.viewmodel.PlayerScheduleViewModel;

public abstract class FragmentPlayerScheduleBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView textLast;

    @NonNull
    public final TextView textNext;

    @NonNull
    public final TextView textYear;

    @Bindable
    protected PlayerScheduleViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observables a subclass will track; the views
     * must come in the order list, last, next, year.
     */
    public FragmentPlayerScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView rvList, TextView textLast, TextView textNext,
                                         TextView textYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.textLast = textLast;
        this.textNext = textNext;
        this.textYear = textYear;
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static FragmentPlayerScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPlayerScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPlayerScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlayerScheduleBinding bind(@NonNull View view,
                                                     @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from fragment_player_schedule.
        return (FragmentPlayerScheduleBinding) bind(bindingComponent, view, R.layout.fragment_player_schedule);
    }

    @Deprecated
    @NonNull
    public static FragmentPlayerScheduleBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object bindingComponent) {
        // With attachToRoot true the root is added to the given parent; with false the parent only
        // supplies layout params.
        return (FragmentPlayerScheduleBinding) inflateInternal(inflater, R.layout.fragment_player_schedule,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentPlayerScheduleBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        return (FragmentPlayerScheduleBinding) inflateInternal(inflater, R.layout.fragment_player_schedule,
                null, false, bindingComponent);
    }

    /**
     * Each subclass decides whether storing a model also marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable PlayerScheduleViewModel vm);

    @Nullable
    public PlayerScheduleViewModel getVm() {
        return mVm;
    }
}
