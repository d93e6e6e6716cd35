/*
 * Declares the typed binding for the item_attitude_dist_master layout. It exposes the tvMore view,
 * holds the last MasterAttitudeDistBean assigned, and offers static bind and inflate entry points
 * that all resolve to that one layout resource. The shorter overloads fill in DataBindingUtil's
 * default component and call the deprecated forms that take it explicitly. setBean is abstract, so
 * the concrete subclass decides how a new bean reaches the views.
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
import com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean;

public abstract class ItemAttitudeDistMasterBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written only through the subclass's setBean; getBean returns whatever was stored last, null
     * included.
     */
    @Bindable
    protected MasterAttitudeDistBean mBean;
    @NonNull
    public final TextView tvMore;

    /**
     * _localFieldCount goes to the base class and sizes how many observable objects this binding
     * can watch at once.
     */
    public ItemAttitudeDistMasterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMore = tvMore;
    }

    public abstract void setBean(@Nullable MasterAttitudeDistBean Bean);

    @Nullable
    public MasterAttitudeDistBean getBean() {
        return mBean;
    }

    /**
     * Binds a view that is already inflated instead of creating one.
     */
    public static ItemAttitudeDistMasterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttitudeDistMasterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAttitudeDistMasterBinding)bind(component, view, R.layout.item_attitude_dist_master);
    }

    @NonNull
    public static ItemAttitudeDistMasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttitudeDistMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAttitudeDistMasterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attitude_dist_master, (ViewGroup)null, false, component);
    }

    /**
     * Passing the parent lets the root's layout params resolve against it, while attachToRoot
     * false leaves adding the view to the caller, as list item inflation usually needs.
     */
    @NonNull
    public static ItemAttitudeDistMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttitudeDistMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAttitudeDistMasterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attitude_dist_master, root, attachToRoot, component);
    }
}
