/*
 * Declares the typed binding for the lineup player item layout: it holds the bindable mBean,
 * returns it from getBean, and leaves setBean for the concrete binding to implement. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.item_dialog_lineup_player_item. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import com.ralnevan.android.module.main.match.lineup.PlayerItemBean;

public abstract class ItemDialogLineupPlayerItemBinding extends ViewDataBinding {

    @Bindable
    protected PlayerItemBean mBean;

    public ItemDialogLineupPlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable slots the subclass tracks; the concrete
        // binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public PlayerItemBean getBean() {
        return mBean;
    }
    public abstract void setBean(@Nullable PlayerItemBean mBean);
    @NonNull
    public static ItemDialogLineupPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogLineupPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogLineupPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogLineupPlayerItemBinding>inflateInternal(inflater, R.layout.item_dialog_lineup_player_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemDialogLineupPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the caller must add the returned root view to
        // a container itself.
        return ViewDataBinding.<ItemDialogLineupPlayerItemBinding>inflateInternal(inflater, R.layout.item_dialog_lineup_player_item, null, false, component);
    }
    public static ItemDialogLineupPlayerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogLineupPlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's lookup result to this type; view must be the root of this same
        // layout.
        return (ItemDialogLineupPlayerItemBinding)bind(component, view, R.layout.item_dialog_lineup_player_item);
    }
}
