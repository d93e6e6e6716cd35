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
/**
 * Binding for home_status_bar: a single placeholder view whose background and height are set by
 * the implementation.
 */
public abstract class HomeStatusBarBinding extends ViewDataBinding {

    @NonNull
    public final View viewStatusBarPlaceHolder;

    /**
     * May be null; the implementation then paints the placeholder white.
     */
    @Bindable
    protected Integer mStatusBarColor;

    public HomeStatusBarBinding(Object obj, View view, int localFieldCount, View viewStatusBarPlaceHolder) {
        super(obj, view, localFieldCount);
        this.viewStatusBarPlaceHolder = viewStatusBarPlaceHolder;
    }

    /**
     * Uses the default component. The view must be the root of home_status_bar.
     */
    public static HomeStatusBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeStatusBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Integer getStatusBarColor() {
        return this.mStatusBarColor;
    }

    public abstract void setStatusBarColor(@Nullable Integer num);

    /**
     * obj is passed on as the DataBindingComponent.
     */
    @Deprecated
    public static HomeStatusBarBinding bind(@NonNull View view, @Nullable Object obj) {
        return (HomeStatusBarBinding) ViewDataBinding.bind(obj, view, R.layout.home_status_bar);
    }

    @Deprecated
    @NonNull
    public static HomeStatusBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // When attachToParent is false, viewGroup only supplies layout params and the root is not
        // added.
        return (HomeStatusBarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_status_bar, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static HomeStatusBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeStatusBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is used, so the caller must attach the returned root itself.
        return (HomeStatusBarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_status_bar, null, false, obj);
    }
}
