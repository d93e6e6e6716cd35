/*
 * Declares the binding for a round list item. It exposes the round name TextView and holds three
 * inputs: the round bean, the item's position and the season view model. The subclass reads these
 * to pick the text, the selected state and the click target. Overloads without a component use the
 * default one, and all of them inflate or bind the item_data_round layout.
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
import com.ralnevan.android.module.main.data.bean.RoundBean;
import com.ralnevan.android.module.main.data.viewmodel.SeasonViewModel;

public abstract class ItemDataRoundBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRoundName;

    /**
     * These three fields are written only by the matching abstract setters, whose implementations
     * also mark the binding dirty.
     */
    @Bindable protected RoundBean mBean;
    @Bindable protected Integer mPosition;
    @Bindable protected SeasonViewModel mVm;

    public ItemDataRoundBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRoundName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRoundName = tvRoundName;
    }
    public abstract void setBean(@Nullable RoundBean Bean);
    @Nullable
    public RoundBean getBean() {
        return mBean;
    }

    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setVm(@Nullable SeasonViewModel Vm);
    @Nullable
    public SeasonViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemDataRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDataRoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDataRoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDataRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_data_round and returns its binding, attaching the view to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemDataRoundBinding>inflateInternal(inflater, R.layout.item_data_round, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemDataRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDataRoundBinding>inflateInternal(inflater, R.layout.item_data_round, null, false, component);
    }
    @Deprecated
    public static ItemDataRoundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was built from item_data_round.
        return (ItemDataRoundBinding)bind(component, view, R.layout.item_data_round);
    }
}
