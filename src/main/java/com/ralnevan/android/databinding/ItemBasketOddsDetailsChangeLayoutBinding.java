/*
 * Exposes typed handles to the ten views of the item_basket_odds_details_change_layout layout and
 * holds two bindable variables: a BasketExponentBean row and the BasketBallOddsDetailsViewModel
 * whose type decides how that row is shown. Callers get an instance from the inflate or bind
 * factories, which pass the layout id to ViewDataBinding and return the concrete subclass it
 * creates. That subclass implements the abstract setters, storing the value into mData or mVm and
 * scheduling a rebind. The getters here just return whatever was last stored, or null before any
 * set.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.exponent.BasketBallOddsDetailsViewModel;
import com.ralnevan.android.module.basket.exponent.bean.BasketExponentBean;

public abstract class ItemBasketOddsDetailsChangeLayoutBinding extends ViewDataBinding {

    /**
     * The view fields are assigned once in the constructor and never change; of the three
     * containers, only llD has a value written to it (its visibility) when the subclass rebinds.
     */
    @NonNull
    public final ImageView ivStatusD;

    @NonNull
    public final ImageView ivStatusL;

    @NonNull
    public final ImageView ivStatusW;

    @NonNull
    public final LinearLayout llD;

    @NonNull
    public final LinearLayout llL;

    @NonNull
    public final LinearLayout llW;

    @NonNull
    public final TextView tvRateD;

    @NonNull
    public final TextView tvRateL;

    @NonNull
    public final TextView tvRateTime;

    @NonNull
    public final TextView tvRateW;

    /**
     * Written by the subclass's setData and read while rebinding; it stays null until the first
     * set.
     */
    @Bindable
    protected BasketExponentBean mData;

    /**
     * Only its type string is read, and that string decides which values go into the tvRateW and
     * tvRateL columns.
     */
    @Bindable
    protected BasketBallOddsDetailsViewModel mVm;

    /**
     * The view arguments arrive already cast from the subclass's bindings array; _localFieldCount
     * is the number of observable fields the subclass tracks.
     */
    public ItemBasketOddsDetailsChangeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivStatusD, ImageView ivStatusL, ImageView ivStatusW, LinearLayout llD, LinearLayout llL,
        LinearLayout llW, TextView tvRateD, TextView tvRateL, TextView tvRateTime, TextView tvRateW) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatusD = ivStatusD;
        this.ivStatusL = ivStatusL;
        this.ivStatusW = ivStatusW;
        this.llD = llD;
        this.llL = llL;
        this.llW = llW;
        this.tvRateD = tvRateD;
        this.tvRateL = tvRateL;
        this.tvRateTime = tvRateTime;
        this.tvRateW = tvRateW;
    }

    public abstract void setData(@Nullable BasketExponentBean data);

    @Nullable
    public BasketExponentBean getData() {
        return mData;
    }

    public abstract void setVm(@Nullable BasketBallOddsDetailsViewModel vm);

    @Nullable
    public BasketBallOddsDetailsViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
     * meaning, with root supplying layout parameters.
     */
    @NonNull
    public static ItemBasketOddsDetailsChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBasketOddsDetailsChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBasketOddsDetailsChangeLayoutBinding>inflateInternal(inflater, R.layout.item_basket_odds_details_change_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static ItemBasketOddsDetailsChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBasketOddsDetailsChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBasketOddsDetailsChangeLayoutBinding>inflateInternal(inflater, R.layout.item_basket_odds_details_change_layout, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from this layout instead of inflating a new one.
     */
    public static ItemBasketOddsDetailsChangeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBasketOddsDetailsChangeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBasketOddsDetailsChangeLayoutBinding)bind(component, view, R.layout.item_basket_odds_details_change_layout);
    }
}
