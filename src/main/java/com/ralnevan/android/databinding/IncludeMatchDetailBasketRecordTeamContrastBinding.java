/*
 * Declares the view fields, vm holder and inflate and bind entry points for the
 * include_match_detail_basket_record_team_contrast layout. The concrete binding fills the four
 * view fields from the inflated views, with contrast as the layout's root. setVm is left to that
 * subclass, while getVm returns whatever it stored in mVm.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.ralnevan.android.module.main.data.widget.DataTabCategoryView2;

/**
 * 篮球-球队对比
 */
public abstract class IncludeMatchDetailBasketRecordTeamContrastBinding extends ViewDataBinding {
    @NonNull
    public final DataTabCategoryView2 attrTab;
    @NonNull
    public final LinearLayoutCompat contrast;
    /**
     * A NoTouchRecyclerView that the binding exposes. The binding sets no adapter or items on it.
     */
    @NonNull
    public final NoTouchRecyclerView rvList;
    @NonNull
    public final ConstraintLayout top;

    /**
     * Holds the vm kept by setVm. getVm returns null until setVm stores one.
     */
    @Bindable
    protected BasketBallRecordViewModel mVm;

    public IncludeMatchDetailBasketRecordTeamContrastBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DataTabCategoryView2 attrTab, LinearLayoutCompat contrast, NoTouchRecyclerView rvList,
        ConstraintLayout top) {
        // _localFieldCount tells the base class how many observable slots to reserve. The concrete
        // binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.attrTab = attrTab;
        this.contrast = contrast;
        this.rvList = rvList;
        this.top = top;
    }

    /**
     * The concrete binding only stores the vm, because no view in this layout reads it.
     */
    public abstract void setVm(@Nullable BasketBallRecordViewModel vm);
    @Nullable
    public BasketBallRecordViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static IncludeMatchDetailBasketRecordTeamContrastBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using DataBindingUtil's default component. The overloads that take a
        // bindingComponent are deprecated.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeMatchDetailBasketRecordTeamContrastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is not attached and gets no parent layout params.
        return (IncludeMatchDetailBasketRecordTeamContrastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_match_detail_basket_record_team_contrast, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeMatchDetailBasketRecordTeamContrastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeMatchDetailBasketRecordTeamContrastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true.
        return (IncludeMatchDetailBasketRecordTeamContrastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_match_detail_basket_record_team_contrast, root, attachToRoot, bindingComponent);
    }

    public static IncludeMatchDetailBasketRecordTeamContrastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeMatchDetailBasketRecordTeamContrastBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout and casts the result.
        return (IncludeMatchDetailBasketRecordTeamContrastBinding)bind(bindingComponent, view, R.layout.include_match_detail_basket_record_team_contrast);
    }
}
