/*
 * Typed handle to the layout_mission_prize layout, exposing a prize RecyclerView and a tip
 * TextView and holding one bindable variable, a PointHomeAdapter.MissionClickListener. getListener
 * reads the protected field directly, while setListener is abstract so the subclass can mark the
 * variable dirty and notify observers when it changes. The static inflate and bind overloads reach
 * inflateInternal or bind with this layout id, using DataBindingUtil's default component when none
 * is given.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class LayoutMissionPrizeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclePrize;

    @NonNull
    public final android.widget.TextView tvDailyMissionTip;

    /**
     * Starts null, so getListener returns null until setListener has run.
     */
    @Bindable
    protected com.ralnevan.android.module.point.adapter.PointHomeAdapter.MissionClickListener mListener;

    protected LayoutMissionPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclePrize, android.widget.TextView tvDailyMissionTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclePrize = recyclePrize;
        this.tvDailyMissionTip = tvDailyMissionTip;
    }

    /**
     * Callers set the listener here or through setVariable with its BR id; both paths end in the
     * subclass implementation.
     */
    public abstract void setListener(@Nullable com.ralnevan.android.module.point.adapter.PointHomeAdapter.MissionClickListener listener);

    @Nullable
    public com.ralnevan.android.module.point.adapter.PointHomeAdapter.MissionClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static LayoutMissionPrizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMissionPrizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMissionPrizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mission_prize, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMissionPrizeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMissionPrizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The root comes back detached, with no parent layout parameters applied.
        return (LayoutMissionPrizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mission_prize, null, false, component);
    }
    public static LayoutMissionPrizeBinding bind(@NonNull android.view.View view) {
        // Binds to an already inflated view of this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMissionPrizeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutMissionPrizeBinding)bind(component, view, R.layout.layout_mission_prize);
    }
}
