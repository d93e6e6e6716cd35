/*
 * Declares the binding contract for one season-statistics row of the item_basketball_player_data
 * layout. It holds a nullable BasketballPlayerDataInfo bean and a nullable Integer position; each
 * is readable here and written through an abstract setter that the implementation overrides to
 * mark its own dirty bit. All the static inflate and bind overloads end in inflateInternal or the
 * base bind with that layout, and the shorter ones fill in DataBindingUtil's default component.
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
import com.ralnevan.android.module.basket.bean.BasketballPlayerDataBean;

public abstract class ItemBasketballPlayerDataBinding extends ViewDataBinding {

    @Bindable
    protected BasketballPlayerDataBean.BasketballPlayerDataInfo mBean;

    @Bindable
    protected Integer mPosition;

    public ItemBasketballPlayerDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * @return mBean
     */
    @Nullable
    public BasketballPlayerDataBean.BasketballPlayerDataInfo getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable BasketballPlayerDataBean.BasketballPlayerDataInfo bean);


    /**
     * @return mPosition
     */
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable Integer position);

  /**
   * Receives the binding component as an Object; it is passed along to other inflate methods only.
   */
    @Deprecated
    @NonNull
    public static ItemBasketballPlayerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object appBindingComponent) {
        // Returns the binding created for the inflated layout; attachToRoot decides whether the
        // new view is added to root.
        return ViewDataBinding.<ItemBasketballPlayerDataBinding>inflateInternal(inflater, R.layout.item_basketball_player_data, root, attachToRoot, appBindingComponent);
    }
    @NonNull
    public static ItemBasketballPlayerDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBasketballPlayerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object appBindingComponent) {
        // Inflates with no parent, so the result is never attached.
        return ViewDataBinding.<ItemBasketballPlayerDataBinding>inflateInternal(inflater, R.layout.item_basketball_player_data, null, false, appBindingComponent);
    }
    @NonNull
    public static ItemBasketballPlayerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Receives the binding component as an Object; it is passed along to other bind methods only.
   */
    @Deprecated
    public static ItemBasketballPlayerDataBinding bind(@NonNull View view, @Nullable Object appBindingComponent) {
        // The cast relies on the view having been inflated from item_basketball_player_data.
        return (ItemBasketballPlayerDataBinding)bind(appBindingComponent, view, R.layout.item_basketball_player_data);
    }

    public static ItemBasketballPlayerDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
