/*
 * Declares the base binding for a player row inflated from R.layout.player_item. It holds final
 * references to seven text views and one bindable PlayerBean. A concrete subclass implements
 * setPlayer and turns the player's fields into text and visibility. Callers get an instance
 * through bind or inflate and then set the player.
 */
package com.ralnevan.android.module.match.detail.battlearray;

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
import com.ralnevan.android.module.main.match.battlearray.BattleArrayBean;

public abstract class PlayerItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCardRed;
    @NonNull
    public final TextView tvCardYellow;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPlayerName;
    @NonNull
    public final TextView tvStartCount;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvSubstituteCount;
    /**
     * Holds the last value given to setPlayer and is returned by getPlayer; it stays null until a
     * player is set.
     */
    @Bindable
    public BattleArrayBean.PlayerBean mPlayer;

    /**
     * Views arrive in this fixed order, which the subclass matches when it unpacks the mapped
     * layout array.
     */
    public PlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCardRed, TextView tvCardYellow, TextView tvNumber, TextView tvPlayerName, TextView tvStartCount, TextView tvStatus, TextView tvSubstituteCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCardRed = tvCardRed;
        this.tvCardYellow = tvCardYellow;
        this.tvNumber = tvNumber;
        this.tvPlayerName = tvPlayerName;
        this.tvStartCount = tvStartCount;
        this.tvStatus = tvStatus;
        this.tvSubstituteCount = tvSubstituteCount;
    }

    /**
     * For a view already inflated from player_item; binding a different layout breaks the cast in
     * the overload below.
     */
    public static PlayerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlayerItemBinding) bind(component, view, R.layout.player_item);
    }

    /**
     * Creates a fresh row; root supplies layout parameters, and attachToRoot decides whether the
     * row is added to it at once.
     */
    @NonNull
    public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PlayerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.player_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the row is not attached anywhere and gets no parent layout
     * parameters.
     */
    @NonNull
    public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PlayerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.player_item, null, false, component);
    }

    /**
     * Does not update the views directly; the implementation marks the player dirty and schedules
     * a rebind.
     */
    public abstract void setPlayer(@Nullable BattleArrayBean.PlayerBean player);

    @Nullable
    public BattleArrayBean.PlayerBean getPlayer() {
        return mPlayer;
    }
}
