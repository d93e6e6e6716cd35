/*
 * Binding type for the fragment_basket_ball_fore_hurt_empty layout, which exposes no views as
 * fields. Its static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_basket_ball_fore_hurt_empty and cast the result.
 * Where no component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class FragmentBasketBallForeHurtEmptyBinding extends ViewDataBinding {

    /**
     * Has no view parameters; _localFieldCount passes through to ViewDataBinding.
     */
    protected FragmentBasketBallForeHurtEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentBasketBallForeHurtEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBasketBallForeHurtEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout joins root only if attachToRoot is true; otherwise root just provides layout
        // parameters.
        return (FragmentBasketBallForeHurtEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basket_ball_fore_hurt_empty, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBasketBallForeHurtEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBasketBallForeHurtEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attachToRoot false, so the returned root stands alone.
        return (FragmentBasketBallForeHurtEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basket_ball_fore_hurt_empty, null, false, component);
    }
    public static FragmentBasketBallForeHurtEmptyBinding bind(@NonNull android.view.View view) {
        // Uses the default component before binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBasketBallForeHurtEmptyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view via the inherited ViewDataBinding.bind with this layout id and
        // casts the result.
        return (FragmentBasketBallForeHurtEmptyBinding)bind(component, view, R.layout.fragment_basket_ball_fore_hurt_empty);
    }
}
