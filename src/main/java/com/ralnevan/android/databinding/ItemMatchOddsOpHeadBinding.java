/*
 * Abstract base binding for the item_match_odds_op_head layout. It exposes the six views that
 * outside code may touch directly, plus the bindable OddsOPViewModel. The static inflate overloads
 * end in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component. setVm is abstract, so pushing model values into views is left to a subclass.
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
import com.ralnevan.android.customeView.odds.FoldingMapView;
import com.ralnevan.android.customeView.odds.LineFeedLayout;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsOPViewModel;

public abstract class ItemMatchOddsOpHeadBinding extends ViewDataBinding {

    @NonNull
    public final FoldingMapView foldingMapView;

    @NonNull
    public final LineFeedLayout lineFeedLayout;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvEqually;

    @NonNull
    public final TextView tvLoss;

    @NonNull
    public final TextView tvWin;

    /** Variables */
    @Bindable
    protected OddsOPViewModel mVm;

    /**
     * The subclass pulls these views out of its mapped bindings array. _localFieldCount is the
     * number of observables the subclass will track.
     */
    public ItemMatchOddsOpHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, FoldingMapView foldingMapView, LineFeedLayout lineFeedLayout, TextView tvCompany, TextView tvEqually, TextView tvLoss, TextView tvWin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.foldingMapView = foldingMapView;
        this.lineFeedLayout = lineFeedLayout;
        this.tvCompany = tvCompany;
        this.tvEqually = tvEqually;
        this.tvLoss = tvLoss;
        this.tvWin = tvWin;
    }

    /** Getters And Setters */
    public abstract void setVm(@Nullable OddsOPViewModel Vm);

    @Nullable
    public OddsOPViewModel getVm() {
        // Returns the last model given to setVm, or null before any call.
        return mVm;
    }

    /** Methods */
    @NonNull
    public static ItemMatchOddsOpHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component means any app-wide DataBindingComponent set through
        // DataBindingUtil still applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMatchOddsOpHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the root only supplies layout params and the caller adds the
        // view itself.
        return (ItemMatchOddsOpHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_match_odds_op_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMatchOddsOpHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMatchOddsOpHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root has no container layout params until the caller
        // adds it somewhere.
        return (ItemMatchOddsOpHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_match_odds_op_head, null, false, bindingComponent);
    }

    public static ItemMatchOddsOpHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchOddsOpHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated item_match_odds_op_head layout, as
        // the layout id passed here says.
        return (ItemMatchOddsOpHeadBinding)bind(bindingComponent, view, R.layout.item_match_odds_op_head);
    }
}
