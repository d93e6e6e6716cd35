/*
 * Typed handle to the layout_data_segment_tab layout, exposing a FrameLayout container and a
 * SegmentTabLayout from the flyco tab library. The inflate and bind overloads differ only in
 * whether the caller supplies a parent, an attach flag or a binding component. Each one reaches
 * inflateInternal or bind with this layout id and casts the result, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class LayoutDataSegmentTabBinding extends ViewDataBinding {

    /**
     * Both view fields are final and set once by the constructor, in the order of its parameters.
     */
    @NonNull
    public final android.widget.FrameLayout flTabContainer;

    @NonNull
    public final com.flyco.tablayout.SegmentTabLayout segmentTabLayout;

    protected LayoutDataSegmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flTabContainer, com.flyco.tablayout.SegmentTabLayout segmentTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTabContainer = flTabContainer;
        this.segmentTabLayout = segmentTabLayout;
    }

    @NonNull
    public static LayoutDataSegmentTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDataSegmentTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is also added to root.
        return (LayoutDataSegmentTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_data_segment_tab, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDataSegmentTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDataSegmentTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the XML root's layout parameters are not
        // applied until the view is added somewhere.
        return (LayoutDataSegmentTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_data_segment_tab, null, false, component);
    }
    public static LayoutDataSegmentTabBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDataSegmentTabBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutDataSegmentTabBinding)bind(component, view, R.layout.layout_data_segment_tab);
    }
}
