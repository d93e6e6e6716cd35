/*
 * Holds typed references to the item_match_tab views and the bound AssociateList, and leaves
 * setData to the implementing subclass. The static inflate and bind helpers all go through
 * ViewDataBinding with R.layout.item_match_tab. The overloads without a component fill in
 * DataBindingUtil's default component, so every path yields a binding for that one layout.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.topic.bean.AssociateList;

public abstract class ItemMatchTabBinding extends ViewDataBinding {

    /**
     * Last value given to setData; getData returns this field and it stays null until set.
     */
    @Bindable
    protected AssociateList mData;

    @NonNull
    public final LinearLayoutCompat llMatch;

    @NonNull
    public final TextView matchName;

    @NonNull
    public final ImageView matchUrl;
    /**
     * Receives views the subclass has already pulled from its bindings array, plus
     * _localFieldCount, the number of observable slots it tracks.
     */
    public ItemMatchTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat llMatch
        , TextView matchName
        , ImageView matchUrl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMatch = llMatch;
        this.matchName = matchName;
        this.matchUrl = matchUrl;
    }

    public abstract void setData(@Nullable AssociateList data);
    @Nullable
    public AssociateList getData() {
        return mData;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static ItemMatchTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMatchTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMatchTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_match_tab, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMatchTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMatchTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMatchTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_match_tab, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_match_tab; the cast assumes the view came from that
     * layout.
     */
    public static ItemMatchTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMatchTabBinding)bind(component, view, R.layout.item_match_tab);
    }
}
