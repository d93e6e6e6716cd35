/*
 * Declares the binding for one honor record row. It exposes five views of the
 * item_player_honor_record layout and a bindable HonorInfo bean. Its static factories either
 * inflate that layout or bind an existing view, and they return a concrete subclass that
 * implements setBean.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.player.football.bean.PlayerInfoBean;

public abstract class ItemPlayerHonorRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageExpand;
    @NonNull
    public final ImageView imageTeamHonor;
    @NonNull
    public final RecyclerView listHonor;
    @NonNull
    public final TextView textHonorCount;
    @NonNull
    public final TextView textTeamHonorName;

    /**
     * Holds the current HonorInfo. The subclass's setBean writes it, and getBean returns it, which
     * is null until a bean has been set.
     */
    @Bindable
    protected PlayerInfoBean.HonorInfo mBean;

    public ItemPlayerHonorRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageExpand, ImageView imageTeamHonor, RecyclerView listHonor, TextView textHonorCount,
        TextView textTeamHonorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageExpand = imageExpand;
        this.imageTeamHonor = imageTeamHonor;
        this.listHonor = listHonor;
        this.textHonorCount = textHonorCount;
        this.textTeamHonorName = textTeamHonorName;
    }

    public abstract void setBean(@Nullable PlayerInfoBean.HonorInfo bean);

    @Nullable
    public PlayerInfoBean.HonorInfo getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the new row is added to
     * root.
     */
    @NonNull
    public static ItemPlayerHonorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlayerHonorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPlayerHonorRecordBinding>inflateInternal(inflater, R.layout.item_player_honor_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlayerHonorRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlayerHonorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row is not attached to any view group.
        return ViewDataBinding.<ItemPlayerHonorRecordBinding>inflateInternal(inflater, R.layout.item_player_honor_record, null, false, component);
    }

    public static ItemPlayerHonorRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlayerHonorRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view that has already been inflated from this layout,
        // then casts the result to this abstract type.
        return (ItemPlayerHonorRecordBinding)bind(component, view, R.layout.item_player_honor_record);
    }
}
