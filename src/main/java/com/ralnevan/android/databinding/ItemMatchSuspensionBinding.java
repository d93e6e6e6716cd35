/*
 * Declares the typed holder for the item_match_suspension layout, whose one bound view is a
 * RecyclerView, together with one bindable FloatController variable. The inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with that layout id, and the
 * short forms supply DataBindingUtil's default component. Storing a new controller is left
 * abstract for a concrete binding, and getConfig only returns the field.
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
import com.ralnevan.android.module.main.match.service.MatchSusPensionService;

public abstract class ItemMatchSuspensionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    /**
     * Holds the last controller given to setConfig; null before then.
     */
    @Bindable
    protected MatchSusPensionService.FloatController mConfig;

    /**
     * Stores the list view already located by the caller; _localFieldCount tells the superclass
     * how many observable slots to track.
     */
    public ItemMatchSuspensionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    /**
     * Abstract so the concrete binding decides how a new controller is stored and when views are
     * rebound.
     */
    public abstract void setConfig(@Nullable MatchSusPensionService.FloatController Config);

    @Nullable
    public MatchSusPensionService.FloatController getConfig() {
        return mConfig;
    }

    @NonNull
    public static ItemMatchSuspensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMatchSuspensionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchSuspensionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMatchSuspensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; the two-argument form below
        // passes null and false, so attaching is left to the caller.
        return ViewDataBinding.<ItemMatchSuspensionBinding>inflateInternal(inflater, R.layout.item_match_suspension, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMatchSuspensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchSuspensionBinding>inflateInternal(inflater, R.layout.item_match_suspension, null, false, component);
    }

    @Deprecated
    public static ItemMatchSuspensionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout id and casts the result to this
        // type.
        return (ItemMatchSuspensionBinding)bind(component, view, R.layout.item_match_suspension);
    }
}
