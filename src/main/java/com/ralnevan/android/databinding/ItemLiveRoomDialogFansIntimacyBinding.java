/*
 * Declares the binding for one intimacy record row in the live-room fans dialog. It holds the
 * date, number and title text views and a bindable FanIntimacyBean. Subclasses supply setBean. The
 * static inflate and bind methods build an instance from the item_live_room_dialog_fans_intimacy
 * layout, using either a given binding component or the default one.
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
import com.ralnevan.android.module.main.match.liveroom.data.bean.FanIntimacyBean;

public abstract class ItemLiveRoomDialogFansIntimacyBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTitle;

    /**
     * This stays null until setBean is called, and getBean returns the field directly.
     */
    @Bindable
    protected FanIntimacyBean mBean;

    /**
     * The three text views arrive already found in the layout, and the base class receives the
     * count of observed local fields.
     */
    public ItemLiveRoomDialogFansIntimacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDate, TextView tvNum, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    /**
     * This has no body here; a subclass decides how a new bean reaches the text views.
     */
    public abstract void setBean(@Nullable FanIntimacyBean bean);

    @Nullable
    public FanIntimacyBean getBean() {
        return mBean;
    }

    /**
     * With attachToRoot true the row is added to root at once; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemLiveRoomDialogFansIntimacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is taken as Object; the overloads without a component pass DataBindingUtil's
     * default to this one.
     */
    @Deprecated
    @NonNull
    public static ItemLiveRoomDialogFansIntimacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveRoomDialogFansIntimacyBinding>inflateInternal(inflater, R.layout.item_live_room_dialog_fans_intimacy, root, attachToRoot, component);
    }

    /**
     * This inflates with no parent, so no container layout parameters are applied to the row.
     */
    @NonNull
    public static ItemLiveRoomDialogFansIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveRoomDialogFansIntimacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLiveRoomDialogFansIntimacyBinding>inflateInternal(inflater, R.layout.item_live_room_dialog_fans_intimacy, null, false, component);
    }

    /**
     * This is for a view already inflated from the intimacy layout, and it casts the result of the
     * base bind to this type.
     */
    public static ItemLiveRoomDialogFansIntimacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveRoomDialogFansIntimacyBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemLiveRoomDialogFansIntimacyBinding)bind(component, view, R.layout.item_live_room_dialog_fans_intimacy);
    }
}
