/*
 * Declares the binding for one row of the live-room fans list. It holds the avatar image, the
 * inner layout and the ranking frame, plus two bindable values, the fan item and its rank.
 * Subclasses implement the setters. The static inflate and bind methods create an instance from
 * the item_live_room_dialog_fans_all layout, either by inflating it or by attaching to a view that
 * is already inflated.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveFanItem;

public abstract class ItemLiveRoomDialogFansAllBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final FrameLayout llRanking;

    @Bindable
    protected LiveFanItem mBean;

    /**
     * This is 0 until setRank is called; for rank 0 the implementation shows neither the rank icon
     * nor the rank text.
     */
    @Bindable
    protected int mRank;

    /**
     * The views arrive already taken from the layout, and _localFieldCount is the number of
     * observed fields, which is 0 in the implementation.
     */
    public ItemLiveRoomDialogFansAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar, LinearLayout layout, FrameLayout llRanking) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layout = layout;
        this.llRanking = llRanking;
    }

    /**
     * The implementation stores the bean, marks it dirty and requests a rebind instead of updating
     * the views at once.
     */
    public abstract void setBean(@Nullable LiveFanItem bean);

    @Nullable
    public LiveFanItem getBean() {
        return mBean;
    }

    public abstract void setRank(int rank);

    public int getRank() {
        return mRank;
    }

    /**
     * This overload uses the default component. When attachToRoot is false, root only supplies
     * layout parameters and the row is not added to it.
     */
    @NonNull
    public static ItemLiveRoomDialogFansAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveRoomDialogFansAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveRoomDialogFansAllBinding>inflateInternal(inflater, R.layout.item_live_room_dialog_fans_all, root, attachToRoot, component);
    }

    /**
     * This inflates without a parent, so the row gets no layout parameters from a container.
     */
    @NonNull
    public static ItemLiveRoomDialogFansAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveRoomDialogFansAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLiveRoomDialogFansAllBinding>inflateInternal(inflater, R.layout.item_live_room_dialog_fans_all, null, false, component);
    }

    /**
     * This expects a view already inflated from item_live_room_dialog_fans_all, and it casts the
     * result of the base bind to this type.
     */
    public static ItemLiveRoomDialogFansAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveRoomDialogFansAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveRoomDialogFansAllBinding)bind(component, view, R.layout.item_live_room_dialog_fans_all);
    }
}
