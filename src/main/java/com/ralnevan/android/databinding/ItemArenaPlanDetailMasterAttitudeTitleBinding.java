/*
 * Declares the base binding for the item_arena_plan_detail_master_attitude_title layout. It wraps
 * an included item_attitude_card_common layout and carries an AttitudeCardViewModel config and a
 * HomeAttitudeNetBean item. Subclasses implement the two setters, and callers create instances
 * through the static inflate and bind overloads, which all resolve to this layout's resource id.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean;
import com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel;

public abstract class ItemArenaPlanDetailMasterAttitudeTitleBinding extends ViewDataBinding {

    /**
     * The binding of the included layout; the subclass forwards config and item into it rather
     * than binding views here.
     */
    @NonNull
    public final ItemAttitudeCardCommonBinding includeAttitude;

    @Bindable
    protected AttitudeCardViewModel mConfig;

    @Bindable
    protected HomeAttitudeNetBean mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    public ItemArenaPlanDetailMasterAttitudeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemAttitudeCardCommonBinding includeAttitude
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeAttitude = includeAttitude;
    }

    /**
     * Implementations store the config and schedule a rebind that passes it on to includeAttitude.
     */
    public abstract void setConfig(@Nullable AttitudeCardViewModel config);

    public abstract void setItem(@Nullable HomeAttitudeNetBean item);

    @Nullable
    public AttitudeCardViewModel getConfig() {
        return this.mConfig;
    }

    @Nullable
    public HomeAttitudeNetBean getItem() {
        return this.mItem;
    }

    @NonNull
    public static ItemArenaPlanDetailMasterAttitudeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set on DataBindingUtil and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemArenaPlanDetailMasterAttitudeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemArenaPlanDetailMasterAttitudeTitleBinding>inflateInternal(inflater, R.layout.item_arena_plan_detail_master_attitude_title, null, false, component);
    }

    @NonNull
    public static ItemArenaPlanDetailMasterAttitudeTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets its layout params be used even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemArenaPlanDetailMasterAttitudeTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemArenaPlanDetailMasterAttitudeTitleBinding>inflateInternal(inflater, R.layout.item_arena_plan_detail_master_attitude_title, root, attachToRoot, component);
    }

    public static ItemArenaPlanDetailMasterAttitudeTitleBinding bind(@NonNull View view) {
        // Attaches a binding to a tree already inflated from this layout instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArenaPlanDetailMasterAttitudeTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemArenaPlanDetailMasterAttitudeTitleBinding)bind(component, view, R.layout.item_arena_plan_detail_master_attitude_title);
    }
}
