package com.ralnevan.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * View holder for item_live_room_dialog_attitude. cmdDicHint and item are its two bindable inputs,
 * written through the abstract setters below.
 */
public abstract class ItemLiveRoomDialogAttitudeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout descBottom;
    @NonNull
    public final LinearLayout llPriceContainer;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvRawPrice;
    @NonNull
    public final TextView tvResidue;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Both fields may be null. The getters return the stored reference as is.
     */
    @Bindable
    protected String mCmdDicHint;
    @Bindable
    protected com.ralnevan.android.module.main.match.liveroom.data.bean.AttitudeDTO mItem;
    public ItemLiveRoomDialogAttitudeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout descBottom
        , LinearLayout llPriceContainer
        , TextView tvMoney
        , TextView tvRawPrice
        , TextView tvResidue
        , TextView tvTime
        , TextView tvTitle
    ) {
        // _localFieldCount is how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.descBottom = descBottom;
        this.llPriceContainer = llPriceContainer;
        this.tvMoney = tvMoney;
        this.tvRawPrice = tvRawPrice;
        this.tvResidue = tvResidue;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * Accepts null. The subclass decides how the new value reaches the views.
     */
    public abstract void setCmdDicHint(@Nullable String CmdDicHint);
    @Nullable
    public String getCmdDicHint() {
        return mCmdDicHint;
    }
    public abstract void setItem(@Nullable com.ralnevan.android.module.main.match.liveroom.data.bean.AttitudeDTO Item);
    @Nullable
    public com.ralnevan.android.module.main.match.liveroom.data.bean.AttitudeDTO getItem() {
        return mItem;
    }
    /**
     * With a null root, LayoutInflater ignores attachToRoot, so the caller must attach the
     * returned root view itself.
     */
    @NonNull
    public static ItemLiveRoomDialogAttitudeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLiveRoomDialogAttitudeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveRoomDialogAttitudeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_live_room_dialog_attitude with the given component, which may be null.
        return ViewDataBinding.<ItemLiveRoomDialogAttitudeBinding>inflateInternal(inflater, R.layout.item_live_room_dialog_attitude, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemLiveRoomDialogAttitudeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveRoomDialogAttitudeBinding>inflateInternal(inflater, R.layout.item_live_room_dialog_attitude, null, false, component);
    }
    /**
     * The view must be the root of an item_live_room_dialog_attitude layout.
     */
    public static ItemLiveRoomDialogAttitudeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveRoomDialogAttitudeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemLiveRoomDialogAttitudeBinding)bind(component, view, R.layout.item_live_room_dialog_attitude);
    }
}
