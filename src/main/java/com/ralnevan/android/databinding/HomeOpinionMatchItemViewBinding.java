package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * One match row with a data text and a team text. The layout declares no variables, so the caller
 * fills both views directly.
 */
public abstract class HomeOpinionMatchItemViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvTeam;

    public HomeOpinionMatchItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvData, TextView tvTeam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvData = tvData;
        this.tvTeam = tvTeam;
    }

    @NonNull
    public static HomeOpinionMatchItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeOpinionMatchItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only provides layout params, and the caller must add
        // the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_opinion_match_item_view, root, attachToRoot, component);
    }

    @NonNull
    public static HomeOpinionMatchItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeOpinionMatchItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_opinion_match_item_view, null, false, component);
    }

    public static HomeOpinionMatchItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeOpinionMatchItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_opinion_match_item_view layout.
        return (HomeOpinionMatchItemViewBinding) ViewDataBinding.bind(component, view, R.layout.home_opinion_match_item_view);
    }
}
