/*
 * Declares the public views and the bindable vm of the item_odds_rq_dxq_titile layout, and
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it. A concrete subclass fills the view fields through the constructor and supplies setVm,
 * while getVm returns whatever is currently stored in mVm. Each factory that takes no component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that does take one.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOddsRqDxqTitileBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final android.widget.LinearLayout llTitle1;
    @NonNull
    public final android.widget.TextView textMainTitle1;
    @NonNull
    public final android.widget.TextView textMainTitle2;
    @NonNull
    public final android.widget.TextView textMainTitle3;
    @NonNull
    public final android.widget.TextView textMainTitle4;
    @NonNull
    public final android.widget.TextView textMainTitle5;
    /**
     * Protected so that the subclass can write it in setVm; it stays null until then.
     */
    @Bindable
    protected com.ralnevan.android.module.main.match.odds.viewmodel.OddsRqDxqViewModel mVm;

    public ItemOddsRqDxqTitileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llTitle1
        , android.widget.TextView textMainTitle1
        , android.widget.TextView textMainTitle2
        , android.widget.TextView textMainTitle3
        , android.widget.TextView textMainTitle4
        , android.widget.TextView textMainTitle5
    ) {
        // The view references are stored after the base constructor records the root and the
        // number of watched fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle1 = llTitle1;
        this.textMainTitle1 = textMainTitle1;
        this.textMainTitle2 = textMainTitle2;
        this.textMainTitle3 = textMainTitle3;
        this.textMainTitle4 = textMainTitle4;
        this.textMainTitle5 = textMainTitle5;
    }
    public abstract void setVm(@Nullable com.ralnevan.android.module.main.match.odds.viewmodel.OddsRqDxqViewModel Vm);
    @Nullable
    public com.ralnevan.android.module.main.match.odds.viewmodel.OddsRqDxqViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemOddsRqDxqTitileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOddsRqDxqTitileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOddsRqDxqTitileBinding)ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.item_odds_rq_dxq_titile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOddsRqDxqTitileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOddsRqDxqTitileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the view to a
        // container.
        return (ItemOddsRqDxqTitileBinding)ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.item_odds_rq_dxq_titile, null, false, bindingComponent);
    }
    public static ItemOddsRqDxqTitileBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOddsRqDxqTitileBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view inflated from this layout instead of inflating a new one.
        return (ItemOddsRqDxqTitileBinding)bind(bindingComponent, view, com.ralnevan.android.R.layout.item_odds_rq_dxq_titile);
    }
}
