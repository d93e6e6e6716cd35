/*
 * Abstract binding for the item_home_theme_more layout, which exposes no named views and no
 * variables, so it is reduced to static factories. Each overload without a component uses
 * DataBindingUtil's default component and forwards to the overload that passes the fixed layout id
 * to ViewDataBinding and casts the result.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemHomeThemeMoreBinding extends ViewDataBinding {

    /**
     * No view references are passed on because the layout exposes none; the concrete binding gives
     * 0 for the field count.
     */
    protected ItemHomeThemeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeThemeMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeThemeMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return (ItemHomeThemeMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_theme_more, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeThemeMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeThemeMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false yields a detached view.
        return (ItemHomeThemeMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_theme_more, null, false, component);
    }
    public static ItemHomeThemeMoreBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeThemeMoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout; the cast depends on the layout id
        // resolving to this binding type.
        return (ItemHomeThemeMoreBinding)bind(component, view, R.layout.item_home_theme_more);
    }
}
