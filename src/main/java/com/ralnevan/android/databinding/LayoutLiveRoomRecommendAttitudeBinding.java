/*
 * Declares the abstract binding for a live-room recommendation layout with an avatar image and a
 * close image, bound to a LiveRoomViewModel held in mVm. Every inflate and bind factory resolves
 * to R.layout.layout_live_room_recommend_attitude. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.liveroom.viewmodel.LiveRoomViewModel;

public abstract class LayoutLiveRoomRecommendAttitudeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivClose;

    /**
     * Set through the subclass's setVm; getVm returns null until then.
     */
    @Bindable
    protected LiveRoomViewModel mVm;

    public LayoutLiveRoomRecommendAttitudeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivAvatar, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
    }

    public abstract void setVm(@Nullable LiveRoomViewModel vm);

    @Nullable
    public LiveRoomViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutLiveRoomRecommendAttitudeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLiveRoomRecommendAttitudeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached and the caller must
        // add it to a container.
        return ViewDataBinding.<LayoutLiveRoomRecommendAttitudeBinding>inflateInternal(inflater, R.layout.layout_live_room_recommend_attitude, null, false, component);
    }

    @NonNull
    public static LayoutLiveRoomRecommendAttitudeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLiveRoomRecommendAttitudeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root joins the given parent during inflation; with false the
        // parent only supplies layout parameters.
        return ViewDataBinding.<LayoutLiveRoomRecommendAttitudeBinding>inflateInternal(inflater, R.layout.layout_live_room_recommend_attitude, root, attachToRoot, component);
    }

    public static LayoutLiveRoomRecommendAttitudeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLiveRoomRecommendAttitudeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the framework result to this abstract type; the layout id tells the framework
        // which concrete binding to create.
        return (LayoutLiveRoomRecommendAttitudeBinding)bind(component, view, R.layout.layout_live_room_recommend_attitude);
    }
}
