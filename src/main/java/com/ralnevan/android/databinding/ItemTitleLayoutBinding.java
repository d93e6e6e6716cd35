/*
 * Base binding for the item_title_layout layout, carrying one bindable title string. getTitle
 * returns whatever was last stored, or null until a title is set. setTitle is left to the
 * subclass, which stores the value and pushes it into the layout's text view. The inflate and bind
 * overloads build or wrap a view from that layout and pass DataBindingUtil's default component
 * when none is given.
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

public abstract class ItemTitleLayoutBinding extends ViewDataBinding {

    /**
     * Protected so the subclass can write it in setTitle and read it in executeBindings.
     */
    @Bindable
    protected String mTitle;

    public ItemTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * The subclass implementation also marks the binding dirty and requests a rebind; writing
     * mTitle alone would not update the view.
     */
    public abstract void setTitle(@Nullable String title);
    @NonNull
    public static ItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTitleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_title_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTitleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_title_layout, null, false, bindingComponent);
    }
    public static ItemTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTitleLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_title_layout.
        return (ItemTitleLayoutBinding)bind(bindingComponent, view, R.layout.item_title_layout);
    }
}
