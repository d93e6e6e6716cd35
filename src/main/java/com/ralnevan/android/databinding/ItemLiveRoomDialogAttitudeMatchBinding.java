/*
 * Declares the binding type for the item_live_room_dialog_attitude_match layout, which holds four
 * bindable values: a MatchItem bean plus host team, visiting team and lottery name strings.
 * Callers get an instance through inflate or bind, then pass values in through the abstract
 * setters. The Impl subclass implements each setter by storing the field, marking it dirty and
 * scheduling a rebind. The getters only return what was last set, so each gives null until its
 * setter runs. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those name the layout
 * resource.
 */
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
import com.ralnevan.android.module.main.match.liveroom.data.bean.MatchItem;

public abstract class ItemLiveRoomDialogAttitudeMatchBinding extends ViewDataBinding {

    /**
     * The Impl reads the start time and tournament name from this bean; when it is null, the Impl
     * passes null to DateUtils.formatTime and treats the tournament name as missing.
     */
    @Bindable
    protected MatchItem mBean;

    @Bindable
    protected String mHostTeam;

    @Bindable
    protected String mLotteryName;

    @Bindable
    protected String mVisitTeam;

    public ItemLiveRoomDialogAttitudeMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Writing mBean directly would change getBean but not the views, because only the setter marks
     * the field dirty and requests a rebind.
     */
    public abstract void setBean(@Nullable MatchItem bean);

    public abstract void setHostTeam(@Nullable String hostTeam);

    public abstract void setLotteryName(@Nullable String lotteryName);

    public abstract void setVisitTeam(@Nullable String visitTeam);

    @Nullable
    public MatchItem getBean() {
        return mBean;
    }

    @Nullable
    public String getHostTeam() {
        return mHostTeam;
    }

    @Nullable
    public String getLotteryName() {
        return mLotteryName;
    }

    @Nullable
    public String getVisitTeam() {
        return mVisitTeam;
    }

    @NonNull
    public static ItemLiveRoomDialogAttitudeMatchBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters; when it is true, the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveRoomDialogAttitudeMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ItemLiveRoomDialogAttitudeMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveRoomDialogAttitudeMatchBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, so the layout resource is named in exactly one place for
        // each overload.
        return ViewDataBinding.<ItemLiveRoomDialogAttitudeMatchBinding>inflateInternal(inflater, R.layout.item_live_room_dialog_attitude_match, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLiveRoomDialogAttitudeMatchBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        return ViewDataBinding.<ItemLiveRoomDialogAttitudeMatchBinding>inflateInternal(inflater, R.layout.item_live_room_dialog_attitude_match, null, false, component);
    }

    @Deprecated
    public static ItemLiveRoomDialogAttitudeMatchBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        return (ItemLiveRoomDialogAttitudeMatchBinding)bind(component, view, R.layout.item_live_room_dialog_attitude_match);
    }
}
