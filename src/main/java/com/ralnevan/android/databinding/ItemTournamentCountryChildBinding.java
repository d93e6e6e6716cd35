/*
 * Declares the binding for a tournament child row: an icon ImageView, the root ConstraintLayout
 * and a bindable TournamentNewBean.TournamentBean variable. Its static inflate and bind factories
 * all resolve the item_tournament_country_child layout through the ViewDataBinding helpers.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.bean.TournamentNewBean;

public abstract class ItemTournamentCountryChildBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ConstraintLayout rootTournament;
    /**
     * The concrete setBean writes this field; getBean returns the last value set, possibly null.
     */
    @Bindable
    public TournamentNewBean.TournamentBean mBean;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * listeners.
     */
    public ItemTournamentCountryChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, ConstraintLayout rootTournament) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rootTournament = rootTournament;
    }

    /**
     * Implementations must store the bean and schedule a rebind.
     */
    public abstract void setBean(@Nullable TournamentNewBean.TournamentBean Bean);
    @Nullable
    public TournamentNewBean.TournamentBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemTournamentCountryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTournamentCountryChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTournamentCountryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tournament_country_child, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemTournamentCountryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tournament_country_child, root, attachToRoot, component);
    }
    public static ItemTournamentCountryChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTournamentCountryChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding class for this layout id, and the result is cast to
        // this type.
        return (ItemTournamentCountryChildBinding)bind(component, view, R.layout.item_tournament_country_child);
    }
}
