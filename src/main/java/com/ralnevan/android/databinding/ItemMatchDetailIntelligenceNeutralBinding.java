/*
 * Declares the typed binding for the item_match_detail_intelligence_neutral layout, with an
 * IntelligenceBean and an IntelligenceViewModel as bindable variables whose setters a subclass
 * supplies. The static inflate and bind methods create a binding or attach one to an existing
 * view. The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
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

import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel;
import com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceBean;

public abstract class ItemMatchDetailIntelligenceNeutralBinding extends ViewDataBinding {

    /**
     * Read by getItem and assigned only through a subclass's setItem.
     */
    @Bindable
    public IntelligenceBean mItem;
    /**
     * Read by getVm and assigned only through a subclass's setVm.
     */
    @Bindable
    public IntelligenceViewModel mVm;

    public ItemMatchDetailIntelligenceNeutralBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public IntelligenceBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceBean item);

    @Nullable
    public IntelligenceViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable IntelligenceViewModel vm);

    /**
     * With attachToRoot true the inflated root is added to the given parent. With false the parent
     * only supplies layout parameters.
     */
    @NonNull
    public static ItemMatchDetailIntelligenceNeutralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchDetailIntelligenceNeutralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout maps to a subclass of this type; otherwise it throws
        // ClassCastException.
        return (ItemMatchDetailIntelligenceNeutralBinding)ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.item_match_detail_intelligence_neutral, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMatchDetailIntelligenceNeutralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchDetailIntelligenceNeutralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching the result anywhere.
        return (ItemMatchDetailIntelligenceNeutralBinding)ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.item_match_detail_intelligence_neutral, null, false, bindingComponent);
    }

    public static ItemMatchDetailIntelligenceNeutralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchDetailIntelligenceNeutralBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout for the cast to succeed.
        return (ItemMatchDetailIntelligenceNeutralBinding)ViewDataBinding.bind(bindingComponent, view, com.ralnevan.android.R.layout.item_match_detail_intelligence_neutral);
    }
}
