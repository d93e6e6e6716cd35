/*
 * Binds the item_master layout to a typed object that exposes thirteen of its views and holds one
 * UserList as its data variable. Callers inflate or bind through the static methods, which route
 * to ViewDataBinding.bind or inflateInternal with this layout id. They then hand a UserList to
 * setData, and the implementation subclass turns it into view updates on its next binding pass.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.user.relation.bean.UserList;

public abstract class ItemMasterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIconBasket;

    @NonNull
    public final ImageView ivIconFoot;

    /**
     * Avatar view; the implementation refreshes it both when the data changes and when the
     * observed live map changes.
     */
    @NonNull
    public final VipHeadView ivPhoto;

    @NonNull
    public final LinearLayout llBasketHistory;

    @NonNull
    public final LinearLayout llHistoryLh;

    @NonNull
    public final LinearLayout llNearMatch;

    @NonNull
    public final TextView tvBasketHistory;

    @NonNull
    public final TextView tvBasketNear;

    @NonNull
    public final TextView tvCurrentAttitude;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvHistoryLh;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNearhit;

    @Bindable
    protected UserList mData;

    /**
     * The view arguments follow the alphabetical order of the field names; several share a type,
     * so a subclass passing them in another order would still compile but would assign views to
     * the wrong fields.
     */
    public ItemMasterBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivIconBasket, ImageView ivIconFoot,
            VipHeadView ivPhoto, LinearLayout llBasketHistory, LinearLayout llHistoryLh, LinearLayout llNearMatch,
            TextView tvBasketHistory, TextView tvBasketNear, TextView tvCurrentAttitude, TextView tvFollow, TextView tvHistoryLh,
            TextView tvName, TextView tvNearhit) {
        super(bindingComponent, view, localFieldCount);
        this.ivIconBasket = ivIconBasket;
        this.ivIconFoot = ivIconFoot;
        this.ivPhoto = ivPhoto;
        this.llBasketHistory = llBasketHistory;
        this.llHistoryLh = llHistoryLh;
        this.llNearMatch = llNearMatch;
        this.tvBasketHistory = tvBasketHistory;
        this.tvBasketNear = tvBasketNear;
        this.tvCurrentAttitude = tvCurrentAttitude;
        this.tvFollow = tvFollow;
        this.tvHistoryLh = tvHistoryLh;
        this.tvName = tvName;
        this.tvNearhit = tvNearhit;
    }

    public static ItemMasterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMasterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public UserList getData() {
        return this.mData;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views change on
     * the next pass rather than during this call.
     */
    public abstract void setData(@Nullable UserList userList);

    @Deprecated
    public static ItemMasterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // A null component is accepted; the one-argument bind above supplies the default component
        // instead.
        return (ItemMasterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_master);
    }

    @NonNull
    public static ItemMasterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMasterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemMasterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_master, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMasterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the caller must add getRoot() to a container.
        return (ItemMasterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_master, null, false, bindingComponent);
    }
}
