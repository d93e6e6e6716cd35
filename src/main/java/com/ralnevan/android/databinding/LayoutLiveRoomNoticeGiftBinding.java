/*
 * Declares the abstract binding for a gift-sent notice layout: the public view fields that a
 * subclass fills through the constructor, the bindable gift message, and static factories. Every
 * inflate and bind overload ends in inflateInternal or the framework bind with
 * R.layout.layout_live_room_notice_gift. Overloads without a component argument pass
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.liveroom.socket.message.LiveGiftMessage;

/**
 * 礼物发送通知
 */
public abstract class LayoutLiveRoomNoticeGiftBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final ImageView ivUser;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvMultiply;

    @NonNull
    public final TextView tvName;

    /**
     * Written by the subclass's setData; getData returns it and gives null until data is set.
     */
    @Bindable
    protected LiveGiftMessage mData;

    public LayoutLiveRoomNoticeGiftBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrier, ImageView ivGift, ImageView ivUser,
        TextView tvDesc, TextView tvMultiply, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.ivGift = ivGift;
        this.ivUser = ivUser;
        this.tvDesc = tvDesc;
        this.tvMultiply = tvMultiply;
        this.tvName = tvName;
    }

    /**
     * The implementation stores the message and schedules a rebind; this base class never renders
     * it.
     */
    public abstract void setData(@Nullable LiveGiftMessage data);

    @Nullable
    public LiveGiftMessage getData() {
        return mData;
    }

    @NonNull
    public static LayoutLiveRoomNoticeGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLiveRoomNoticeGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<LayoutLiveRoomNoticeGiftBinding>inflateInternal(inflater, R.layout.layout_live_room_notice_gift, null, false, component);
    }

    @NonNull
    public static LayoutLiveRoomNoticeGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLiveRoomNoticeGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot true the root is added during inflation; with false the
        // parent only supplies layout parameters.
        return ViewDataBinding.<LayoutLiveRoomNoticeGiftBinding>inflateInternal(inflater, R.layout.layout_live_room_notice_gift, root, attachToRoot, component);
    }

    public static LayoutLiveRoomNoticeGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLiveRoomNoticeGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is to this abstract type; the layout id tells the framework which concrete
        // binding to create for the view.
        return (LayoutLiveRoomNoticeGiftBinding)bind(component, view, R.layout.layout_live_room_notice_gift);
    }
}
