/*
 * Holds the views of a match-filter item: a star icon, a label and a nested RecyclerView. They are
 * published as public final fields for the caller to fill directly, since the type declares no
 * bindable variables. The static bind and inflate overloads tie a view or inflater to
 * item_match_filter through ViewDataBinding's bind and inflateInternal, using DataBindingUtil's
 * default component unless one is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public abstract class ItemMatchFilterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivStar;

    @NonNull
    public final TextView label;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Views are supplied in the order star icon, label, list, and the local field count is passed
     * through unchanged.
     */
    public ItemMatchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivStar, TextView label, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStar = ivStar;
        this.label = label;
        this.rvList = rvList;
    }

    public static ItemMatchFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_match_filter layout.
        return (ItemMatchFilterBinding)bind(component, view, R.layout.item_match_filter);
    }

    public static ItemMatchFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A shortcut with no parent and attachToRoot false, routed through the two-argument overload.
     */
    public static ItemMatchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemMatchFilterBinding)inflateInternal(inflater, R.layout.item_match_filter, null, false, component);
    }

    @Deprecated
    public static ItemMatchFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMatchFilterBinding)inflateInternal(inflater, R.layout.item_match_filter, root, attachToRoot, component);
    }
}
