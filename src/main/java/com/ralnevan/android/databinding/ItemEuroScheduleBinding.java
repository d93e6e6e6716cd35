/*
 * Abstract binding base for the item_euro_schedule layout; it holds an icon, a RecyclerView, a
 * name text view and an EuroCupViewModel variable. The static inflate and bind factories build a
 * layout of this type and return it as this type, while the concrete subclass supplies setVm and
 * the binding logic.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEuroScheduleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvName;
    @Bindable
    public com.ralnevan.android.module.main.eurocup.EuroCupViewModel mVm;
    /**
     * The views passed in are the ones the subclass picked out of its bindings array;
     * _localFieldCount tells the base class how many observable fields to track.
     */
    public ItemEuroScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rvList = rvList;
        this.tvName = tvName;
    }
    /**
     * Implementations store the view model in mVm and request a rebind.
     */
    public abstract void setVm(@Nullable com.ralnevan.android.module.main.eurocup.EuroCupViewModel vm);
    @Nullable
    public com.ralnevan.android.module.main.eurocup.EuroCupViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ItemEuroScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEuroScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_euro_schedule into root (attached only if attachToRoot is
        // true) and returns the binding created for that layout.
        return ViewDataBinding.<ItemEuroScheduleBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_euro_schedule, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEuroScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEuroScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the view is inflated without a parent, so layout
        // params from a container are not applied.
        return ViewDataBinding.<ItemEuroScheduleBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_euro_schedule, null, false, component);
    }
    public static ItemEuroScheduleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEuroScheduleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only if the view really came from
        // item_euro_schedule.
        return (ItemEuroScheduleBinding)bind(component, view, com.ralnevan.android.R.layout.item_euro_schedule);
    }
}
