/*
 * Binding type for one legend row of game-event types: it exposes the row's icon ImageView and
 * takes a GameEventLegendEnum as its item. The bind and inflate overloads resolve to
 * ViewDataBinding's helpers with item_match_detail_out_game_legend, and they add DataBindingUtil's
 * default component when the caller gives none. The subclass implements setItem, and getItem
 * returns whatever it last stored, which is null before the first call.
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
import com.ralnevan.android.module.main.match.outs.bean.GameEventLegendEnum;

public abstract class ItemMatchDetailOutGameLegendBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @Bindable
    protected GameEventLegendEnum mItem;

    /**
     * Only the icon is passed up here; the subclass holds the root layout and the description text
     * view privately.
     */
    public ItemMatchDetailOutGameLegendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    public static ItemMatchDetailOutGameLegendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchDetailOutGameLegendBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemMatchDetailOutGameLegendBinding)bind(component, view, R.layout.item_match_detail_out_game_legend);
    }

    public static ItemMatchDetailOutGameLegendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMatchDetailOutGameLegendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchDetailOutGameLegendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the row is returned detached for the caller to add.
        return (ItemMatchDetailOutGameLegendBinding)inflateInternal(inflater, R.layout.item_match_detail_out_game_legend, null, false, component);
    }

    @Deprecated
    public static ItemMatchDetailOutGameLegendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMatchDetailOutGameLegendBinding)inflateInternal(inflater, R.layout.item_match_detail_out_game_legend, root, attachToRoot, component);
    }

    public abstract void setItem(@Nullable GameEventLegendEnum item);

    @Nullable
    public GameEventLegendEnum getItem() {
        return mItem;
    }
}
