/*
 * Holds typed references to the views of the fragment_new_opinion layout: a content container, a
 * loading view, a list and eight tab labels. It also holds two bindable variables, a Boolean and
 * an OpinionNewViewModel, whose setters a subclass must supply. Callers get an instance either by
 * inflating the layout with an inflate overload or by binding an existing view with bind. Every
 * overload ends in a ViewDataBinding call keyed on R.layout.fragment_new_opinion and casts the
 * result to this type, and the overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;
import com.ralnevan.android.module.user.center.opinion.OpinionNewViewModel;

public abstract class FragmentNewOpinionBinding extends ViewDataBinding {
    /**
     * The views below are set once in the constructor and never reassigned; the subclass supplies
     * them from the views found in the inflated layout.
     */
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final PageAutoLayout llLoading;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvBigAndSmallBall;
    @NonNull
    public final TextView tvBigAndSmallBasket;
    @NonNull
    public final TextView tvLetTheBall;
    @NonNull
    public final TextView tvRace;
    @NonNull
    public final TextView tvRacingBlue;
    @NonNull
    public final TextView tvSignField;
    @NonNull
    public final TextView tvSignOutcome;
    /**
     * Written only by the subclass setters and read back by the getters, so each stays null until
     * its setter runs.
     */
    @Bindable
    protected Boolean mIsHwExport;
    @Bindable
    protected OpinionNewViewModel mVm;

    /**
     * Passes the component, root view and number of observed fields to ViewDataBinding, then
     * stores each view in its matching field.
     */
    public FragmentNewOpinionBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout llContent, PageAutoLayout llLoading, RecyclerView rvList, TextView tvAll, TextView tvBigAndSmallBall, TextView tvBigAndSmallBasket, TextView tvLetTheBall, TextView tvRace, TextView tvRacingBlue, TextView tvSignField, TextView tvSignOutcome) {
        super(bindingComponent, view, localFieldCount);
        this.llContent = llContent;
        this.llLoading = llLoading;
        this.rvList = rvList;
        this.tvAll = tvAll;
        this.tvBigAndSmallBall = tvBigAndSmallBall;
        this.tvBigAndSmallBasket = tvBigAndSmallBasket;
        this.tvLetTheBall = tvLetTheBall;
        this.tvRace = tvRace;
        this.tvRacingBlue = tvRacingBlue;
        this.tvSignField = tvSignField;
        this.tvSignOutcome = tvSignOutcome;
    }

    /**
     * Binds a view already inflated from this layout, using the default binding component.
     */
    public static FragmentNewOpinionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setIsHwExport(@Nullable Boolean isHwExport);

    public abstract void setVm(@Nullable OpinionNewViewModel opinionNewViewModel);

    @Deprecated
    public static FragmentNewOpinionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout's id with the view and component so ViewDataBinding builds the
        // binding for this layout.
        return (FragmentNewOpinionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_new_opinion);
    }

    @NonNull
    public static FragmentNewOpinionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewOpinionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToParent is false, so the returned root is not added to any
        // view group.
        return (FragmentNewOpinionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_new_opinion, null, false, bindingComponent);
    }

    /**
     * Same as the four-argument form with the default component; when attachToParent is true the
     * root is added to viewGroup.
     */
    @NonNull
    public static FragmentNewOpinionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewOpinionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentNewOpinionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_new_opinion, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Returns whatever was last passed to setIsHwExport, or null if nothing was set.
     */
    @Nullable
    public Boolean getIsHwExport() {
        return this.mIsHwExport;
    }

    @Nullable
    public OpinionNewViewModel getVm() {
        return this.mVm;
    }
}
