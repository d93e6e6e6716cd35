/*
 * Declares the typed binding for the item_home_attitude_models layout. Public final fields hold
 * each view that has an id, and two bindable fields hold the view model and the attitude plugin.
 * The constructor only stores the views it receives, so a concrete subclass must map the layout
 * and pass them in parameter order. The static inflate and bind methods create or attach a binding
 * through ViewDataBinding and cast it to this type. setVm and setPlugin are left to the subclass,
 * which decides whether a change triggers a rebind.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.odds.IndicatorView;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin;

public abstract class ItemHomeAttitudeModelsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clModel;
    @NonNull
    public final FrameLayout clView;
    @NonNull
    public final ConstraintLayout deffer;
    @NonNull
    public final ConstraintLayout hole;
    @NonNull
    public final IndicatorView indicator;
    @NonNull
    public final ImageView ivDeffer;
    @NonNull
    public final ImageView ivHole;
    @NonNull
    public final ImageView ivIconDeffer;
    @NonNull
    public final ImageView ivIconHole;
    @NonNull
    public final ImageView ivIconMargin;
    @NonNull
    public final ImageView ivMarginLabel;
    @NonNull
    public final TextView llNoData;
    @NonNull
    public final ConstraintLayout margin;
    @NonNull
    public final LinearLayout masterTabs;
    @NonNull
    public final TextView textMoreMaster;
    @NonNull
    public final TextView tvDefferTitle;
    @NonNull
    public final TextView tvHoleDes;
    @NonNull
    public final TextView tvHoleTitle;
    @NonNull
    public final TextView tvMarginDeffer;
    @NonNull
    public final TextView tvMarginDes;
    @NonNull
    public final TextView tvMarginTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleDeffer;
    @NonNull
    public final TextView tvTitleHole;
    @NonNull
    public final TextView tvTitleMargin;
    @NonNull
    public final ViewPager viewPagerTop;
    @Bindable
    protected HomeChildViewModel mVm;
    @Bindable
    protected BaseAttitudePlugin mPlugin;

    /**
     * _localFieldCount is the number of observables the subclass tracks and goes to
     * ViewDataBinding. The views are stored in the order given, so swapping two arguments of the
     * same type would swap the fields without any error.
     */
    public ItemHomeAttitudeModelsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clModel,
        FrameLayout clView, ConstraintLayout deffer, ConstraintLayout hole, IndicatorView indicator,
        ImageView ivDeffer, ImageView ivHole, ImageView ivIconDeffer, ImageView ivIconHole,
        ImageView ivIconMargin, ImageView ivMarginLabel, TextView llNoData, ConstraintLayout margin,
        LinearLayout masterTabs, TextView textMoreMaster, TextView tvDefferTitle, TextView tvHoleDes,
        TextView tvHoleTitle, TextView tvMarginDeffer, TextView tvMarginDes, TextView tvMarginTitle,
        TextView tvTitle, TextView tvTitleDeffer, TextView tvTitleHole, TextView tvTitleMargin,
        ViewPager viewPagerTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clModel = clModel;
        this.clView = clView;
        this.deffer = deffer;
        this.hole = hole;
        this.indicator = indicator;
        this.ivDeffer = ivDeffer;
        this.ivHole = ivHole;
        this.ivIconDeffer = ivIconDeffer;
        this.ivIconHole = ivIconHole;
        this.ivIconMargin = ivIconMargin;
        this.ivMarginLabel = ivMarginLabel;
        this.llNoData = llNoData;
        this.margin = margin;
        this.masterTabs = masterTabs;
        this.textMoreMaster = textMoreMaster;
        this.tvDefferTitle = tvDefferTitle;
        this.tvHoleDes = tvHoleDes;
        this.tvHoleTitle = tvHoleTitle;
        this.tvMarginDeffer = tvMarginDeffer;
        this.tvMarginDes = tvMarginDes;
        this.tvMarginTitle = tvMarginTitle;
        this.tvTitle = tvTitle;
        this.tvTitleDeffer = tvTitleDeffer;
        this.tvTitleHole = tvTitleHole;
        this.tvTitleMargin = tvTitleMargin;
        this.viewPagerTop = viewPagerTop;
    }

    @NonNull
    public static ItemHomeAttitudeModelsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeAttitudeModelsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeAttitudeModelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false to inflateInternal.
        return ViewDataBinding.<ItemHomeAttitudeModelsBinding>inflateInternal(inflater, R.layout.item_home_attitude_models, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeAttitudeModelsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root receives the inflated view; in either case a binding for
        // the inflated layout is returned.
        return ViewDataBinding.<ItemHomeAttitudeModelsBinding>inflateInternal(inflater, R.layout.item_home_attitude_models, root, attachToRoot, component);
    }

    public static ItemHomeAttitudeModelsBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_home_attitude_models layout. The result
        // comes from ViewDataBinding.bind for that layout id and is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeAttitudeModelsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeAttitudeModelsBinding)bind(component, view, R.layout.item_home_attitude_models);
    }

    @Nullable
    public HomeChildViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract so that each subclass decides whether storing the value also marks bindings dirty.
     */
    public abstract void setVm(@Nullable HomeChildViewModel vm);

    @Nullable
    public BaseAttitudePlugin getPlugin() {
        return mPlugin;
    }

    /**
     * As with setVm, the subclass decides whether a new plugin causes a rebind.
     */
    public abstract void setPlugin(@Nullable BaseAttitudePlugin plugin);
}
