/*
 * Holds the single MatchCartoonLiveView of the match_cartoon_live_view_for_list layout and offers
 * static factories that inflate it or wrap an existing view. All inflate overloads reach
 * inflateInternal with that layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The bind overloads cast the looked-up binding to this
 * type.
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

public abstract class MatchCartoonLiveViewForListBinding extends ViewDataBinding {

    @NonNull
    public final MatchCartoonLiveView webViewCartoonLive;

    /**
     * Keeps the view found by the caller; _localFieldCount goes straight to ViewDataBinding.
     */
    public MatchCartoonLiveViewForListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      MatchCartoonLiveView webViewCartoonLive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webViewCartoonLive = webViewCartoonLive;
    }

    @NonNull
    public static MatchCartoonLiveViewForListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers avoid the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatchCartoonLiveViewForListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MatchCartoonLiveViewForListBinding>inflateInternal(inflater, R.layout.match_cartoon_live_view_for_list, root, attachToRoot, component);
    }

    @NonNull
    public static MatchCartoonLiveViewForListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatchCartoonLiveViewForListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is created detached.
        return ViewDataBinding.<MatchCartoonLiveViewForListBinding>inflateInternal(inflater, R.layout.match_cartoon_live_view_for_list, null, false, component);
    }

    public static MatchCartoonLiveViewForListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchCartoonLiveViewForListBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from this layout and casts it to this
        // type.
        return (MatchCartoonLiveViewForListBinding)bind(component, view, R.layout.match_cartoon_live_view_for_list);
    }
}
