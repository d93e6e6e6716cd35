/*
 * Declares the typed view holder for the item_data_tools layout, exposing its label image and
 * label text views as final fields. Its static bind and inflate overloads all pass through the
 * data binding library with that layout id and cast the returned binding to this type. The
 * overloads without a component argument supply DataBindingUtil's default component to the
 * deprecated overloads that take one.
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

import com.ralnevan.android.R;

public abstract class ItemDataToolsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageLabel;

    @NonNull
    public final TextView tvLabel;

    /**
     * Stores the two views located by the subclass; the first three arguments go straight to
     * ViewDataBinding, where _localFieldCount is the number of observed fields, which the subclass
     * passes as 0.
     */
    public ItemDataToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageLabel, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLabel = imageLabel;
        this.tvLabel = tvLabel;
    }

    public static ItemDataToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDataToolsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_data_tools; the cast assumes the library returns
        // a binding created for that layout.
        return (ItemDataToolsBinding) bind(component, view, R.layout.item_data_tools);
    }

    @NonNull
    public static ItemDataToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDataToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDataToolsBinding) inflateInternal(inflater, R.layout.item_data_tools, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDataToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDataToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the inflated root has no parent layout
        // params and the caller must add it to a hierarchy itself.
        return (ItemDataToolsBinding) inflateInternal(inflater, R.layout.item_data_tools, null, false, component);
    }
}
