/*
 * Declares the month-row binding for the item_live_room_dialog_fans_intimacy_month layout, holding
 * a FanIntimacyMonthBean and exposing the tvNum text view. The inflate and bind overloads without
 * a component argument use DataBindingUtil's default component and forward to the deprecated
 * overloads that take one. Those overloads build the binding from the layout id through
 * ViewDataBinding. A subclass implements setBean and fills the views from the bean.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemLiveRoomDialogFansIntimacyMonthBinding extends ViewDataBinding {

    /**
     * Null until setBean runs; getBean returns it unchanged.
     */
    @Bindable
    protected com.ralnevan.android.module.main.match.liveroom.data.bean.FanIntimacyMonthBean mBean;
    /**
     * The only view exposed publicly; the subclass keeps the other views private.
     */
    @NonNull
    public final TextView tvNum;

    /**
     * The subclass passes 0 for _localFieldCount because it watches no observable fields.
     */
    public ItemLiveRoomDialogFansIntimacyMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNum = tvNum;
    }
    @NonNull
    public static ItemLiveRoomDialogFansIntimacyMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLiveRoomDialogFansIntimacyMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from this layout rather than creating a new one.
     */
    public static ItemLiveRoomDialogFansIntimacyMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveRoomDialogFansIntimacyMonthBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveRoomDialogFansIntimacyMonthBinding)bind(component, view, R.layout.item_live_room_dialog_fans_intimacy_month);
    }
    @Deprecated
    @NonNull
    public static ItemLiveRoomDialogFansIntimacyMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id names the month layout, which is what makes the cast to this type hold.
        return (ItemLiveRoomDialogFansIntimacyMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_room_dialog_fans_intimacy_month, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemLiveRoomDialogFansIntimacyMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent; the caller attaches the root view.
        return (ItemLiveRoomDialogFansIntimacyMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_room_dialog_fans_intimacy_month, null, false, component);
    }
    @Nullable
    public com.ralnevan.android.module.main.match.liveroom.data.bean.FanIntimacyMonthBean getBean() {
        return mBean;
    }
    /**
     * Implementations store the bean and schedule a rebind instead of updating views at once.
     */
    public abstract void setBean(@Nullable com.ralnevan.android.module.main.match.liveroom.data.bean.FanIntimacyMonthBean bean);

}
