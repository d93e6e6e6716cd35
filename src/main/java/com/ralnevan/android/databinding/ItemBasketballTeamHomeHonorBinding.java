/*
 * Base binding type for the team home honor row. Static inflate and bind helpers create the
 * generated binding for the item_basketball_team_home_honor layout. The constructor stores the
 * four views that the implementation hands it. The bean is kept in the protected mBean field,
 * which the implementation's setBean fills and getBean reads back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.team.basketball.bean.BasketballTeamHomeBean;

public abstract class ItemBasketballTeamHomeHonorBinding extends ViewDataBinding {

    @NonNull
    public static ItemBasketballTeamHomeHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBasketballTeamHomeHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id and the given component to inflateInternal, which returns the
        // binding for the inflated view. The view is attached to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemBasketballTeamHomeHonorBinding>inflateInternal(inflater, R.layout.item_basketball_team_home_honor, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBasketballTeamHomeHonorBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and delegates to the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBasketballTeamHomeHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ItemBasketballTeamHomeHonorBinding>inflateInternal(inflater, R.layout.item_basketball_team_home_honor, null, false, component);
    }
    public static ItemBasketballTeamHomeHonorBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBasketballTeamHomeHonorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from this layout.
        return (ItemBasketballTeamHomeHonorBinding)bind(component, view, R.layout.item_basketball_team_home_honor);
    }

    /**
     * The implementation passes the views in this order, taken from fixed indices of its bindings
     * array. Each view is assigned once here, since the fields are final.
     */
    public ItemBasketballTeamHomeHonorBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull ImageView imageTeamHonor
        ,@NonNull RecyclerView listHonor
        ,@NonNull TextView textHonorCount
        ,@NonNull TextView textTeamHonorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTeamHonor = imageTeamHonor;
        this.listHonor = listHonor;
        this.textHonorCount = textHonorCount;
        this.textTeamHonorName = textTeamHonorName;
    }

    /**
     * The implementation registers the bean for change events, stores it and requests a rebind.
     */
    public abstract void setBean(@Nullable BasketballTeamHomeBean.HonorInfo bean);

    @Nullable
    public BasketballTeamHomeBean.HonorInfo getBean() { return mBean; }

    @NonNull
    public final ImageView imageTeamHonor;
    @NonNull
    public final RecyclerView listHonor;
    @NonNull
    public final TextView textHonorCount;
    @NonNull
    public final TextView textTeamHonorName;
    @Bindable
    protected BasketballTeamHomeBean.HonorInfo mBean;
}
