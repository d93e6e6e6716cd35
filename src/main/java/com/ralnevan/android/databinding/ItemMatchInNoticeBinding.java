/*
 * Declares the typed binding for a notice item that shows one string, mItem. The abstract setItem
 * is implemented by the concrete binding, and getItem returns the last value stored. Static
 * inflate and bind overloads create or attach the binding for this layout, and the overloads
 * without a component use the default one.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemMatchInNoticeBinding extends ViewDataBinding {

    @Bindable
    protected java.lang.String mItem;

    protected ItemMatchInNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation updates the view on the next scheduled rebind, not at once.
     */
    public abstract void setItem(@Nullable java.lang.String item);

    @Nullable
    public java.lang.String getItem() {
        // Returns null until setItem is called.
        return mItem;
    }

    @NonNull
    public static ItemMatchInNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMatchInNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and casts to this type, which matches the binding the runtime
        // builds for that id.
        return (ItemMatchInNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_match_in_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMatchInNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMatchInNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (ItemMatchInNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_match_in_notice, null, false, component);
    }
    public static ItemMatchInNoticeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchInNoticeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for an existing view of this layout.
        return (ItemMatchInNoticeBinding)bind(component, view, R.layout.item_match_in_notice);
    }
}
