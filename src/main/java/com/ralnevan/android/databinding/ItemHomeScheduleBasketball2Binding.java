/*
 * Declares the view references and the bindable item and view-model fields for the basketball
 * schedule row layout, plus static factories that inflate or bind that layout and return it typed
 * as this class. setItem and setVm are abstract, so a subclass decides how new values mark views
 * for rebinding, while the getters return whatever was last stored in mItem and mVm. Each
 * non-deprecated factory passes DataBindingUtil's default component to its deprecated overload.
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
import com.ralnevan.android.module.main.home.vm.HomeNewsViewModel;
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean;

public abstract class ItemHomeScheduleBasketball2Binding extends ViewDataBinding {
    @Bindable
    protected BasketballMatchBean mItem;
    @Bindable
    protected HomeNewsViewModel mVm;
    @NonNull
    public final ImageView ivCare;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvFirstName;
    @NonNull
    public final TextView tvSecondName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTournament;
    @NonNull
    public final LinearLayout viewCenter;
    @NonNull
    public final View viewLivingDot;
    /**
     * Views arrive already resolved and cast, in this parameter order; _localFieldCount goes to
     * ViewDataBinding as the number of observable fields the subclass may register.
     */
    public ItemHomeScheduleBasketball2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCare
        , ImageView ivFirst
        , ImageView ivSecond
        , TextView tvDay
        , TextView tvFirstName
        , TextView tvSecondName
        , TextView tvStatus
        , TextView tvTime
        , TextView tvTournament
        , LinearLayout viewCenter
        , View viewLivingDot
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.ivCare = ivCare;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.tvDay = tvDay;
        this.tvFirstName = tvFirstName;
        this.tvSecondName = tvSecondName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTournament = tvTournament;
        this.viewCenter = viewCenter;
        this.viewLivingDot = viewLivingDot;
    }
    public abstract void setItem(@Nullable BasketballMatchBean Item) ;
    /**
     * Returns null until a value has been set.
     */
    @Nullable
    public BasketballMatchBean getItem(){ 
        return mItem;
    }
    public abstract void setVm(@Nullable HomeNewsViewModel Vm) ;
    @Nullable
    public HomeNewsViewModel getVm(){ 
        return mVm;
    }
    @NonNull
    public static ItemHomeScheduleBasketball2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeScheduleBasketball2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeScheduleBasketball2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_schedule_basketball2, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHomeScheduleBasketball2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeScheduleBasketball2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeScheduleBasketball2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_schedule_basketball2, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_home_schedule_basketball2 and casts the result to
     * this type.
     */
    public static ItemHomeScheduleBasketball2Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeScheduleBasketball2Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemHomeScheduleBasketball2Binding)bind(bindingComponent, view, R.layout.item_home_schedule_basketball2);
    }
}
