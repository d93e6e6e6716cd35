/*
 * Typed handle to the layout_data_segment_tab2 layout, exposing its RecyclerView as tvTab. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id
 * and casts the result to this type. The overloads that take no component pass DataBindingUtil's
 * default component, and the ones that take a component are marked deprecated.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class LayoutDataSegmentTab2Binding extends ViewDataBinding {

    /**
     * Final and set once by the constructor, so it keeps pointing at the view found when the
     * layout was bound.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tvTab;

    protected LayoutDataSegmentTab2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView tvTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTab = tvTab;
    }

    @NonNull
    public static LayoutDataSegmentTab2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Goes through the component overload, so both three-argument paths share one call to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDataSegmentTab2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutDataSegmentTab2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_data_segment_tab2, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDataSegmentTab2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDataSegmentTab2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, so the caller must add
        // it to a container itself.
        return (LayoutDataSegmentTab2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_data_segment_tab2, null, false, component);
    }
    public static LayoutDataSegmentTab2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDataSegmentTab2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutDataSegmentTab2Binding)bind(component, view, R.layout.layout_data_segment_tab2);
    }
}
