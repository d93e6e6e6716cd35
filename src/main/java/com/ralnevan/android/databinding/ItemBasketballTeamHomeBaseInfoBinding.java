/*
 * Base binding type for the team home base info row. Static inflate and bind helpers produce the
 * generated binding for the item_basketball_team_home_base_info layout. The bean lives in the
 * protected mBean field, which the implementation's setBean writes and getBean returns. This type
 * declares no view fields.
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
import com.ralnevan.android.module.team.basketball.bean.BasketballTeamHomeBean;

public abstract class ItemBasketballTeamHomeBaseInfoBinding extends ViewDataBinding {

    /**
     * Fills in the default binding component and delegates to the deprecated overload, which does
     * the inflating.
     */
    @NonNull
    public static ItemBasketballTeamHomeBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBasketballTeamHomeBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is attached to root only when attachToRoot is true, and root may be
        // null.
        return ViewDataBinding.<ItemBasketballTeamHomeBaseInfoBinding>inflateInternal(inflater, R.layout.item_basketball_team_home_base_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBasketballTeamHomeBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and delegates to the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBasketballTeamHomeBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached.
        return ViewDataBinding.<ItemBasketballTeamHomeBaseInfoBinding>inflateInternal(inflater, R.layout.item_basketball_team_home_base_info, null, false, component);
    }
    public static ItemBasketballTeamHomeBaseInfoBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBasketballTeamHomeBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from this layout.
        return (ItemBasketballTeamHomeBaseInfoBinding)bind(component, view, R.layout.item_basketball_team_home_base_info);
    }

    /**
     * The local field count comes from the implementation, which passes 0.
     */
    public ItemBasketballTeamHomeBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the bean and requests a rebind.
     */
    public abstract void setBean(@Nullable BasketballTeamHomeBean bean);

    @Nullable
    public BasketballTeamHomeBean getBean() { return mBean; }

    @Bindable
    protected BasketballTeamHomeBean mBean;
}
