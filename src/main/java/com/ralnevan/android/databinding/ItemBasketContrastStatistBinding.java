/*
 * Declares the binding for the item_basket_contrast_statist layout. It has three
 * MatchOutPieBasketView charts, each with a home and an away TextView, plus a bindable
 * BasketBallContrastBean. Static factories inflate or bind the layout through the data binding
 * runtime and return the concrete subclass, which implements setData and the view updates.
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
import com.ralnevan.android.module.basket.record.bean.BasketBallContrastBean;
import com.ralnevan.android.module.main.match.outs.MatchOutPieBasketView;

public abstract class ItemBasketContrastStatistBinding extends ViewDataBinding {
    /**
     * The views form three groups named freethrow, shoot and trisection. Each group is a pie view
     * with an away and a home label.
     */
    @NonNull
    public final MatchOutPieBasketView pvFreethrow;
    @NonNull
    public final TextView pvFreethrowAway;
    @NonNull
    public final TextView pvFreethrowHome;
    @NonNull
    public final MatchOutPieBasketView pvShoot;
    @NonNull
    public final TextView pvShootAway;
    @NonNull
    public final TextView pvShootHome;
    @NonNull
    public final MatchOutPieBasketView pvTrisection;
    @NonNull
    public final TextView pvTrisectionAway;
    @NonNull
    public final TextView pvTrisectionHome;

    /**
     * Holds the bean for this row. The subclass's setData sets it and getData returns it.
     */
    @Bindable
    protected BasketBallContrastBean mData;

    /**
     * Fields are assigned by parameter position, so the subclass must pass views in this exact
     * order: for each group, the pie view first, then the away label, then the home label.
     */
    public ItemBasketContrastStatistBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MatchOutPieBasketView pvFreethrow, TextView pvFreethrowAway,
        TextView pvFreethrowHome, MatchOutPieBasketView pvShoot, TextView pvShootAway,
        TextView pvShootHome, MatchOutPieBasketView pvTrisection, TextView pvTrisectionAway,
        TextView pvTrisectionHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pvFreethrow = pvFreethrow;
        this.pvFreethrowAway = pvFreethrowAway;
        this.pvFreethrowHome = pvFreethrowHome;
        this.pvShoot = pvShoot;
        this.pvShootAway = pvShootAway;
        this.pvShootHome = pvShootHome;
        this.pvTrisection = pvTrisection;
        this.pvTrisectionAway = pvTrisectionAway;
        this.pvTrisectionHome = pvTrisectionHome;
    }

    public abstract void setData(@Nullable BasketBallContrastBean data);

    @Nullable
    public BasketBallContrastBean getData() {
        return mData;
    }

    /**
     * Overloads that take no component use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ItemBasketContrastStatistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBasketContrastStatistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBasketContrastStatistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_basket_contrast_statist with root as the parent when one is given.
        // attachToRoot decides whether the view is added to it.
        return ViewDataBinding.<ItemBasketContrastStatistBinding>inflateInternal(inflater, R.layout.item_basket_contrast_statist, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBasketContrastStatistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the new view is not attached.
        return ViewDataBinding.<ItemBasketContrastStatistBinding>inflateInternal(inflater, R.layout.item_basket_contrast_statist, null, false, component);
    }

    public static ItemBasketContrastStatistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBasketContrastStatistBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view is expected to be the root of item_basket_contrast_statist. The runtime's
        // result is cast to this type.
        return (ItemBasketContrastStatistBinding)bind(component, view, R.layout.item_basket_contrast_statist);
    }
}
