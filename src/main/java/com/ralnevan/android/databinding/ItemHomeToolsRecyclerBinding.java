/*
 * Abstract binding for the item_home_tools_recycler layout, exposing its single RecyclerView as a
 * public final field. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding, either to inflate a new view or to wrap an existing one.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemHomeToolsRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    public ItemHomeToolsRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerview
    ) {
        // The local field count is passed through; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }

    @NonNull
    public static ItemHomeToolsRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeToolsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload's null
        // root and false flag.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeToolsRecyclerBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeToolsRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tools_recycler, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeToolsRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeToolsRecyclerBinding>inflateInternal(inflater, R.layout.item_home_tools_recycler, null, false, component);
    }

    @Deprecated
    public static ItemHomeToolsRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic result of bind for this layout id is cast to this binding type.
        return (ItemHomeToolsRecyclerBinding)bind(component, view, R.layout.item_home_tools_recycler);
    }
}
