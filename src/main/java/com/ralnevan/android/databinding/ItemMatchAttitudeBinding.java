/*
 * Declares the binding type for item_match_attitude: its root ConstraintLayout clRoot, the
 * included item_opinion binding, and three bindable values (item, listener and margin). Factory
 * methods inflate or attach that layout and cast the result. The setters are abstract, and the
 * implementation both stores values into these public fields and marks what changed.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean;

import opinion.OpinionItemListener;

public abstract class ItemMatchAttitudeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ItemOpinionBinding layoutInner;
    @Bindable
    public HomeAttitudeNetBean mItem;
    @Bindable
    public OpinionItemListener mListener;
    @Bindable
    public Integer mMargin;

    /**
     * clRoot and layoutInner come from the mapped view array, and localFieldCount passes straight
     * to ViewDataBinding.
     */
    public ItemMatchAttitudeBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clRoot, ItemOpinionBinding layoutInner) {
        super(bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.layoutInner = layoutInner;
    }

    public abstract void setItem(@Nullable HomeAttitudeNetBean item);

    public abstract void setListener(@Nullable OpinionItemListener listener);

    public abstract void setMargin(@Nullable Integer margin);

    @Nullable
    public HomeAttitudeNetBean getItem() {
        return this.mItem;
    }

    @Nullable
    public OpinionItemListener getListener() {
        return this.mListener;
    }

    @Nullable
    public Integer getMargin() {
        return this.mMargin;
    }

    @NonNull
    public static ItemMatchAttitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMatchAttitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates item_match_attitude under parent, attaching only if attachToParent is true, and
        // casts the binding created for it.
        return (ItemMatchAttitudeBinding) inflateInternal(inflater, com.ralnevan.android.R.layout.item_match_attitude, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemMatchAttitudeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMatchAttitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the root is inflated detached and gets no parent-derived layout params.
        return (ItemMatchAttitudeBinding) inflateInternal(inflater, com.ralnevan.android.R.layout.item_match_attitude, null, false, bindingComponent);
    }

    public static ItemMatchAttitudeBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchAttitudeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from item_match_attitude for the mapping and cast to
        // succeed.
        return (ItemMatchAttitudeBinding) bind(bindingComponent, view, com.ralnevan.android.R.layout.item_match_attitude);
    }
}
