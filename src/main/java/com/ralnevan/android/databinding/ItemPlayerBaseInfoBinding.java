/*
 * Declares the typed binding for the item_player_base_info layout, whose only bound value is a
 * nullable PlayerInfoBean. The inflate overloads create that layout, and the bind overloads wrap
 * an existing view. The non-deprecated overloads supply the default binding component and forward
 * to the deprecated ones, which delegate to ViewDataBinding and cast its result. setBean is
 * abstract, so the concrete binding decides how a new bean marks the views for refresh.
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
import com.ralnevan.android.module.player.football.bean.PlayerInfoBean;

public abstract class ItemPlayerBaseInfoBinding extends ViewDataBinding {

    /**
     * Written only by setBean in a subclass; getBean returns it unchanged, including null before
     * any bean is set.
     */
    @Bindable
    protected PlayerInfoBean mBean;

    public ItemPlayerBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable PlayerInfoBean bean);

    @Nullable
    public PlayerInfoBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPlayerBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlayerBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlayerBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPlayerBaseInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_player_base_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPlayerBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag return a detached view that the caller must add to a
        // parent.
        return (ItemPlayerBaseInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_player_base_info, null, false, component);
    }

    public static ItemPlayerBaseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlayerBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPlayerBaseInfoBinding)bind(component, view, R.layout.item_player_base_info);
    }

}
