/*
 * Declares the typed binding for the item_attitude_empty layout. It exposes the emptyText view,
 * holds a MatchPredictionBaseAttitudeViewModel as its one variable, and provides static bind and
 * inflate entry points fixed to that layout resource. The shorter overloads supply
 * DataBindingUtil's default component to the deprecated forms. setVm is abstract, so the subclass
 * decides how assigning a view model refreshes the views, while getVm only reports the value last
 * stored in mVm.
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

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.prediction.viewmodel.MatchPredictionBaseAttitudeViewModel;

public abstract class ItemAttitudeEmptyBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written only by the subclass's setVm; it may be null, and the subclass still binds in that
     * case.
     */
    @Bindable
    protected MatchPredictionBaseAttitudeViewModel mVm;
    @NonNull
    public final TextView emptyText;

    /**
     * _localFieldCount is passed to the base class and sizes how many observable objects this
     * binding can watch.
     */
    public ItemAttitudeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
    }

    public abstract void setVm(@Nullable MatchPredictionBaseAttitudeViewModel Vm);

    @Nullable
    public MatchPredictionBaseAttitudeViewModel getVm() {
        return mVm;
    }

    /**
     * Binds a view that is already inflated from this layout instead of creating one.
     */
    public static ItemAttitudeEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttitudeEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAttitudeEmptyBinding)bind(component, view, R.layout.item_attitude_empty);
    }

    @NonNull
    public static ItemAttitudeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttitudeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAttitudeEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attitude_empty, (ViewGroup)null, false, component);
    }

    @NonNull
    public static ItemAttitudeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttitudeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAttitudeEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attitude_empty, root, attachToRoot, component);
    }
}
