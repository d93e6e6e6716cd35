/*
 * Base binding for layout_item_match_data_track_set_odd_move, one row of a filter screen. It holds
 * four bindable variables: two FilterOddMoveEnum items, a label and a DataTrackConfig. Their
 * setters are abstract so the subclass can flag each change and schedule a rebind, while the
 * getters here just return the stored field. tvName is the only view exposed, and every inflate
 * and bind overload resolves to this same layout id, the short ones passing
 * DataBindingUtil.getDefaultComponent().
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
import com.ralnevan.android.module.main.live.track.DataTrackConfig;
import com.ralnevan.android.module.main.live.track.bean.FilterOddMoveEnum;

/**
 * 盘口异动筛选
 */
public abstract class LayoutItemMatchDataTrackSetOddMoveBinding extends ViewDataBinding {

    /**
     * The subclass setters write these fields and also set a dirty bit and request a rebind, so
     * assigning a field directly leaves the views showing the old value.
     */
    @Bindable
    protected FilterOddMoveEnum mItem1;
    @Bindable
    protected FilterOddMoveEnum mItem2;
    @Bindable
    protected String mLabel;
    @Bindable
    protected DataTrackConfig mConfig;
    @NonNull
    public final TextView tvName;

    /**
     * The subclass passes 1 for _localFieldCount, which reserves one slot for watching the
     * config's selected-list field.
     */
    public LayoutItemMatchDataTrackSetOddMoveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * The subclass stores item1, marks it dirty and requests a rebind; the value feeds the first
     * child row and the icon computation.
     */
    public abstract void setItem1(@Nullable FilterOddMoveEnum item1);

    @Nullable
    public FilterOddMoveEnum getItem1() {
        return mItem1;
    }

    /**
     * item2 feeds the second child row and also the icon, so changing it alone can change the
     * icon.
     */
    public abstract void setItem2(@Nullable FilterOddMoveEnum item2);

    @Nullable
    public FilterOddMoveEnum getItem2() {
        return mItem2;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    /**
     * A null config is accepted: the subclass then binds an icon value of 0 and does nothing on
     * click.
     */
    public abstract void setConfig(@Nullable DataTrackConfig config);

    @Nullable
    public DataTrackConfig getConfig() {
        return mConfig;
    }

    @NonNull
    public static LayoutItemMatchDataTrackSetOddMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemMatchDataTrackSetOddMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through the data binding library, which returns the binding subclass registered
        // for this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_match_data_track_set_odd_move, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemMatchDataTrackSetOddMoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemMatchDataTrackSetOddMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root for the caller to add.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_match_data_track_set_odd_move, null, false, component);
    }

    public static LayoutItemMatchDataTrackSetOddMoveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemMatchDataTrackSetOddMoveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from this layout, since the lookup uses its
        // layout id.
        return (LayoutItemMatchDataTrackSetOddMoveBinding) bind(component, view, R.layout.layout_item_match_data_track_set_odd_move);
    }
}
