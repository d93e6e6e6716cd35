/*
 * Declares the abstract data binding for the item_home_schedule2 layout, exposing ten of its views
 * as final fields and two bindable variables: a LiveMatchAllBean item and a HomeNewsViewModel.
 * Instances come from the static inflate or bind factories, which hand this layout's resource id
 * to ViewDataBinding. The setters are abstract, so the concrete binding decides how the item and
 * view model reach the views.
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
import com.ralnevan.android.module.main.home.vm.HomeNewsViewModel;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;

/**
 * Callers read views through the public fields and supply data only through setItem and setVm.
 */
public abstract class ItemHomeSchedule2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCare;
    @NonNull
    public final ImageView ivDot;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final TextView tvFirstName;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvScoreHalf;
    @NonNull
    public final TextView tvSecondName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTournament;
    /**
     * Match shown by this row; null is allowed, and getItem returns whatever was last stored.
     */
    @Bindable
    protected LiveMatchAllBean mItem;
    /**
     * Nullable view model stored next to the item and read back by getVm.
     */
    @Bindable
    protected HomeNewsViewModel mVm;

    /**
     * Views arrive already located in the inflated layout; the constructor only stores them after
     * the base class records the root and the local field count.
     */
    public ItemHomeSchedule2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCare, ImageView ivDot, ImageView ivFirst, ImageView ivSecond, TextView tvFirstName,
            TextView tvScore, TextView tvScoreHalf, TextView tvSecondName, TextView tvStatus, TextView tvTournament) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCare = ivCare;
        this.ivDot = ivDot;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.tvFirstName = tvFirstName;
        this.tvScore = tvScore;
        this.tvScoreHalf = tvScoreHalf;
        this.tvSecondName = tvSecondName;
        this.tvStatus = tvStatus;
        this.tvTournament = tvTournament;
    }

    @Nullable
    public LiveMatchAllBean getItem() {
        return mItem;
    }

    /**
     * Abstract, so storing the item and refreshing the views depend on the concrete binding;
     * getItem reflects only what that implementation assigned to mItem.
     */
    public abstract void setItem(@Nullable LiveMatchAllBean Item);

    @Nullable
    public HomeNewsViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable HomeNewsViewModel vm);

    /**
     * Uses the default binding component; root supplies layout params, and attachToRoot decides
     * whether the new view is added to it.
     */
    @NonNull
    public static ItemHomeSchedule2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeSchedule2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeSchedule2Binding>inflateInternal(inflater, R.layout.item_home_schedule2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving layout params to whoever adds the
     * view.
     */
    @NonNull
    public static ItemHomeSchedule2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeSchedule2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeSchedule2Binding>inflateInternal(inflater, R.layout.item_home_schedule2, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_home_schedule2 rather than inflating another.
     */
    public static ItemHomeSchedule2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeSchedule2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeSchedule2Binding)bind(component, view, R.layout.item_home_schedule2);
    }
}
