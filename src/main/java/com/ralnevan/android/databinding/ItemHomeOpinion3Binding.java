/*
 * Declares the binding type for the item_home_opinion3 layout: the included item_opinion binding,
 * two bindable values, and factories that inflate that layout or attach to an existing view. The
 * setters are abstract. The implementing class stores values into mItem and mListener and marks
 * them dirty, while the getters here only read those fields.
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

import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean;

import opinion.OpinionItemListener;

public abstract class ItemHomeOpinion3Binding extends ViewDataBinding {
    @NonNull
    public final ItemOpinionBinding layoutInner;
    @Bindable
    public HomeAttitudeNetBean mItem;
    @Bindable
    public OpinionItemListener mListener;

    public ItemHomeOpinion3Binding(Object bindingComponent, View root, int localFieldCount, ItemOpinionBinding layoutInner) {
        super(bindingComponent, root, localFieldCount);
        this.layoutInner = layoutInner;
    }

    @Nullable
    public HomeAttitudeNetBean getItem() {
        return this.mItem;
    }

    @Nullable
    public OpinionItemListener getListener() {
        return this.mListener;
    }

    public abstract void setItem(@Nullable HomeAttitudeNetBean item);

    public abstract void setListener(@Nullable OpinionItemListener listener);

    @NonNull
    public static ItemHomeOpinion3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates using the process-wide default component from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeOpinion3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_home_opinion3 into parent, attaching only when
        // attachToParent is true; the cast relies on that layout mapping to this type.
        return (ItemHomeOpinion3Binding) inflateInternal(inflater, com.ralnevan.android.R.layout.item_home_opinion3, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemHomeOpinion3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeOpinion3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the view is inflated detached, so no parent supplies its
        // layout params.
        return (ItemHomeOpinion3Binding) inflateInternal(inflater, com.ralnevan.android.R.layout.item_home_opinion3, (ViewGroup) null, false, bindingComponent);
    }

    public static ItemHomeOpinion3Binding bind(@NonNull View view) {
        // Same default-component delegation as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeOpinion3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from item_home_opinion3; a view from any other
        // layout fails the cast or the mapping.
        return (ItemHomeOpinion3Binding) bind(bindingComponent, view, com.ralnevan.android.R.layout.item_home_opinion3);
    }
}
