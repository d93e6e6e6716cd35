/*
 * Declares the binding for the item_data_play_event layout, which exposes no view fields but holds
 * four nullable bound variables: a PlayerRankViewModel, a PlayerInfo bean, an item position and a
 * selected position. Instances come from inflate, which builds the tree from that layout, or from
 * bind, which wraps an already inflated tree. The four setters are left to a subclass. Each getter
 * returns its stored field, which stays null until it is set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemDataPlayEventBinding extends ViewDataBinding {

    @Bindable
    protected com.ralnevan.android.module.main.data.viewmodel.PlayerRankViewModel mVm;

    /**
     * This is a boxed Integer, so null means no position has been set, which is distinct from
     * position 0.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    @Bindable
    protected com.ralnevan.android.module.main.data.bean.RankBean.PlayerInfo mBean;

    /**
     * Kept apart from mPosition; either of the two can be null without the other being null.
     */
    @Bindable
    protected java.lang.Integer mSelectPosition;

    protected ItemDataPlayEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.ralnevan.android.module.main.data.viewmodel.PlayerRankViewModel vm);

    @Nullable
    public com.ralnevan.android.module.main.data.viewmodel.PlayerRankViewModel getVm() {
        return mVm;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setBean(@Nullable com.ralnevan.android.module.main.data.bean.RankBean.PlayerInfo bean);

    @Nullable
    public com.ralnevan.android.module.main.data.bean.RankBean.PlayerInfo getBean() {
        return mBean;
    }

    public abstract void setSelectPosition(@Nullable java.lang.Integer selectPosition);

    @Nullable
    public java.lang.Integer getSelectPosition() {
        return mSelectPosition;
    }

    @NonNull
    public static ItemDataPlayEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDataPlayEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; otherwise root only supplies the
        // layout params.
        return (ItemDataPlayEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_data_play_event, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDataPlayEventBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDataPlayEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the caller must attach the returned root.
        return (ItemDataPlayEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_data_play_event, null, false, component);
    }
    /**
     * Wraps a tree already inflated from item_data_play_event, so the layout is not inflated
     * again.
     */
    public static ItemDataPlayEventBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDataPlayEventBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemDataPlayEventBinding)bind(component, view, R.layout.item_data_play_event);
    }
}
