/*
 * Holds typed references to the seven text views of a basketball exponent list row and to two
 * bound variables, a row bean and a view model. Static factories inflate the row layout or attach
 * to one already inflated. The view fields are fixed in the constructor, while the variables
 * change only through the abstract setters, whose subclass stores them and schedules a rebind.
 * Callers inflate or bind first, then set the bean and view model before the row shows data.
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
import com.ralnevan.android.module.basket.exponent.BasketExponentViewModel;
import com.ralnevan.android.module.basket.exponent.bean.BasketExponentBean;

public abstract class ItemBasketBallExponentlistBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvEquallyNow;
    @NonNull
    public final TextView tvEquallyStart;
    @NonNull
    public final TextView tvLossNow;
    @NonNull
    public final TextView tvLossStart;
    @NonNull
    public final TextView tvWinNow;
    @NonNull
    public final TextView tvWinStart;
    @Bindable
    protected BasketExponentBean mBean;
    @Bindable
    protected BasketExponentViewModel mVm;

    /**
     * The views arrive already located in the inflated row; the int goes unchanged to the base
     * class as its count of observed fields.
     */
    public ItemBasketBallExponentlistBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCompany, TextView tvEquallyNow, TextView tvEquallyStart, TextView tvLossNow, TextView tvLossStart, TextView tvWinNow, TextView tvWinStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCompany = tvCompany;
        this.tvEquallyNow = tvEquallyNow;
        this.tvEquallyStart = tvEquallyStart;
        this.tvLossNow = tvLossNow;
        this.tvLossStart = tvLossStart;
        this.tvWinNow = tvWinNow;
        this.tvWinStart = tvWinStart;
    }

    /**
     * Uses the default binding component; the view must be the root of this row layout or the cast
     * in the two-argument overload fails.
     */
    public static ItemBasketBallExponentlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ItemBasketBallExponentlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null until setBean has been called.
     */
    @Nullable
    public BasketExponentBean getBean() {
        return mBean;
    }

    @Nullable
    public BasketExponentViewModel getVm() {
        return mVm;
    }

    /**
     * The implementation stores the bean, marks it dirty and requests a rebind, so the views
     * change on the next binding pass rather than at once.
     */
    public abstract void setBean(@Nullable BasketExponentBean bean);

    public abstract void setVm(@Nullable BasketExponentViewModel vm);

    /**
     * Takes an explicit binding component; the other overloads pass the default one.
     */
    @Deprecated
    public static ItemBasketBallExponentlistBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBasketBallExponentlistBinding) ViewDataBinding.bind(component, view, R.layout.item_basket_ball_exponentlist);
    }

    @Deprecated
    @NonNull
    public static ItemBasketBallExponentlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBasketBallExponentlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_ball_exponentlist, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no parent layout parameters until the caller
     * attaches it.
     */
    @NonNull
    public static ItemBasketBallExponentlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketBallExponentlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBasketBallExponentlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_ball_exponentlist, null, false, component);
    }
}
