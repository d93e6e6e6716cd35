/*
 * Gives typed access to the views of the fragment_player_data layout and holds the
 * PlayerDataViewModel bound to it. Every static bind and inflate method ends in the base class's
 * bind or inflateInternal with R.layout.fragment_player_data and casts the result to this type.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that take it. The view fields are fixed in the constructor, while mVm is written
 * only by subclasses through the abstract setVm and read back by getVm.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.player.football.viewmodel.PlayerDataViewModel;

public abstract class FragmentPlayerDataBinding extends ViewDataBinding {

    /**
     * Binding object of the included tab segment layout rather than a plain view, so its own views
     * and variables stay reachable through it.
     */
    @NonNull
    public final LayoutDataSegmentTab2Binding includeTab;

    @NonNull
    public final RecyclerView listPlayerData;

    @NonNull
    public final ConstraintLayout llTabRoot;

    @NonNull
    public final TextView textSelectCountry;

    @Bindable
    protected PlayerDataViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass will register
     * for change tracking; the four views are stored once and never reassigned.
     */
    public FragmentPlayerDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LayoutDataSegmentTab2Binding includeTab, RecyclerView listPlayerData,
                                     ConstraintLayout llTabRoot, TextView textSelectCountry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTab = includeTab;
        this.listPlayerData = listPlayerData;
        this.llTabRoot = llTabRoot;
        this.textSelectCountry = textSelectCountry;
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static FragmentPlayerDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPlayerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPlayerDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlayerDataBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from fragment_player_data.
        return (FragmentPlayerDataBinding) bind(bindingComponent, view, R.layout.fragment_player_data);
    }

    @Deprecated
    @NonNull
    public static FragmentPlayerDataBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        return (FragmentPlayerDataBinding) inflateInternal(inflater, R.layout.fragment_player_data,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentPlayerDataBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        return (FragmentPlayerDataBinding) inflateInternal(inflater, R.layout.fragment_player_data,
                null, false, bindingComponent);
    }

    /**
     * Each subclass decides whether storing a model also schedules a rebind.
     */
    public abstract void setVm(@Nullable PlayerDataViewModel vm);

    @Nullable
    public PlayerDataViewModel getVm() {
        return mVm;
    }
}
