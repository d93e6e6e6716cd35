/*
 * Declares the binding type for the item_match_data_track_marquee_status layout, holding one
 * bindable status item that a generated subclass sets through the abstract setItem. Static inflate
 * and bind methods create or attach the binding. The overloads without a component use the default
 * data binding component.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemMatchDataTrackMarqueeStatusBinding extends ViewDataBinding {

    /**
     * Read by getItem; the subclass's setItem writes it and flags it for the next rebind.
     */
    @Bindable
    protected com.ralnevan.android.module.main.live.track.bean.DataTrackStatusBean mItem;

    /**
     * The local field count is handed to the base class, which uses it to size its tracking of
     * observable fields.
     */
    protected ItemMatchDataTrackMarqueeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.ralnevan.android.module.main.live.track.bean.DataTrackStatusBean item);

    @Nullable
    public com.ralnevan.android.module.main.live.track.bean.DataTrackStatusBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMatchDataTrackMarqueeStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMatchDataTrackMarqueeStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the status layout into root, attaching it only when attachToRoot is true.
        return (ItemMatchDataTrackMarqueeStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_match_data_track_marquee_status, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMatchDataTrackMarqueeStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMatchDataTrackMarqueeStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (ItemMatchDataTrackMarqueeStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_match_data_track_marquee_status, null, false, component);
    }
    public static ItemMatchDataTrackMarqueeStatusBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchDataTrackMarqueeStatusBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated.
        return (ItemMatchDataTrackMarqueeStatusBinding)bind(component, view, R.layout.item_match_data_track_marquee_status);
    }
}
