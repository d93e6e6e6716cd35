/*
 * Gives callers a typed handle on the item_odds_select_company_mine layout, exposing its two
 * ImageViews and two bindable variables: a position and a BookmarkBean. The setters are abstract
 * and the getters return the protected fields, so a subclass must store each value for its getter
 * to see it. The static inflate and bind helpers build that subclass through ViewDataBinding and
 * cast the result to this type.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemOddsSelectCompanyMineBinding extends ViewDataBinding {

    /**
     * Views from the layout, set once by the constructor and readable by callers.
     */
    @NonNull
    public final android.widget.ImageView imageRemove;

    @NonNull
    public final android.widget.ImageView imageSort;

    /**
     * Boxed, so getPosition can return null until a value is stored.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    @Bindable
    protected com.ralnevan.android.module.main.match.odds.bean.BookmarkBean mBean;

    /**
     * The subclass passes the views it found in the inflated layout, in this order: the remove
     * image first, then the sort image.
     */
    protected ItemOddsSelectCompanyMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageRemove, android.widget.ImageView imageSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRemove = imageRemove;
        this.imageSort = imageSort;
    }

    /**
     * getPosition returns whatever an implementation stores in mPosition; this class never writes
     * it.
     */
    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    /**
     * As with position, only the implementation writes mBean, so getBean reflects the last bean it
     * stored.
     */
    public abstract void setBean(@Nullable com.ralnevan.android.module.main.match.odds.bean.BookmarkBean bean);

    @Nullable
    public com.ralnevan.android.module.main.match.odds.bean.BookmarkBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemOddsSelectCompanyMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOddsSelectCompanyMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root lends only layout parameters and the view is not added to
        // it.
        return (ItemOddsSelectCompanyMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_odds_select_company_mine, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOddsSelectCompanyMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOddsSelectCompanyMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent, so it comes back detached.
        return (ItemOddsSelectCompanyMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_odds_select_company_mine, null, false, component);
    }
    public static ItemOddsSelectCompanyMineBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOddsSelectCompanyMineBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the existing view.
        return (ItemOddsSelectCompanyMineBinding)bind(component, view, R.layout.item_odds_select_company_mine);
    }
}
