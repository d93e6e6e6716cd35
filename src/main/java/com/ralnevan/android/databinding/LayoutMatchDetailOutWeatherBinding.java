/*
 * Declares the views of layout_match_detail_out_weather and the bindable WeatherBean item that
 * LayoutMatchDetailOutWeatherBindingImpl writes into them. The static inflate and bind methods
 * build an instance through ViewDataBinding, passing DataBindingUtil's default component when the
 * caller gives none. Each result is cast to this type, which holds as long as that layout maps to
 * this binding class. The nine view fields are fixed once in the constructor, from the array slots
 * the subclass chooses.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.weather.bean.WeatherBean;

public abstract class LayoutMatchDetailOutWeatherBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHumidity;
    @NonNull
    public final ImageView ivPressure;
    @NonNull
    public final ImageView ivTemperature;
    @NonNull
    public final ImageView ivWindSpeed;
    @NonNull
    public final TextView textDescribe;
    @NonNull
    public final TextView textHumidity;
    @NonNull
    public final TextView textPressure;
    @NonNull
    public final TextView textTemperature;
    @NonNull
    public final TextView textWindSpeed;

    /**
     * Written only by the subclass's setItem. getItem returns it, and it is null until an item has
     * been set.
     */
    @Bindable
    protected WeatherBean mItem;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable fields are tracked for change
     * callbacks.
     */
    public LayoutMatchDetailOutWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHumidity, ImageView ivPressure, ImageView ivTemperature, ImageView ivWindSpeed
        , TextView textDescribe, TextView textHumidity, TextView textPressure, TextView textTemperature, TextView textWindSpeed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHumidity = ivHumidity;
        this.ivPressure = ivPressure;
        this.ivTemperature = ivTemperature;
        this.ivWindSpeed = ivWindSpeed;
        this.textDescribe = textDescribe;
        this.textHumidity = textHumidity;
        this.textPressure = textPressure;
        this.textTemperature = textTemperature;
        this.textWindSpeed = textWindSpeed;
    }

    public abstract void setItem(@Nullable WeatherBean Item);
    @Nullable
    public WeatherBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutMatchDetailOutWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMatchDetailOutWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated layout_match_detail_out_weather, or the cast in the
     * component overload fails.
     */
    public static LayoutMatchDetailOutWeatherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMatchDetailOutWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMatchDetailOutWeatherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_match_detail_out_weather, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutMatchDetailOutWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutMatchDetailOutWeatherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_match_detail_out_weather, null, false, component);
    }
    @Deprecated
    public static LayoutMatchDetailOutWeatherBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMatchDetailOutWeatherBinding)ViewDataBinding.bind(component, view, R.layout.layout_match_detail_out_weather);
    }
}
