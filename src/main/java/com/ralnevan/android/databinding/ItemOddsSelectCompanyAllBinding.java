/*
 * Offers typed creation of a binding for the item_odds_select_company_all layout. The inflate
 * overloads build the view tree and the bind overloads wrap an existing view, each casting the
 * ViewDataBinding result to this type. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overload that accepts one.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemOddsSelectCompanyAllBinding extends ViewDataBinding {

    /**
     * The subclass decides how many observed fields ViewDataBinding should track; this constructor
     * only forwards the count.
     */
    protected ItemOddsSelectCompanyAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemOddsSelectCompanyAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOddsSelectCompanyAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is attached to root only when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return (ItemOddsSelectCompanyAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_odds_select_company_all, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOddsSelectCompanyAllBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOddsSelectCompanyAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is returned detached and without parent layout parameters.
        return (ItemOddsSelectCompanyAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_odds_select_company_all, null, false, component);
    }
    public static ItemOddsSelectCompanyAllBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOddsSelectCompanyAllBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding type for the view being wrapped.
        return (ItemOddsSelectCompanyAllBinding)bind(component, view, R.layout.item_odds_select_company_all);
    }
}
