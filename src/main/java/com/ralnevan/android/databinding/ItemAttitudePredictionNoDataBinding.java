/*
 * Gives typed access to the single text view of the item_attitude_prediction_no_data layout and to
 * its one bound variable, a match view model. Every bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with that layout id, which builds the concrete
 * subclass for the layout. That subclass implements setVm, and getVm reads back the protected
 * field it writes.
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
import com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel;

public abstract class ItemAttitudePredictionNoDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMore;
    @Bindable
    protected FootballMatchMarginViewModel mVm;

    /**
     * The view argument is stored exactly as passed. _localFieldCount is forwarded for whatever
     * observable fields the subclass tracks.
     */
    public ItemAttitudePredictionNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMore = tvMore;
    }

    public static ItemAttitudePredictionNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttitudePredictionNoDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout id maps to this binding type.
        return (ItemAttitudePredictionNoDataBinding)bind(component, view, R.layout.item_attitude_prediction_no_data);
    }

    @NonNull
    public static ItemAttitudePredictionNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAttitudePredictionNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and when attachToRoot is true the inflated root is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttitudePredictionNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAttitudePredictionNoDataBinding)inflateInternal(inflater, R.layout.item_attitude_prediction_no_data, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAttitudePredictionNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and false, the inflated root gets no parent layout params and stays
        // detached until the caller adds it.
        return (ItemAttitudePredictionNoDataBinding)inflateInternal(inflater, R.layout.item_attitude_prediction_no_data, (ViewGroup)null, false, component);
    }

    public abstract void setVm(@Nullable FootballMatchMarginViewModel vm);

    @Nullable
    public FootballMatchMarginViewModel getVm() {
        // Returns what setVm last stored, or null if it was never called.
        return mVm;
    }
}
