/*
 * Abstract binding base for the item_home_rank_player_list layout. It holds two FrameLayout
 * containers and two bindable variables, a HomeNewsBean item and a HomeChildViewModel. Getters
 * return the stored fields; the setters are abstract and left to the concrete binding class. The
 * static inflate and bind factories tie the layout resource to this type.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeRankPlayerListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout layoutPlayer;
    @NonNull
    public final android.widget.FrameLayout layoutRank;
    @Bindable
    public com.ralnevan.android.module.main.home.bean.HomeNewsBean mItem;
    @Bindable
    public com.ralnevan.android.module.main.home.vm.HomeChildViewModel mVm;
    /**
     * The two containers are passed in already cast by the subclass; _localFieldCount is the
     * number of observable fields the base class tracks.
     */
    public ItemHomeRankPlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout layoutPlayer, android.widget.FrameLayout layoutRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPlayer = layoutPlayer;
        this.layoutRank = layoutRank;
    }
    /**
     * Implementations are expected to store the item in mItem and request a rebind.
     */
    public abstract void setItem(@Nullable com.ralnevan.android.module.main.home.bean.HomeNewsBean item);
    @Nullable
    public com.ralnevan.android.module.main.home.bean.HomeNewsBean getItem() {
        return mItem;
    }
    /**
     * As with setItem, the new view model is kept in mVm for later binding passes.
     */
    public abstract void setVm(@Nullable com.ralnevan.android.module.main.home.vm.HomeChildViewModel vm);
    @Nullable
    public com.ralnevan.android.module.main.home.vm.HomeChildViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ItemHomeRankPlayerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the app's default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeRankPlayerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_home_rank_player_list under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemHomeRankPlayerListBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_home_rank_player_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeRankPlayerListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeRankPlayerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and no attach means no container layout params are applied
        // to the new view.
        return ViewDataBinding.<ItemHomeRankPlayerListBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_home_rank_player_list, null, false, component);
    }
    public static ItemHomeRankPlayerListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeRankPlayerListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_home_rank_player_list.
        return (ItemHomeRankPlayerListBinding)bind(component, view, com.ralnevan.android.R.layout.item_home_rank_player_list);
    }
}
