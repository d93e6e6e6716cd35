/*
 * Holds the views of one company entry in the basketball odds details list (a container, the
 * company name and a marker line) and three bound variables: the row bean, its position and the
 * details view model. Static factories inflate that layout or attach to one already inflated. The
 * subclass implementing the abstract setters stores each value and schedules a rebind, so all
 * three should be set before the row shows its name and selection.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemBasketBallOddsDetailsCompanyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final View vLine;
    @Bindable
    protected BasketExponentBean mData;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected BasketBallOddsDetailsViewModel mVm;

    /**
     * The views are located from the inflated layout and kept for the binding's lifetime; the int
     * goes unchanged to the base class.
     */
    public ItemBasketBallOddsDetailsCompanyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView tvCompany, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvCompany = tvCompany;
        this.vLine = vLine;
    }

    /**
     * Uses the default binding component; the view must be the root of this company row layout.
     */
    public static ItemBasketBallOddsDetailsCompanyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBasketBallOddsDetailsCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BasketExponentBean getData() {
        return mData;
    }

    /**
     * Returns null until setPosition is called; the binding pass unboxes that null to position 0.
     */
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public BasketBallOddsDetailsViewModel getVm() {
        return mVm;
    }

    public abstract void setData(@Nullable BasketExponentBean data);

    /**
     * The position is compared with the view model's current company position to decide whether
     * this row appears selected.
     */
    public abstract void setPosition(@Nullable Integer position);

    public abstract void setVm(@Nullable BasketBallOddsDetailsViewModel vm);

    @Deprecated
    public static ItemBasketBallOddsDetailsCompanyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBasketBallOddsDetailsCompanyLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_basket_ball_odds_details_company_layout);
    }

    /**
     * Takes an explicit binding component; the non-deprecated overloads reach this path with the
     * default one.
     */
    @Deprecated
    @NonNull
    public static ItemBasketBallOddsDetailsCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBasketBallOddsDetailsCompanyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_ball_odds_details_company_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
     */
    @NonNull
    public static ItemBasketBallOddsDetailsCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketBallOddsDetailsCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBasketBallOddsDetailsCompanyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_ball_odds_details_company_layout, null, false, component);
    }
}
