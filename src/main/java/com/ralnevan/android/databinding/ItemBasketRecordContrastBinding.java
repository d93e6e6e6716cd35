/*
 * Gives typed access to the views of the item_basket_record_contrast layout: a home and an away
 * image and name, plus a NoTouchRecyclerView. It also holds a BasketBallContrastBean and a
 * BasketBallRecordViewModel as bindable variables. Instances come from the inflate or bind
 * factories, which pass the layout id to ViewDataBinding and return the concrete subclass. setData
 * and setVm are abstract and left to that subclass, while the getters return the last stored value
 * or null.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.NoTouchRecyclerView;
import com.ralnevan.android.module.basket.record.BasketBallRecordViewModel;
import com.ralnevan.android.module.basket.record.bean.BasketBallContrastBean;

public abstract class ItemBasketRecordContrastBinding extends ViewDataBinding {

    /**
     * The five view fields are set once by the constructor from the views passed in, and are never
     * reassigned.
     */
    @NonNull
    public final ImageView ivAwayImg;

    @NonNull
    public final ImageView ivHomeImg;

    /**
     * Declared as NoTouchRecyclerView rather than a plain RecyclerView, so callers can use that
     * type's members directly.
     */
    @NonNull
    public final NoTouchRecyclerView recycle;

    @NonNull
    public final TextView tvAwayName;

    @NonNull
    public final TextView tvHomeName;

    /**
     * Holds whatever the subclass's setData last stored; it is null until the first set.
     */
    @Bindable
    protected BasketBallContrastBean mData;

    /**
     * Holds whatever the subclass's setVm last stored; getVm returns it unchanged.
     */
    @Bindable
    protected BasketBallRecordViewModel mVm;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields tracked;
     * the views arrive already cast to their types.
     */
    public ItemBasketRecordContrastBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAwayImg, ImageView ivHomeImg, NoTouchRecyclerView recycle, TextView tvAwayName,
        TextView tvHomeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAwayImg = ivAwayImg;
        this.ivHomeImg = ivHomeImg;
        this.recycle = recycle;
        this.tvAwayName = tvAwayName;
        this.tvHomeName = tvHomeName;
    }

    public abstract void setData(@Nullable BasketBallContrastBean data);

    @Nullable
    public BasketBallContrastBean getData() {
        return mData;
    }

    public abstract void setVm(@Nullable BasketBallRecordViewModel vm);

    @Nullable
    public BasketBallRecordViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; root supplies layout parameters and attachToRoot decides
     * whether the new view is added to it.
     */
    @NonNull
    public static ItemBasketRecordContrastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBasketRecordContrastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBasketRecordContrastBinding>inflateInternal(inflater, R.layout.item_basket_record_contrast, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ItemBasketRecordContrastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBasketRecordContrastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBasketRecordContrastBinding>inflateInternal(inflater, R.layout.item_basket_record_contrast, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from this layout instead of creating a new
     * hierarchy.
     */
    public static ItemBasketRecordContrastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBasketRecordContrastBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBasketRecordContrastBinding)bind(component, view, R.layout.item_basket_record_contrast);
    }
}
