/*
 * Declares the header binding for the item_live_room_dialog_fans_intimacy_header layout, holding a
 * FanIntimacyListBean in mBean. The static inflate and bind overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads that take one. Those
 * overloads hand the layout id to ViewDataBinding, which builds the binding and returns it. A
 * concrete subclass supplies setBean and writes the bean's data into the views.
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

public abstract class ItemLiveRoomDialogFansIntimacyHeaderBinding extends ViewDataBinding {

    /**
     * Set only through setBean in a subclass; getBean returns it as stored, so it is null until a
     * bean is set.
     */
    @Bindable
    protected com.ralnevan.android.module.main.match.liveroom.data.bean.FanIntimacyListBean mBean;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    public ItemLiveRoomDialogFansIntimacyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemLiveRoomDialogFansIntimacyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLiveRoomDialogFansIntimacyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from this layout, instead of inflating a new one.
     */
    public static ItemLiveRoomDialogFansIntimacyHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveRoomDialogFansIntimacyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveRoomDialogFansIntimacyHeaderBinding)bind(component, view, R.layout.item_live_room_dialog_fans_intimacy_header);
    }
    @Deprecated
    @NonNull
    public static ItemLiveRoomDialogFansIntimacyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout id resolves to this binding type; it names the header layout
        // so that it does.
        return (ItemLiveRoomDialogFansIntimacyHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_room_dialog_fans_intimacy_header, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemLiveRoomDialogFansIntimacyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ItemLiveRoomDialogFansIntimacyHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_room_dialog_fans_intimacy_header, null, false, component);
    }
    @Nullable
    public com.ralnevan.android.module.main.match.liveroom.data.bean.FanIntimacyListBean getBean() {
        return mBean;
    }
    /**
     * Implementations store the bean and schedule a rebind; they do not write to the views
     * immediately.
     */
    public abstract void setBean(@Nullable com.ralnevan.android.module.main.match.liveroom.data.bean.FanIntimacyListBean bean);

}
