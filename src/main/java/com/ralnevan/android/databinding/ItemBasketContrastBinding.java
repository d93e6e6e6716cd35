/*
 * Declares the binding for the item_basket_contrast layout. It holds the four views that have ids,
 * the bindable model, and static inflate and bind helpers that create the concrete binding through
 * the data binding runtime. Subclasses supply setModel and the view updates.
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
import com.ralnevan.android.module.basket.record.bean.BasketBallTeamScoreContrastBean;

public abstract class ItemBasketContrastBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llScore;
    @NonNull
    public final TextView tvScoreLeft;
    @NonNull
    public final TextView tvScoreName;
    @NonNull
    public final TextView tvScoreRight;

    /**
     * Holds the model shown by the row. getModel reads it, and only the subclass's setModel sets
     * it.
     */
    @Bindable
    protected BasketBallTeamScoreContrastBean mModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    public ItemBasketContrastBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llScore, TextView tvScoreLeft, TextView tvScoreName, TextView tvScoreRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llScore = llScore;
        this.tvScoreLeft = tvScoreLeft;
        this.tvScoreName = tvScoreName;
        this.tvScoreRight = tvScoreRight;
    }

    public abstract void setModel(@Nullable BasketBallTeamScoreContrastBean model);

    @Nullable
    public BasketBallTeamScoreContrastBean getModel() {
        return mModel;
    }

    /**
     * Each overload that takes no component uses DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ItemBasketContrastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBasketContrastBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBasketContrastBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding generated for it.
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ItemBasketContrastBinding>inflateInternal(inflater, R.layout.item_basket_contrast, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBasketContrastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the new view is not attached to any group.
        return ViewDataBinding.<ItemBasketContrastBinding>inflateInternal(inflater, R.layout.item_basket_contrast, null, false, component);
    }

    public static ItemBasketContrastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBasketContrastBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the view is expected to be the root of
        // item_basket_contrast, and the result is cast to this type.
        return (ItemBasketContrastBinding)bind(component, view, R.layout.item_basket_contrast);
    }
}
