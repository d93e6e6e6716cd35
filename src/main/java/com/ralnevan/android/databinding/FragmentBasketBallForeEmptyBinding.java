/*
 * Binding for the fragment_basket_ball_fore_empty layout, which exposes no views by field. Static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_basket_ball_fore_empty and cast the result to this type. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class FragmentBasketBallForeEmptyBinding extends ViewDataBinding {

    /**
     * Takes no view arguments; only _localFieldCount is forwarded to ViewDataBinding.
     */
    protected FragmentBasketBallForeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentBasketBallForeEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBasketBallForeEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters, and receives the new layout only when attachToRoot is
        // true.
        return (FragmentBasketBallForeEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basket_ball_fore_empty, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBasketBallForeEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBasketBallForeEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the result has no parent and no parent-derived layout
        // parameters.
        return (FragmentBasketBallForeEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basket_ball_fore_empty, null, false, component);
    }
    public static FragmentBasketBallForeEmptyBinding bind(@NonNull android.view.View view) {
        // Resolves the default component before binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBasketBallForeEmptyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Uses the inherited static ViewDataBinding.bind with this layout id, then casts.
        return (FragmentBasketBallForeEmptyBinding)bind(component, view, R.layout.fragment_basket_ball_fore_empty);
    }
}
