/*
 * Declares the typed binding for the large selects-area item: one public label TextView plus a
 * bindable label string. Static inflate and bind overloads create or attach the concrete binding
 * for that layout. The concrete binding implements setLabel, which stores mLabel and triggers a
 * rebind. getLabel returns the last value that was stored.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemMatchFilterSelectsAreaBigBinding extends ViewDataBinding {

    /**
     * Filled by the subclass constructor from the view mapped to index 1, so it is set once per
     * instance.
     */
    @NonNull
    public final android.widget.TextView tvLabel;

    /**
     * Holds the text to show. The subclass setter writes it, and executeBindings reads it.
     */
    @Bindable
    protected java.lang.String mLabel;

    protected ItemMatchFilterSelectsAreaBigBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
    }

    /**
     * The implementation sets a dirty bit and schedules a rebind, so the view updates on the next
     * frame and not right away.
     */
    public abstract void setLabel(@Nullable java.lang.String label);

    @Nullable
    public java.lang.String getLabel() {
        // Returns null until setLabel is called.
        return mLabel;
    }

    @NonNull
    public static ItemMatchFilterSelectsAreaBigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers don't have to pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMatchFilterSelectsAreaBigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding that matches this layout id.
        return (ItemMatchFilterSelectsAreaBigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_match_filter_selects_area_big, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMatchFilterSelectsAreaBigBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMatchFilterSelectsAreaBigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without being attached and
        // layout params from a parent aren't applied.
        return (ItemMatchFilterSelectsAreaBigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_match_filter_selects_area_big, null, false, component);
    }
    public static ItemMatchFilterSelectsAreaBigBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchFilterSelectsAreaBigBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that is already inflated, keyed by this
        // layout id.
        return (ItemMatchFilterSelectsAreaBigBinding)bind(component, view, R.layout.item_match_filter_selects_area_big);
    }
}
