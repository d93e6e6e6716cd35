/*
 * Declares the binding type for the item_arena_record_child layout, which holds a RecentAttitude
 * and an isFirst flag that a subclass pushes into views. Each inflate and bind overload without a
 * component forwards to its sibling with DataBindingUtil's default component. The final overload
 * inflates or binds that fixed layout and casts the result.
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
import com.ralnevan.android.module.user.center.bean.RecentAttitude;

public abstract class ItemArenaRecordChildBinding extends ViewDataBinding {

    // bindable data
    @Bindable
    protected RecentAttitude mData;
    @Bindable
    protected Boolean mIsFirst;

    public ItemArenaRecordChildBinding(Object _bindingComponent, View _root, int _localFieldCount  ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * A subclass must store the value, mark it dirty and schedule a rebind; the getter below only
     * returns the last stored value, which is null until set.
     */
    public abstract void setData(@Nullable RecentAttitude Data);

    @Nullable
    public RecentAttitude getData() {
        return mData;
    }
    public abstract void setIsFirst(@Nullable Boolean IsFirst);

    @Nullable
    public Boolean getIsFirst() {
        return mIsFirst;
    }

    //static methods
    @NonNull
    public static ItemArenaRecordChildBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // Passes no parent and attachToRoot false, so the returned root view is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemArenaRecordChildBinding inflate(
        @NonNull LayoutInflater inflater
        , @Nullable Object component
    ) {
        // The cast holds only if the layout is bound to a subclass of this type.
        return (ItemArenaRecordChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_arena_record_child, null, false, component);
    }

    @NonNull
    public static ItemArenaRecordChildBinding inflate(
        @NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemArenaRecordChildBinding inflate(
        @NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable Object component
    ) {
        return (ItemArenaRecordChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_arena_record_child, root, attachToRoot, component);
    }

    public static ItemArenaRecordChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArenaRecordChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the view must be the root of an
        // item_arena_record_child layout.
        return (ItemArenaRecordChildBinding)bind(component, view, R.layout.item_arena_record_child);
    }
}
