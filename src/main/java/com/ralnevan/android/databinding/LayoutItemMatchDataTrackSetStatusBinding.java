/*
 * Base binding for layout_item_match_data_track_set_status, a filter row over FilterStatusEnum
 * values. It carries five bindable variables: three status items, a label and a DataTrackConfig.
 * The setters are abstract so a subclass can record each change and schedule a rebind, and the
 * getters return the stored field unchanged. tvName is the one exposed view. Each inflate overload
 * goes to ViewDataBinding.inflateInternal with this layout's id, and both bind overloads go to
 * ViewDataBinding.bind with it; the overloads without a component pass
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
import com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum;
import com.ralnevan.android.module.main.live.track.DataTrackConfig;

/**
 * 赛事状态筛选
 */
public abstract class LayoutItemMatchDataTrackSetStatusBinding extends ViewDataBinding {

    /**
     * Protected so subclass setters can assign them; writing them anywhere else skips the dirty
     * marking and rebind, so the views keep the old value.
     */
    @Bindable
    protected FilterStatusEnum mItem1;
    @Bindable
    protected FilterStatusEnum mItem2;
    @Bindable
    protected FilterStatusEnum mItem3;
    @Bindable
    protected String mLabel;
    @Bindable
    protected DataTrackConfig mConfig;
    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount sizes the base class's table of observed fields; tvName must be the text
     * view found in this layout.
     */
    public LayoutItemMatchDataTrackSetStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * A subclass must store the value, mark it dirty and request a rebind, or the views will not
     * reflect it.
     */
    public abstract void setItem1(@Nullable FilterStatusEnum item1);

    @Nullable
    public FilterStatusEnum getItem1() {
        return mItem1;
    }

    public abstract void setItem2(@Nullable FilterStatusEnum item2);

    @Nullable
    public FilterStatusEnum getItem2() {
        return mItem2;
    }

    public abstract void setItem3(@Nullable FilterStatusEnum item3);

    @Nullable
    public FilterStatusEnum getItem3() {
        return mItem3;
    }

    /**
     * The label is held as a plain String, and the getter returns whatever the setter last stored,
     * null included.
     */
    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setConfig(@Nullable DataTrackConfig config);

    @Nullable
    public DataTrackConfig getConfig() {
        return mConfig;
    }

    @NonNull
    public static LayoutItemMatchDataTrackSetStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and keeps the caller's parent and
        // attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemMatchDataTrackSetStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The data binding library returns the binding subclass registered for this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_match_data_track_set_status, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemMatchDataTrackSetStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemMatchDataTrackSetStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, for the caller to add
        // later.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_match_data_track_set_status, null, false, component);
    }

    public static LayoutItemMatchDataTrackSetStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemMatchDataTrackSetStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up under this layout id, so view must have been inflated from
        // layout_item_match_data_track_set_status.
        return (LayoutItemMatchDataTrackSetStatusBinding) bind(component, view, R.layout.layout_item_match_data_track_set_status);
    }
}
