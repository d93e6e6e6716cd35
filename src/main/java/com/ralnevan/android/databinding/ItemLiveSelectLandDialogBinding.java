/*
 * Gives typed access to the item_live_select_land_dialog layout, whose only exposed view is the
 * RecyclerView held in recycler. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil's default component. The object returned is the concrete subclass
 * registered for the layout, cast to this type.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemLiveSelectLandDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * The RecyclerView is captured once here, and because the field is final it is never
     * reassigned.
     */
    protected ItemLiveSelectLandDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static ItemLiveSelectLandDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveSelectLandDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLiveSelectLandDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_select_land_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveSelectLandDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveSelectLandDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (ItemLiveSelectLandDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_select_land_dialog, null, false, component);
    }
    public static ItemLiveSelectLandDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveSelectLandDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of an already inflated copy of this layout.
        return (ItemLiveSelectLandDialogBinding)bind(component, view, R.layout.item_live_select_land_dialog);
    }
}
