/*
 * Typed binding for the item_data_rounds_select layout, exposing its single round-name TextView.
 * The static bind and inflate overloads all pass this layout's id to the base ViewDataBinding
 * helpers. The overloads without a component argument supply DataBindingUtil's default component.
 * The concrete subclass locates the views and does the dirty-flag bookkeeping.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemDataRoundsSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView textDataRoundName;

    /**
     * The TextView arrives already located by the subclass; _localFieldCount is the number of
     * observable slots the base class will track for this binding.
     */
    public ItemDataRoundsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textDataRoundName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDataRoundName = textDataRoundName;
    }

    public static ItemDataRoundsSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDataRoundsSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one,
        // and returns the binding for it.
        return (ItemDataRoundsSelectBinding)bind(component, view, R.layout.item_data_rounds_select);
    }

    @NonNull
    public static ItemDataRoundsSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDataRoundsSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDataRoundsSelectBinding)inflateInternal(inflater, R.layout.item_data_rounds_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDataRoundsSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDataRoundsSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false for attachment leaves the new view detached, so the caller must
        // add binding.getRoot() to a parent itself.
        return (ItemDataRoundsSelectBinding)inflateInternal(inflater, R.layout.item_data_rounds_select, null, false, component);
    }
}
