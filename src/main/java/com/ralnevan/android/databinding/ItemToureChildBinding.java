/*
 * Binds the item_toure_child layout. It exposes a header ImageView, three value TextViews with
 * three matching label TextViews, and one bindable TournamentAttitudeBean variable. Static inflate
 * and bind methods create or wrap the layout through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed. setData is left to the concrete subclass, which stores
 * the bean and schedules a rebind. getData returns the stored bean, or null before one is set.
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
import com.ralnevan.android.module.user.bean.TournamentAttitudeBean;

public abstract class ItemToureChildBinding extends ViewDataBinding {

    /**
     * Filled from the tour picture during binding. The three Label fields below are exposed to
     * callers but are never written by the binding.
     */
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvStaHit;
    @NonNull
    public final TextView tvStaHitLabel;
    @NonNull
    public final TextView tvStaLH;
    @NonNull
    public final TextView tvStaLHLabel;
    @NonNull
    public final TextView tvStaMZL;
    @NonNull
    public final TextView tvStaMZLLabel;
    /**
     * Only the bean's tourInfo is read; a bean whose tourInfo is null hides the whole row.
     */
    @Bindable
    protected TournamentAttitudeBean mData;

    public ItemToureChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHead, TextView tvStaHit, TextView tvStaHitLabel, TextView tvStaLH,
            TextView tvStaLHLabel, TextView tvStaMZL, TextView tvStaMZLLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvStaHit = tvStaHit;
        this.tvStaHitLabel = tvStaHitLabel;
        this.tvStaLH = tvStaLH;
        this.tvStaLHLabel = tvStaLHLabel;
        this.tvStaMZL = tvStaMZL;
        this.tvStaMZLLabel = tvStaMZLLabel;
    }

    public abstract void setData(@Nullable TournamentAttitudeBean Data);

    @Nullable
    public TournamentAttitudeBean getData() {
        return mData;
    }

    /**
     * Delegates to the component-taking overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemToureChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemToureChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemToureChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_toure_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemToureChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemToureChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the returned root
        // itself.
        return (ItemToureChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_toure_child, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_toure_child; the cast expects that layout.
     */
    public static ItemToureChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemToureChildBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemToureChildBinding) ViewDataBinding.bind(component, view, R.layout.item_toure_child);
    }
}
