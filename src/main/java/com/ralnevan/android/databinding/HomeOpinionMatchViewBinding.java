/*
 * Declares the views and the two bindable variables, a HomeChildViewModel and a
 * HomeAttitudeNetBean, of the home_opinion_match_view layout. It also gives static factories that
 * inflate the layout or bind an existing view tree to it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding with the layout id. Setting a variable goes through abstract setters, so a
 * subclass decides which views react and when.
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
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;

public abstract class HomeOpinionMatchViewBinding extends ViewDataBinding {

    /**
     * Holds the view model last given to setVm, once a subclass stores it; getVm returns it
     * unchanged.
     */
    @Bindable
    protected HomeChildViewModel mVm;
    /**
     * Holds the item last given to setItem, once a subclass stores it; getItem returns it
     * unchanged.
     */
    @Bindable
    protected HomeAttitudeNetBean mItem;

    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivPriceIcon;
    /**
     * Two LinearLayouts: llContainer and llItem are separate views from the same layout.
     */
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvMoney;

    /**
     * The third argument is the number of objects a subclass observes; the views follow in the
     * order the subclass passes them.
     */
    public HomeOpinionMatchViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, ImageView ivPriceIcon, LinearLayout llContainer, LinearLayout llItem, TextView tvDesc, TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivPriceIcon = ivPriceIcon;
        this.llContainer = llContainer;
        this.llItem = llItem;
        this.tvDesc = tvDesc;
        this.tvMoney = tvMoney;
    }

    /**
     * Abstract, so any effect on the views, and whether mVm is stored at all, depends on the
     * subclass.
     */
    public abstract void setVm(@Nullable HomeChildViewModel vm);

    @Nullable
    public HomeChildViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract like setVm; getItem sees the value only if the subclass assigns mItem.
     */
    public abstract void setItem(@Nullable HomeAttitudeNetBean item);

    @Nullable
    public HomeAttitudeNetBean getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static HomeOpinionMatchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeOpinionMatchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_opinion_match_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; the caller must add the returned root itself.
     */
    @NonNull
    public static HomeOpinionMatchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeOpinionMatchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_opinion_match_view, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated from home_opinion_match_view, using the default
     * component.
     */
    public static HomeOpinionMatchViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeOpinionMatchViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeOpinionMatchViewBinding) ViewDataBinding.bind(component, view, R.layout.home_opinion_match_view);
    }
}
