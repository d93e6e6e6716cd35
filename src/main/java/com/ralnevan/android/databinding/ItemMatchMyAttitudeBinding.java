/*
 * Typed data-binding handle for the item_match_my_attitude layout. It holds a MatchPlayBean and a
 * MatchPredictionBaseAttitudeViewModel as bindable variables, and its static factories either
 * inflate that layout or wrap a view that is already inflated. The setters are abstract, so the
 * concrete subclass decides how a new value schedules a redraw. The getters only return the
 * protected fields that subclass writes. Each inflate and bind overload without a component
 * argument fetches DataBindingUtil's default component and forwards to its deprecated twin, which
 * hands the fixed layout id to the library.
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

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.attitude.bean.MatchPlayBean;
import com.ralnevan.android.module.main.match.prediction.viewmodel.MatchPredictionBaseAttitudeViewModel;

public abstract class ItemMatchMyAttitudeBinding extends ViewDataBinding {

    @Bindable
    protected MatchPlayBean mBean;
    @Bindable
    protected MatchPredictionBaseAttitudeViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register;
     * the concrete subclass passes 1.
     */
    public ItemMatchMyAttitudeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable MatchPlayBean bean);

    @Nullable
    public MatchPlayBean getBean() {
        return mBean;
    }

    public abstract void setVm(@Nullable MatchPredictionBaseAttitudeViewModel vm);

    @Nullable
    public MatchPredictionBaseAttitudeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemMatchMyAttitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMatchMyAttitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<ItemMatchMyAttitudeBinding>inflateInternal(inflater, R.layout.item_match_my_attitude, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMatchMyAttitudeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMatchMyAttitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMatchMyAttitudeBinding>inflateInternal(inflater, R.layout.item_match_my_attitude, null, false, bindingComponent);
    }

    public static ItemMatchMyAttitudeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchMyAttitudeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMatchMyAttitudeBinding)bind(bindingComponent, view, R.layout.item_match_my_attitude);
    }
}
