/*
 * Abstract binding for the layout_match_detail_basketball_forecast_top layout, exposing the
 * tv_more TextView and a bindable plugin variable. The static factories mirror the other bindings:
 * the public overloads add the default component and delegate to the deprecated ones, which
 * inflate or bind by layout id and cast. The setter is abstract so that the concrete class can
 * mark itself dirty and schedule a rebind. The getter only reads the stored field.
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
import com.ralnevan.android.module.basket.forecast.BasketballForecastPlugin;

public abstract class LayoutMatchDetailBasketballForecastTopBinding extends ViewDataBinding {

    /**
     * Supplied by the concrete constructor from its bindings array, so it is set once and never
     * reassigned.
     */
    @NonNull
    public final TextView tvMore;

    @Bindable
    protected BasketballForecastPlugin mPlugin;

    /**
     * tvMore must already be resolved by the caller, since this constructor only stores it.
     */
    public LayoutMatchDetailBasketballForecastTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMore = tvMore;
    }

    public static LayoutMatchDetailBasketballForecastTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMatchDetailBasketballForecastTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations are expected to store the plugin and request a rebind; null is allowed.
     */
    public abstract void setPlugin(@Nullable BasketballForecastPlugin plugin);

    @Nullable
    public BasketballForecastPlugin getPlugin() {
        return mPlugin;
    }

    @Deprecated
    public static LayoutMatchDetailBasketballForecastTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutMatchDetailBasketballForecastTopBinding)bind(bindingComponent, view, R.layout.layout_match_detail_basketball_forecast_top);
    }

    @NonNull
    @Deprecated
    public static LayoutMatchDetailBasketballForecastTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutMatchDetailBasketballForecastTopBinding)inflateInternal(inflater, R.layout.layout_match_detail_basketball_forecast_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutMatchDetailBasketballForecastTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMatchDetailBasketballForecastTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller must attach the returned root view itself.
        return (LayoutMatchDetailBasketballForecastTopBinding)inflateInternal(inflater, R.layout.layout_match_detail_basketball_forecast_top, null, false, bindingComponent);
    }
}
