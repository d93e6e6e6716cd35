/*
 * Gives typed access to the item_data_integral_header layout and holds one nullable String
 * variable, mName, but it exposes no view fields. Instances come from inflate, which builds the
 * tree from that layout, or from bind, which wraps an already inflated tree. Writing the variable
 * is left to a subclass through setName, and getName returns the stored value.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemDataIntegralHeaderBinding extends ViewDataBinding {

    /**
     * Null until set; getName returns it unchanged, including null.
     */
    @Bindable
    protected java.lang.String mName;

    protected ItemDataIntegralHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setName(@Nullable java.lang.String name);

    @Nullable
    public java.lang.String getName() {
        return mName;
    }

    @NonNull
    public static ItemDataIntegralHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDataIntegralHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for the layout params of the new tree.
        return (ItemDataIntegralHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_data_integral_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDataIntegralHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDataIntegralHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached tree, so the caller must attach the root view itself.
        return (ItemDataIntegralHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_data_integral_header, null, false, component);
    }
    /**
     * Wraps a tree already inflated from item_data_integral_header rather than inflating again.
     */
    public static ItemDataIntegralHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDataIntegralHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemDataIntegralHeaderBinding)bind(component, view, R.layout.item_data_integral_header);
    }
}
