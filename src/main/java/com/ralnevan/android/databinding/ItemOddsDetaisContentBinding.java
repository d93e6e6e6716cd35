/*
 * Declares the abstract binding for the odds change row layout, holding its three bindable inputs:
 * a change bean, the selected handicap and the odds type. Static factories inflate
 * item_odds_detais_content or bind an existing root and cast the result to this type. The setters
 * are abstract: a subclass stores each value, marks it dirty and requests a rebind, while the
 * getters here only read the protected fields.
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
import com.ralnevan.android.module.main.match.odds.bean.OddsChangeBean;

public abstract class ItemOddsDetaisContentBinding extends ViewDataBinding {

    /**
     * Protected so the subclass can read them in executeBindings; each may be null.
     */
    @Bindable
    protected OddsChangeBean mBean;

    @Bindable
    protected Integer mHandicapSelect;

    @Bindable
    protected Integer mOddsType;

    public ItemOddsDetaisContentBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    /**
     * Uses the default DataBindingComponent; the view must be the root of
     * item_odds_detais_content, since the result is cast to this type.
     */
    public static ItemOddsDetaisContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOddsDetaisContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public OddsChangeBean getBean() {
        return this.mBean;
    }

    @Nullable
    public Integer getHandicapSelect() {
        return this.mHandicapSelect;
    }

    @Nullable
    public Integer getOddsType() {
        return this.mOddsType;
    }

    public abstract void setBean(@Nullable OddsChangeBean oddsChangeBean);

    public abstract void setHandicapSelect(@Nullable Integer num);

    public abstract void setOddsType(@Nullable Integer num);

    @Deprecated
    public static ItemOddsDetaisContentBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemOddsDetaisContentBinding) ViewDataBinding.bind(obj, view, R.layout.item_odds_detais_content);
    }

    @Deprecated
    @NonNull
    public static ItemOddsDetaisContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemOddsDetaisContentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_odds_detais_content, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ItemOddsDetaisContentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOddsDetaisContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and attachToParent false, so the root is returned detached and
        // without layout parameters from a container.
        return (ItemOddsDetaisContentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_odds_detais_content, null, false, obj);
    }
}
