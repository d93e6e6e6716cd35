/*
 * Typed handle to the layout_mission_qa layout, which exposes no views and declares no variables,
 * so the class serves only to inflate or bind that layout. The inflate and bind overloads all
 * reach ViewDataBinding's inflateInternal or bind with this layout id and cast the result, using
 * DataBindingUtil's default component when the caller gives none.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class LayoutMissionQaBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, because nothing in the layout is exposed beyond the root that the
     * parent class holds.
     */
    protected LayoutMissionQaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutMissionQaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMissionQaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMissionQaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mission_qa, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMissionQaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMissionQaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root without parent layout parameters.
        return (LayoutMissionQaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mission_qa, null, false, component);
    }
    public static LayoutMissionQaBinding bind(@NonNull android.view.View view) {
        // Default-component shorthand for the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMissionQaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutMissionQaBinding)bind(component, view, R.layout.layout_mission_qa);
    }
}
