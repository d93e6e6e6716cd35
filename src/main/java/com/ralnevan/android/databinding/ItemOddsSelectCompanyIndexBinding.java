/*
 * Provides typed inflate and bind entry points for the item_odds_select_company_index layout.
 * Every entry point ends in a ViewDataBinding call that carries the layout id, and the result is
 * cast to this type. Overloads without a component argument fetch DataBindingUtil's default
 * component first, so the deprecated overloads that take a component do the work.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemOddsSelectCompanyIndexBinding extends ViewDataBinding {

    /**
     * Only forwards the observed-field count chosen by the subclass to ViewDataBinding.
     */
    protected ItemOddsSelectCompanyIndexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemOddsSelectCompanyIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOddsSelectCompanyIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the view only borrows root's layout parameters and is not
        // added to it.
        return (ItemOddsSelectCompanyIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_odds_select_company_index, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOddsSelectCompanyIndexBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOddsSelectCompanyIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent leaves the returned view detached and without parent layout
        // parameters.
        return (ItemOddsSelectCompanyIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_odds_select_company_index, null, false, component);
    }
    public static ItemOddsSelectCompanyIndexBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOddsSelectCompanyIndexBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is what ViewDataBinding uses to choose the binding for this view.
        return (ItemOddsSelectCompanyIndexBinding)bind(component, view, R.layout.item_odds_select_company_index);
    }
}
