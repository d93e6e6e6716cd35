/*
 * Provides the view binding for the shared toolbar layout, whose only exposed view is a Toolbar.
 * Static factories inflate toolbar_layout or bind an existing view. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding and cast the result.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    /**
     * Assigned from the constructor argument and never reassigned.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass passes the toolbar it found, so the field is set before any subclass code reads
     * it.
     */
    public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar2;
    }

    public static ToolbarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that ViewDataBinding maps toolbar_layout to this binding type.
        return (ToolbarLayoutBinding) ViewDataBinding.bind(component, view, R.layout.toolbar_layout);
    }

    @Deprecated
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ToolbarLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the caller must attach the returned
        // toolbar itself.
        return (ToolbarLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
    }
}
