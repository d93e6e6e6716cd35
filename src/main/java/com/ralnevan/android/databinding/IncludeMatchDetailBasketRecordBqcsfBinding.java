/*
 * Declares the binding surface for the include_match_detail_basket_record_bqcsf layout. Final
 * fields hold the views that carry ids, and mVm holds the BasketBallRecordViewModel the layout
 * reads. Callers get an instance from the static inflate or bind factories, which pass the layout
 * resource to ViewDataBinding and return the concrete subclass it creates. They then call setVm,
 * which that subclass implements to store the model and schedule a rebind.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.NoTouchRecyclerView;
import com.ralnevan.android.module.basket.record.BasketBallRecordViewModel;

public abstract class IncludeMatchDetailBasketRecordBqcsfBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned in the constructor from the inflated hierarchy, so
     * callers can use it right after inflate or bind.
     */
    @NonNull
    public final LinearLayoutCompat layoutGuest;

    @NonNull
    public final ConstraintLayout llAway;

    @NonNull
    public final ConstraintLayout llHome;

    @NonNull
    public final NoTouchRecyclerView rvList;

    @NonNull
    public final ImageView tvAwayName;

    @NonNull
    public final ImageView tvHomeName;

    @NonNull
    public final TextView tvZhuke;

    /**
     * Holds the model last passed to setVm, and getVm returns it as is, which is null until a
     * model is supplied.
     */
    @Bindable
    protected BasketBallRecordViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
     * listeners in; the view arguments are already resolved from the inflated layout.
     */
    public IncludeMatchDetailBasketRecordBqcsfBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat layoutGuest,
            ConstraintLayout llAway, ConstraintLayout llHome, NoTouchRecyclerView rvList,
            ImageView tvAwayName, ImageView tvHomeName, TextView tvZhuke) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGuest = layoutGuest;
        this.llAway = llAway;
        this.llHome = llHome;
        this.rvList = rvList;
        this.tvAwayName = tvAwayName;
        this.tvHomeName = tvHomeName;
        this.tvZhuke = tvZhuke;
    }

    public abstract void setVm(@Nullable BasketBallRecordViewModel vm);

    @Nullable
    public BasketBallRecordViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static IncludeMatchDetailBasketRecordBqcsfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so this matches the four-argument overload
        // called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeMatchDetailBasketRecordBqcsfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeMatchDetailBasketRecordBqcsfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeMatchDetailBasketRecordBqcsfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The inflated layout is added to root only when attachToRoot is true; root may be null,
        // and then there is no parent to attach to.
        return ViewDataBinding.<IncludeMatchDetailBasketRecordBqcsfBinding>inflateInternal(inflater, R.layout.include_match_detail_basket_record_bqcsf, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeMatchDetailBasketRecordBqcsfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached to any parent.
        return ViewDataBinding.<IncludeMatchDetailBasketRecordBqcsfBinding>inflateInternal(inflater, R.layout.include_match_detail_basket_record_bqcsf, null, false, component);
    }

    @Deprecated
    public static IncludeMatchDetailBasketRecordBqcsfBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one, and casts
        // the result to this layout's binding type.
        return (IncludeMatchDetailBasketRecordBqcsfBinding)bind(component, view, R.layout.include_match_detail_basket_record_bqcsf);
    }
}
