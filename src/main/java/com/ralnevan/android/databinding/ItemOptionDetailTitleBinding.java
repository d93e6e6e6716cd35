/*
 * Declares the binding for the item_option_detail_title layout, holding a bindable title and
 * factory methods that inflate or attach that layout. The shorter inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which take an explicit
 * component and do the work through ViewDataBinding.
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

public abstract class ItemOptionDetailTitleBinding extends ViewDataBinding {
    /**
     * The concrete subclass writes this in setTitle and rebinds; getTitle only reads it.
     */
    @Bindable
    protected String mTitle;

    public ItemOptionDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemOptionDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent false, root only supplies layout parameters and the caller must add
        // the view to a parent itself.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOptionDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOptionDetailTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOptionDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemOptionDetailTitleBinding>inflateInternal(inflater, R.layout.item_option_detail_title, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemOptionDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToParent false, the inflated root gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ItemOptionDetailTitleBinding>inflateInternal(inflater, R.layout.item_option_detail_title, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemOptionDetailTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_option_detail_title; the cast relies on the view
        // coming from that layout.
        return (ItemOptionDetailTitleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_option_detail_title);
    }
}
