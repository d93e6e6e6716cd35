/*
 * Declares the view fields, vm holder and inflate and bind entry points for the
 * include_match_detail_basket_record_sqpm layout. A concrete subclass supplies setVm and the view
 * updates. Callers obtain an instance through inflate or bind, which return the concrete binding
 * typed as this class, and then hand it a view model through setVm.
 */
package com.ralnevan.android.databinding;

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
import com.ralnevan.android.customeView.NoTouchRecyclerView;
import com.ralnevan.android.module.basket.record.BasketBallRecordViewModel;

public abstract class IncludeMatchDetailBasketRecordSqpmBinding extends ViewDataBinding {
    @NonNull
    public final NoTouchRecyclerView rvList;
    @NonNull
    public final TextView tvMoreRank;

    /**
     * Holds the vm last passed to setVm. getVm returns it and gives null before any call.
     */
    @Bindable
    protected BasketBallRecordViewModel mVm;

    public IncludeMatchDetailBasketRecordSqpmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NoTouchRecyclerView rvList, TextView tvMoreRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvMoreRank = tvMoreRank;
    }

    /**
     * Implementations store the vm and mark which views must be refreshed on the next pass.
     */
    public abstract void setVm(@Nullable BasketBallRecordViewModel vm);
    @Nullable
    public BasketBallRecordViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static IncludeMatchDetailBasketRecordSqpmBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using DataBindingUtil's default component. The overloads that take an explicit
        // bindingComponent are deprecated.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeMatchDetailBasketRecordSqpmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view is not attached and receives no parent
        // layout params.
        return (IncludeMatchDetailBasketRecordSqpmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_match_detail_basket_record_sqpm, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeMatchDetailBasketRecordSqpmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeMatchDetailBasketRecordSqpmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IncludeMatchDetailBasketRecordSqpmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_match_detail_basket_record_sqpm, root, attachToRoot, bindingComponent);
    }

    public static IncludeMatchDetailBasketRecordSqpmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeMatchDetailBasketRecordSqpmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (IncludeMatchDetailBasketRecordSqpmBinding)bind(bindingComponent, view, R.layout.include_match_detail_basket_record_sqpm);
    }
}
