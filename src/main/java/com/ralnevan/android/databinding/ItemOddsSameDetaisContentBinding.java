/*
 * Declares the views and three bindable variables (bean, handicapSelect and oddsType) of the
 * item_odds_same_detais_content layout, with factories that inflate that layout or bind an
 * existing view of it. A concrete subclass supplies the constructor arguments and the three
 * setters. Each getter returns what its setter last stored, or null before any call. Factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOddsSameDetaisContentBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textLeft;
    @NonNull
    public final android.widget.TextView textMiddle;
    @NonNull
    public final android.widget.TextView textScore;
    @Bindable
    protected com.ralnevan.android.module.main.match.odds.bean.OddsGameBean mBean;
    /**
     * Boxed Integers, so null means the value was never set, which is distinct from 0.
     */
    @Bindable
    protected java.lang.Integer mHandicapSelect;
    @Bindable
    protected java.lang.Integer mOddsType;

    public ItemOddsSameDetaisContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout textLeft
        , android.widget.TextView textMiddle
        , android.widget.TextView textScore
    ) {
        // The view references are stored after the base constructor records the root and the
        // number of watched fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.textLeft = textLeft;
        this.textMiddle = textMiddle;
        this.textScore = textScore;
    }
    public abstract void setBean(@Nullable com.ralnevan.android.module.main.match.odds.bean.OddsGameBean Bean);
    public abstract void setHandicapSelect(@Nullable java.lang.Integer HandicapSelect);
    public abstract void setOddsType(@Nullable java.lang.Integer OddsType);
    @Nullable
    public com.ralnevan.android.module.main.match.odds.bean.OddsGameBean getBean() {
        return mBean;
    }
    @Nullable
    public java.lang.Integer getHandicapSelect() {
        return mHandicapSelect;
    }
    @Nullable
    public java.lang.Integer getOddsType() {
        return mOddsType;
    }

    @NonNull
    public static ItemOddsSameDetaisContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOddsSameDetaisContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOddsSameDetaisContentBinding)ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.item_odds_same_detais_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOddsSameDetaisContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOddsSameDetaisContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the view to a
        // container.
        return (ItemOddsSameDetaisContentBinding)ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.item_odds_same_detais_content, null, false, bindingComponent);
    }
    public static ItemOddsSameDetaisContentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOddsSameDetaisContentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemOddsSameDetaisContentBinding)bind(bindingComponent, view, com.ralnevan.android.R.layout.item_odds_same_detais_content);
    }
}
