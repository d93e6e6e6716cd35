/*
 * Holds the single MatchCartoonLiveView of the basketball list layout and offers static factories
 * that inflate that layout or wrap a view already inflated from it. Every inflate overload ends in
 * inflateInternal with the same layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Each factory returns its result typed as this class.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.web.MatchCartoonLiveView;

public abstract class MatchCartoonLiveBasketballViewForListBinding extends ViewDataBinding {

    @NonNull
    public final MatchCartoonLiveView webViewCartoonLive;

    /**
     * Stores the view located by the caller and passes _localFieldCount straight to
     * ViewDataBinding.
     */
    public MatchCartoonLiveBasketballViewForListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      MatchCartoonLiveView webViewCartoonLive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webViewCartoonLive = webViewCartoonLive;
    }

    @NonNull
    public static MatchCartoonLiveBasketballViewForListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers don't need to use the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatchCartoonLiveBasketballViewForListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MatchCartoonLiveBasketballViewForListBinding>inflateInternal(inflater, R.layout.match_cartoon_live_basketball_view_for_list, root, attachToRoot, component);
    }

    @NonNull
    public static MatchCartoonLiveBasketballViewForListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatchCartoonLiveBasketballViewForListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is created detached, the same as passing a null root and
        // attachToRoot set to false.
        return ViewDataBinding.<MatchCartoonLiveBasketballViewForListBinding>inflateInternal(inflater, R.layout.match_cartoon_live_basketball_view_for_list, null, false, component);
    }

    public static MatchCartoonLiveBasketballViewForListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchCartoonLiveBasketballViewForListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates a binding for an existing view using this layout id, then casts the
        // result to this type.
        return (MatchCartoonLiveBasketballViewForListBinding)bind(component, view, R.layout.match_cartoon_live_basketball_view_for_list);
    }
}
