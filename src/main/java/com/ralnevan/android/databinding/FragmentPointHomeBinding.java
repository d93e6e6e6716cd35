/*
 * Declares the typed view fields for the fragment_point_home layout, a LoadingLayout and a
 * RecyclerView, along with static factories that bind or inflate that layout. Each factory ends in
 * bind or inflateInternal with R.layout.fragment_point_home and casts to this type. The overloads
 * without a component use DataBindingUtil's default.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;

public abstract class FragmentPointHomeBinding extends ViewDataBinding {
    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final RecyclerView recycleMission;

    /**
     * _localFieldCount is the number of observable slots; the subclass passes 0. Both views are
     * final and set once here.
     */
    public FragmentPointHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoadingLayout loadingLayout, RecyclerView recycleMission) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.recycleMission = recycleMission;
    }

    public static FragmentPointHomeBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPointHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged to the component overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPointHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPointHomeBinding)bind(component, view, R.layout.fragment_point_home);
    }

    @Deprecated
    @NonNull
    public static FragmentPointHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root and returns its binding, which is cast
        // to this type.
        return (FragmentPointHomeBinding)inflateInternal(inflater, R.layout.fragment_point_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPointHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflater-only form. It inflates detached, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPointHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns the view unattached.
        return (FragmentPointHomeBinding)inflateInternal(inflater, R.layout.fragment_point_home, null, false, component);
    }
}
