/*
 * Typed handle to the layout_mission_or_prize layout, exposing a ConstraintLayout, a RecyclerView
 * and two TextViews. The constructor takes those four views in a fixed order and stores them in
 * final fields. The static inflate and bind overloads all reach ViewDataBinding's inflateInternal
 * or bind with this layout id and cast the result, using DataBindingUtil's default component when
 * the caller gives none.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class LayoutMissionOrPrizeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSignRecord;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycle;

    @NonNull
    public final android.widget.TextView tvDaily;

    @NonNull
    public final android.widget.TextView tvFitness;

    /**
     * The parameter order is clSignRecord, recycle, tvDaily, tvFitness, and a subclass must pass
     * the views in exactly this order. Two of them share the TextView type, so a swap would still
     * compile.
     */
    protected LayoutMissionOrPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clSignRecord, androidx.recyclerview.widget.RecyclerView recycle, android.widget.TextView tvDaily, android.widget.TextView tvFitness) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSignRecord = clSignRecord;
        this.recycle = recycle;
        this.tvDaily = tvDaily;
        this.tvFitness = tvFitness;
    }

    @NonNull
    public static LayoutMissionOrPrizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Shorthand for the component overload, called with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMissionOrPrizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMissionOrPrizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mission_or_prize, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMissionOrPrizeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMissionOrPrizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root, built without a parent's layout parameters.
        return (LayoutMissionOrPrizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mission_or_prize, null, false, component);
    }
    public static LayoutMissionOrPrizeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMissionOrPrizeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutMissionOrPrizeBinding)bind(component, view, R.layout.layout_mission_or_prize);
    }
}
