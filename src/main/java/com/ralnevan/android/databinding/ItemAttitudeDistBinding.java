/*
 * Declares the views and bindable variables of the item_attitude_dist layout: nine view references
 * passed in by a subclass constructor, plus a MasterAttitudeDistBean and a style string whose
 * setters subclasses implement. The static bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal with that layout. The shorter forms fill in
 * DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean;

public abstract class ItemAttitudeDistBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAttitudeUnlock;
    @NonNull
    public final ConstraintLayout clAttitudeUnlock2;
    @NonNull
    public final LinearLayout llAttitudeContainerBd;
    @NonNull
    public final LinearLayout llAttitudeContainerJz;
    @NonNull
    public final View priceBg;
    @NonNull
    public final TextView textAttitudeBd;
    @NonNull
    public final TextView textAttitudeJz;
    @NonNull
    public final TextView textLockTitleDesc;
    @NonNull
    public final TextView textLockTitleNum;
    /**
     * Written by the subclass's setBean and returned by getBean; null until a bean is set.
     */
    @Bindable
    protected MasterAttitudeDistBean mBean;
    /**
     * Written by the subclass's setStyle and returned by getStyle; null until a style is set.
     */
    @Bindable
    protected String mStyle;

    /**
     * localFieldCount tells the base class how many observable slots the subclass uses; each view
     * argument is stored as given.
     */
    public ItemAttitudeDistBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout clAttitudeUnlock, ConstraintLayout clAttitudeUnlock2, LinearLayout llAttitudeContainerBd, LinearLayout llAttitudeContainerJz, View priceBg, TextView textAttitudeBd, TextView textAttitudeJz, TextView textLockTitleDesc, TextView textLockTitleNum) {
        super(bindingComponent, view, localFieldCount);
        this.clAttitudeUnlock = clAttitudeUnlock;
        this.clAttitudeUnlock2 = clAttitudeUnlock2;
        this.llAttitudeContainerBd = llAttitudeContainerBd;
        this.llAttitudeContainerJz = llAttitudeContainerJz;
        this.priceBg = priceBg;
        this.textAttitudeBd = textAttitudeBd;
        this.textAttitudeJz = textAttitudeJz;
        this.textLockTitleDesc = textLockTitleDesc;
        this.textLockTitleNum = textLockTitleNum;
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static ItemAttitudeDistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAttitudeDistBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public MasterAttitudeDistBean getBean() {
        return this.mBean;
    }

    @Nullable
    public String getStyle() {
        return this.mStyle;
    }

    public abstract void setBean(@Nullable MasterAttitudeDistBean masterAttitudeDistBean);

    public abstract void setStyle(@Nullable String style);

    @Deprecated
    public static ItemAttitudeDistBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAttitudeDistBinding) ViewDataBinding.bind(component, view, R.layout.item_attitude_dist);
    }

    @Deprecated
    @NonNull
    public static ItemAttitudeDistBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // Passes the parent and the attach flag through unchanged, together with the caller's
        // component.
        return (ItemAttitudeDistBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_attitude_dist, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ItemAttitudeDistBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttitudeDistBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return (ItemAttitudeDistBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_attitude_dist, null, false, component);
    }
}
