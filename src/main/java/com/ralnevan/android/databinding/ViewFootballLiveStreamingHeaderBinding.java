/*
 * Declares the typed data binding for the live-streaming header layout. It exposes five of the
 * layout's views as public final fields and holds one bindable view model, mVm. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_football_live_streaming_header, and returns a concrete subclass whose setVm drives
 * the view updates. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel;

public abstract class ViewFootballLiveStreamingHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clSelectLive;

    @NonNull
    public final ImageView ivAnimTopShare;

    @NonNull
    public final ImageView ivBackVideoHeader;

    @NonNull
    public final ImageView ivFav;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written only through the subclass's setVm. getVm returns it unchanged, so it stays null
     * until a view model has been supplied.
     */
    @Bindable
    protected FootBallMatchDetailViewModel mVm;

    /**
     * The subclass has already located the views. _localFieldCount tells the base class how many
     * observable slots it must track for change listeners.
     */
    public ViewFootballLiveStreamingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clSelectLive, ImageView ivAnimTopShare, ImageView ivBackVideoHeader, ImageView ivFav,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSelectLive = clSelectLive;
        this.ivAnimTopShare = ivAnimTopShare;
        this.ivBackVideoHeader = ivBackVideoHeader;
        this.ivFav = ivFav;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the concrete binding can both store the value and mark its views for rebinding.
     */
    public abstract void setVm(@Nullable FootBallMatchDetailViewModel vm);

    @Nullable
    public FootBallMatchDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ViewFootballLiveStreamingHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFootballLiveStreamingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFootballLiveStreamingHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFootballLiveStreamingHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null, as in LayoutInflater. The
        // two-argument overload below passes null and false, so its view comes back detached.
        return ViewDataBinding.<ViewFootballLiveStreamingHeaderBinding>inflateInternal(inflater, R.layout.view_football_live_streaming_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewFootballLiveStreamingHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewFootballLiveStreamingHeaderBinding>inflateInternal(inflater, R.layout.view_football_live_streaming_header, null, false, component);
    }

    @Deprecated
    public static ViewFootballLiveStreamingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
        return (ViewFootballLiveStreamingHeaderBinding)bind(component, view, R.layout.view_football_live_streaming_header);
    }
}
