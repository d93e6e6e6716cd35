/*
 * Declares the binding type for item_attitude_margin_tobe_open, which exposes no views and carries
 * two variables, vm and bean. Static inflate and bind factories tie instances to that layout
 * through the library. Subclasses store each variable and schedule rebinds in setVm and setBean,
 * while getVm and getBean only read the stored fields.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

/**
 * Binding for item_attitude_margin_tobe_open: the Margin section not yet opened, with a button that pays for it.
 */
public abstract class ItemAttitudeMarginTobeOpenBinding extends ViewDataBinding {

    @Bindable
    protected com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel mVm;

    /**
     * Reported as BR.bean, and it holds null until setBean is called.
     */
    @Bindable
    protected com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult mBean;

    /**
     * Takes no views because no view in this layout is exposed by id.
     */
    protected ItemAttitudeMarginTobeOpenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store vm and request a rebind.
     */
    public abstract void setVm(@Nullable com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel vm);

    @Nullable
    public com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel getVm() {
        return mVm;
    }

    public abstract void setBean(@Nullable com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult bean);

    /**
     * Returns the last value given to setBean, possibly null.
     */
    @Nullable
    public com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult getBean() {
        return mBean;
    }

    @NonNull
    public static ItemAttitudeMarginTobeOpenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with DataBindingUtil's default component, which may
        // be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the root view is added to root, and with false root only supplies
     * layout params.
     */
    @Deprecated
    @NonNull
    public static ItemAttitudeMarginTobeOpenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAttitudeMarginTobeOpenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attitude_margin_tobe_open, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAttitudeMarginTobeOpenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, passing no parent and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAttitudeMarginTobeOpenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemAttitudeMarginTobeOpenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attitude_margin_tobe_open, null, false, component);
    }
    /**
     * Binds a view already inflated from item_attitude_margin_tobe_open.
     */
    public static ItemAttitudeMarginTobeOpenBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttitudeMarginTobeOpenBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of the library bind call is cast to this type, so a view with a binding of
        // another type throws ClassCastException.
        return (ItemAttitudeMarginTobeOpenBinding)bind(component, view, R.layout.item_attitude_margin_tobe_open);
    }
}
