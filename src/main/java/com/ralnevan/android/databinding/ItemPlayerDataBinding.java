/*
 * Declares the typed binding for the item_player_data layout, with two bindable values: a
 * PlayerDataBean.PlayerInfo item and an Integer type. Each value has a getter that returns the
 * stored field and an abstract setter that a concrete binding must implement to record the change
 * and refresh the views. The inflate overloads create the layout, and the bind overloads wrap a
 * view that already exists. The non-deprecated overloads pass the default binding component to the
 * deprecated ones, which delegate to ViewDataBinding and cast the result.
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
import com.ralnevan.android.module.player.football.bean.PlayerDataBean;

public abstract class ItemPlayerDataBinding extends ViewDataBinding {

    /**
     * Holds whatever setItem last stored; getItem returns null until then.
     */
    @Bindable
    protected PlayerDataBean.PlayerInfo mItem;
    /**
     * Boxed so it can be null before setType is called; unboxing that null into an int throws
     * NullPointerException.
     */
    @Bindable
    protected Integer mType;

    public ItemPlayerDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable PlayerDataBean.PlayerInfo item);

    @Nullable
    public PlayerDataBean.PlayerInfo getItem() {
        return mItem;
    }

    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    @NonNull
    public static ItemPlayerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view joins root; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlayerDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlayerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPlayerDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_player_data, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPlayerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag give a detached view that the caller must add to a parent.
        return (ItemPlayerDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_player_data, null, false, component);
    }

    public static ItemPlayerDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlayerDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPlayerDataBinding)bind(component, view, R.layout.item_player_data);
    }

}
