/*
 * Abstract binding for layout_champin_against_item. It holds two head images, two texts, two
 * background views and a bindable ChampionAgainstItemView. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and uses DataBindingUtil's default
 * component when the caller supplies none. The concrete subclass implements setItemView and
 * performs the actual view updates.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView;

public abstract class LayoutChampinAgainstItemBinding extends ViewDataBinding {

    /**
     * Assigning this public field directly sets no dirty bit; setItemView is the path that marks
     * the binding dirty and schedules a rebind.
     */
    @Bindable
    public ChampionAgainstItemView mItemView;

    @NonNull
    public final ImageView ivHead1;
    @NonNull
    public final ImageView ivHead2;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final View viewBgHead1;
    @NonNull
    public final View viewBgHead2;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 1,
     * for itemView.data.
     */
    public LayoutChampinAgainstItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHead1, ImageView ivHead2, TextView tv1, TextView tv2, View viewBgHead1,
        View viewBgHead2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead1 = ivHead1;
        this.ivHead2 = ivHead2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.viewBgHead1 = viewBgHead1;
        this.viewBgHead2 = viewBgHead2;
    }

    @NonNull
    public static LayoutChampinAgainstItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the parent's layout params apply without
        // adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutChampinAgainstItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutChampinAgainstItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root is not attached and no parent layout params are
        // applied.
        return ViewDataBinding.<LayoutChampinAgainstItemBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.layout_champin_against_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutChampinAgainstItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutChampinAgainstItemBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.layout_champin_against_item, root, attachToRoot, component);
    }

    /**
     * Binds a view tree that was already inflated from layout_champin_against_item, without
     * inflating a new one.
     */
    public static LayoutChampinAgainstItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChampinAgainstItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutChampinAgainstItemBinding)bind(component, view, com.ralnevan.android.R.layout.layout_champin_against_item);
    }

    @Nullable
    public ChampionAgainstItemView getItemView() {
        return mItemView;
    }

    /**
     * In the Impl this stores the value, sets dirty bit 0x2 and schedules a rebind.
     */
    public abstract void setItemView(@Nullable ChampionAgainstItemView itemView);

}
