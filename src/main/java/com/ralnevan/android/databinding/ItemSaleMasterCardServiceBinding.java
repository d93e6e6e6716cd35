/*
 * Declares the typed binding for the item_sale_master_card_service layout: it exposes six text
 * views of the row as final fields and holds two bindable variables, a session card item and the
 * sale view model. Callers get an instance from the static inflate or bind methods, then call
 * setItem and setVm; the subclass implements those setters and copies the values onto the views.
 * The short inflate and bind overloads supply the default binding component and forward to the
 * component-taking overloads, which inflate or bind this one layout resource.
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
import com.ralnevan.android.module.sales.mastercard.bean.SessionCardBean;
import com.ralnevan.android.module.sales.mastercard.vm.MasterCardSaleViewModel;

public abstract class ItemSaleMasterCardServiceBinding extends ViewDataBinding {

    @NonNull
    public final TextView tcCount;

    @NonNull
    public final TextView tvAverageMoney;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoneyUnit;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOldMoney;

    /**
     * Current row item; written only through the abstract setItem, and read back by getItem and by
     * the subclass when it rebinds or handles a click.
     */
    @Bindable
    protected SessionCardBean mItem;

    @Bindable
    protected MasterCardSaleViewModel mVm;

    /**
     * Stores the view references the subclass resolved from the layout; _localFieldCount is how
     * many observables the subclass watches, which is one in the implementation (the view model's
     * current session).
     */
    public ItemSaleMasterCardServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tcCount, TextView tvAverageMoney, TextView tvMoney, TextView tvMoneyUnit, TextView tvName,
        TextView tvOldMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tcCount = tcCount;
        this.tvAverageMoney = tvAverageMoney;
        this.tvMoney = tvMoney;
        this.tvMoneyUnit = tvMoneyUnit;
        this.tvName = tvName;
        this.tvOldMoney = tvOldMoney;
    }

    public abstract void setItem(@Nullable SessionCardBean item);

    @Nullable
    public SessionCardBean getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable MasterCardSaleViewModel vm);

    @Nullable
    public MasterCardSaleViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemSaleMasterCardServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSaleMasterCardServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleMasterCardServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSaleMasterCardServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout parameters; attachToRoot decides whether the inflated
        // row is also added to it.
        return ViewDataBinding.<ItemSaleMasterCardServiceBinding>inflateInternal(inflater, R.layout.item_sale_master_card_service, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSaleMasterCardServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSaleMasterCardServiceBinding>inflateInternal(inflater, R.layout.item_sale_master_card_service, null, false, component);
    }

    @Deprecated
    public static ItemSaleMasterCardServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_sale_master_card_service, cast
        // to this type.
        return (ItemSaleMasterCardServiceBinding)bind(component, view, R.layout.item_sale_master_card_service);
    }
}
