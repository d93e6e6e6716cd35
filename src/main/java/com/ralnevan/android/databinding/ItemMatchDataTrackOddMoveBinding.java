/*
 * Declares the typed binding for the item_match_data_track_odd_move layout. It exposes the
 * layoutRoot view, found by id, and holds the bound ExponentVOSBean item. Its static inflate and
 * bind entry points all resolve to that one layout resource. A subclass implements setItem and
 * updates the views, while getItem returns whatever the last setItem stored.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemMatchDataTrackOddMoveBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;

    @Bindable
    protected com.ralnevan.android.module.main.live.track.bean.ExponentVOSBean mItem;

    protected ItemMatchDataTrackOddMoveBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat layoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
    }

    public abstract void setItem(@Nullable com.ralnevan.android.module.main.live.track.bean.ExponentVOSBean item);

    @Nullable
    public com.ralnevan.android.module.main.live.track.bean.ExponentVOSBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMatchDataTrackOddMoveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMatchDataTrackOddMoveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and casts the returned binding to this type. When a parent
        // is given and attachToRoot is false, the parent only supplies layout parameters.
        return (ItemMatchDataTrackOddMoveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_match_data_track_odd_move, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMatchDataTrackOddMoveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMatchDataTrackOddMoveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached, and layout
        // parameters on the layout's root element are not applied.
        return (ItemMatchDataTrackOddMoveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_match_data_track_odd_move, null, false, component);
    }
    public static ItemMatchDataTrackOddMoveBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchDataTrackOddMoveBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemMatchDataTrackOddMoveBinding)bind(component, view, R.layout.item_match_data_track_odd_move);
    }
}
