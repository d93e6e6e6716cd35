/*
 * Declares the view handles and the bean slot for a player row, and leaves setBean to a subclass
 * that also refreshes the views. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads tie the call
 * to R.layout.item_basketball_team_lineup_player through ViewDataBinding.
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
import com.ralnevan.android.module.team.basketball.bean.BasketballTeamLineupBean;

/**
 * item球员信息
 */
public abstract class ItemBasketballTeamLineupPlayerBinding extends ViewDataBinding {

    @Bindable
    protected BasketballTeamLineupBean.PlayerInfo mBean;

    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivNo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPos;

    /**
     * The subclass passes in the four views after it has mapped the layout, so these final fields
     * are set before any binding pass.
     */
    public ItemBasketballTeamLineupPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, ImageView ivNo, TextView tvName, TextView tvPos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivNo = ivNo;
        this.tvName = tvName;
        this.tvPos = tvPos;
    }

    /**
     * ItemBasketballTeamLineupPlayerBindingImpl implements this by storing the bean, setting dirty
     * bit 0x1 and requesting a rebind.
     */
    public abstract void setBean(@Nullable BasketballTeamLineupBean.PlayerInfo Bean);

    @Nullable
    public BasketballTeamLineupBean.PlayerInfo getBean() {
        return mBean;
    }
    /**
     * root and attachToRoot mean what they mean to LayoutInflater: the parent that supplies layout
     * parameters, and whether the new view is added to it.
     */
    @NonNull
    public static ItemBasketballTeamLineupPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBasketballTeamLineupPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemBasketballTeamLineupPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBasketballTeamLineupPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout id must map to a subclass of it.
        return (ItemBasketballTeamLineupPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basketball_team_lineup_player, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemBasketballTeamLineupPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBasketballTeamLineupPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basketball_team_lineup_player, null, false, component);
    }
    @Deprecated
    public static ItemBasketballTeamLineupPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding looks up the binding for this view by layout id, using the given
        // component.
        return (ItemBasketballTeamLineupPlayerBinding)bind(component, view, R.layout.item_basketball_team_lineup_player);
    }
}
