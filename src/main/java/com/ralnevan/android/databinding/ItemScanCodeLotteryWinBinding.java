/*
 * Declares the typed binding for the item_scan_code_lottery_win layout: four text views are
 * exposed as final fields and a single bindable PassPriceBean holds the row's data. setData is
 * left to the subclass, which copies the bean's fields onto the views; the static inflate and bind
 * methods create or attach the binding, the short overloads forwarding with the default binding
 * component.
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
import com.ralnevan.android.module.scan.bean.PassPriceBean;

public abstract class ItemScanCodeLotteryWinBinding extends ViewDataBinding {

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPour;

    /**
     * Row data, written only through setData and read by getData and during rebinding.
     */
    @Bindable
    protected PassPriceBean mData;

    /**
     * _localFieldCount is the number of observables the subclass watches; the implementation
     * passes 0.
     */
    public ItemScanCodeLotteryWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView price, TextView tvClear, TextView tvNum, TextView tvPour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.price = price;
        this.tvClear = tvClear;
        this.tvNum = tvNum;
        this.tvPour = tvPour;
    }

    public abstract void setData(@Nullable PassPriceBean data);

    @Nullable
    public PassPriceBean getData() {
        return mData;
    }

    @NonNull
    public static ItemScanCodeLotteryWinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemScanCodeLotteryWinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemScanCodeLotteryWinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemScanCodeLotteryWinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated row is returned without being added to root, which
        // then only supplies layout parameters.
        return ViewDataBinding.<ItemScanCodeLotteryWinBinding>inflateInternal(inflater, R.layout.item_scan_code_lottery_win, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemScanCodeLotteryWinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemScanCodeLotteryWinBinding>inflateInternal(inflater, R.layout.item_scan_code_lottery_win, null, false, component);
    }

    @Deprecated
    public static ItemScanCodeLotteryWinBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (ItemScanCodeLotteryWinBinding)bind(component, view, R.layout.item_scan_code_lottery_win);
    }
}
