/*
 * Declares the typed binding for the season choice row. It holds two bindable variables, mItem and
 * mVm, with plain getters, and leaves the setters abstract for the concrete binding, which marks
 * dirty bits and schedules a rebind. The static inflate and bind overloads resolve to
 * inflateInternal or bind with R.layout.item_dialog_rank_season_choose. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.ralnevan.android.module.rank.RankListViewModel;
import com.ralnevan.android.module.rank.bean.SeasonBean;

public abstract class ItemDialogRankSeasonChooseBinding extends ViewDataBinding {

    /**
     * The concrete binding reads these protected fields directly in executeBindings and in its
     * click handler.
     */
    @Bindable
    protected SeasonBean mItem;
    @Bindable
    protected RankListViewModel mVm;

    public ItemDialogRankSeasonChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable slots; the concrete binding passes 1, for
        // defaultSelectedSeason.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable SeasonBean mItem);
    @Nullable
    public SeasonBean getItem() {
        return mItem;
    }
    public abstract void setVm(@Nullable RankListViewModel mVm);
    @Nullable
    public RankListViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ItemDialogRankSeasonChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogRankSeasonChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogRankSeasonChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogRankSeasonChooseBinding>inflateInternal(inflater, R.layout.item_dialog_rank_season_choose, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemDialogRankSeasonChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogRankSeasonChooseBinding>inflateInternal(inflater, R.layout.item_dialog_rank_season_choose, null, false, component);
    }
    public static ItemDialogRankSeasonChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogRankSeasonChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from this same layout.
        return (ItemDialogRankSeasonChooseBinding)bind(component, view, R.layout.item_dialog_rank_season_choose);
    }
}
