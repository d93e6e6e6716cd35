/*
 * Declares the abstract binding for the sfc record layout: it holds the six views the layout
 * exposes by id and the view model set through setVm. Its static inflate and bind overloads create
 * a binding for R.layout.include_match_detail_basket_record_sfc or attach one to an existing view.
 * The overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.NoTouchRecyclerView;
import com.ralnevan.android.module.basket.record.BasketBallRecordViewModel;

public abstract class IncludeMatchDetailBasketRecordSfcBinding extends ViewDataBinding {

    /**
     * Protected so a subclass's setVm can assign it; getVm returns it as it is, which is null
     * until a view model is set.
     */
    @Bindable
    protected BasketBallRecordViewModel mVm;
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

    /**
     * The local field count goes straight to the base class, and the views arrive already located
     * by the caller.
     */
    public IncludeMatchDetailBasketRecordSfcBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat layoutGuest, ConstraintLayout llAway, ConstraintLayout llHome, NoTouchRecyclerView rvList, ImageView tvAwayName, ImageView tvHomeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGuest = layoutGuest;
        this.llAway = llAway;
        this.llHome = llHome;
        this.rvList = rvList;
        this.tvAwayName = tvAwayName;
        this.tvHomeName = tvHomeName;
    }
    /**
     * Abstract, so the subclass decides how setting the view model updates its views.
     */
    public abstract void setVm(@Nullable BasketBallRecordViewModel vm);

    @Nullable
    public BasketBallRecordViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static IncludeMatchDetailBasketRecordSfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeMatchDetailBasketRecordSfcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeMatchDetailBasketRecordSfcBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeMatchDetailBasketRecordSfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding; when attachToRoot
        // is false, the root only supplies layout parameters.
        return inflateInternal(inflater, R.layout.include_match_detail_basket_record_sfc, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static IncludeMatchDetailBasketRecordSfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.include_match_detail_basket_record_sfc, null, false, component);
    }
    @Deprecated
    public static IncludeMatchDetailBasketRecordSfcBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated and casts the result, so the view must come
        // from this layout for the cast to hold.
        return (IncludeMatchDetailBasketRecordSfcBinding) bind(component, view, R.layout.include_match_detail_basket_record_sfc);
    }
}
