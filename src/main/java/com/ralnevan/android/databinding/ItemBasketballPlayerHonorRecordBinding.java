/*
 * Declares the binding for one honour-record item of item_basketball_player_honor_record. It
 * exposes three views with ids (a list, a title text and an expand text) and a nullable HonorInfo
 * bean that an implementation fills through setBean. The views arrive through the constructor and
 * are final, so callers can reach them directly from the binding. All the static inflate and bind
 * overloads end in inflateInternal or the base bind with that layout, taking the component from
 * DataBindingUtil when none is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.bean.BasketballPlayerInfoBean;

public abstract class ItemBasketballPlayerHonorRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView textTeamHonorName;

    @NonNull
    public final TextView tvExpand;

    @Bindable
    protected BasketballPlayerInfoBean.HonorInfo mBean;

    public ItemBasketballPlayerHonorRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList, TextView textTeamHonorName, TextView tvExpand
        ) {
        // The three views are supplied by the caller in the order list, title, expand, and they
        // are stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.textTeamHonorName = textTeamHonorName;
        this.tvExpand = tvExpand;
    }

    /**
     * @return mBean
     */
    @Nullable
    public BasketballPlayerInfoBean.HonorInfo getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable BasketballPlayerInfoBean.HonorInfo bean);

  /**
   * Receives the binding component as an Object; it is passed along to other inflate methods only.
   */
    @Deprecated
    @NonNull
    public static ItemBasketballPlayerHonorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object appBindingComponent) {
        return ViewDataBinding.<ItemBasketballPlayerHonorRecordBinding>inflateInternal(inflater, R.layout.item_basketball_player_honor_record, root, attachToRoot, appBindingComponent);
    }
    @NonNull
    public static ItemBasketballPlayerHonorRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBasketballPlayerHonorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object appBindingComponent) {
        // Inflates with no parent, so the inflated view is never attached.
        return ViewDataBinding.<ItemBasketballPlayerHonorRecordBinding>inflateInternal(inflater, R.layout.item_basketball_player_honor_record, null, false, appBindingComponent);
    }
    @NonNull
    public static ItemBasketballPlayerHonorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Receives the binding component as an Object; it is passed along to other bind methods only.
   */
    @Deprecated
    public static ItemBasketballPlayerHonorRecordBinding bind(@NonNull View view, @Nullable Object appBindingComponent) {
        // The cast assumes the view was inflated from item_basketball_player_honor_record.
        return (ItemBasketballPlayerHonorRecordBinding)bind(appBindingComponent, view, R.layout.item_basketball_player_honor_record);
    }

    public static ItemBasketballPlayerHonorRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
