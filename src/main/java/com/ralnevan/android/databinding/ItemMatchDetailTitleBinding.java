/*
 * Declares the typed binding for the item_match_detail_title layout, with a single bindable
 * TitleBean whose setter a subclass supplies. The static inflate and bind methods create a binding
 * or attach one to an existing view. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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

import com.ralnevan.android.module.main.match.intelligence.bean.TitleBean;

public abstract class ItemMatchDetailTitleBinding extends ViewDataBinding {

    /**
     * Returned by getItem and assigned only through the subclass's setItem.
     */
    @Bindable
    public TitleBean mItem;

    public ItemMatchDetailTitleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public TitleBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable com.ralnevan.android.module.main.match.intelligence.bean.TitleBean item);

    @NonNull
    public static ItemMatchDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when the layout yields a subclass of this type.
        return (ItemMatchDetailTitleBinding)ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.item_match_detail_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMatchDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent to supply layout parameters.
        return (ItemMatchDetailTitleBinding)ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.item_match_detail_title, null, false, bindingComponent);
    }

    public static ItemMatchDetailTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchDetailTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of item_match_detail_title for the cast to hold.
        return (ItemMatchDetailTitleBinding)ViewDataBinding.bind(bindingComponent, view, com.ralnevan.android.R.layout.item_match_detail_title);
    }
}
