/*
 * Typed binding for a season choice entry in the item_data_season_choose layout. It exposes one
 * TextView and two bindable variables, a SeasonBean and a TournamentDetailViewModel. Callers
 * inflate or bind through the static overloads, then set both variables. The subclass uses the
 * bean for the label and compares it with the view model's current season to mark the entry
 * selected. The getters return the last values assigned.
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

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.bean.SeasonBean;
import com.ralnevan.android.module.main.data.viewmodel.TournamentDetailViewModel;

public abstract class ItemDataSeasonChooseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSeasonChoose;

    /**
     * The season this entry stands for; it is compared by reference, not by value, with the view
     * model's current season.
     */
    @Bindable
    protected SeasonBean mBean;

    /**
     * Supplies the observable current season that decides whether this entry is shown as selected.
     */
    @Bindable
    protected TournamentDetailViewModel mVm;

    /**
     * Takes the TextView the subclass already located; _localFieldCount is the number of
     * observable slots the base class tracks, and the subclass passes one.
     */
    public ItemDataSeasonChooseBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, TextView tvSeasonChoose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSeasonChoose = tvSeasonChoose;
    }

    public static ItemDataSeasonChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDataSeasonChooseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDataSeasonChooseBinding)bind(component, view, R.layout.item_data_season_choose);
    }

    @NonNull
    public static ItemDataSeasonChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDataSeasonChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDataSeasonChooseBinding)inflateInternal(inflater, R.layout.item_data_season_choose, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDataSeasonChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDataSeasonChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the root view itself.
        return (ItemDataSeasonChooseBinding)inflateInternal(inflater, R.layout.item_data_season_choose, null, false, component);
    }

    public abstract void setBean(@Nullable SeasonBean bean);

    @Nullable
    public SeasonBean getBean() {
        return mBean;
    }

    public abstract void setVm(@Nullable TournamentDetailViewModel vm);

    @Nullable
    public TournamentDetailViewModel getVm() {
        return mVm;
    }
}
