/*
 * Abstract binding for activity_main_data_model that exposes only a fragment container and has no
 * variables. The inflate overloads create the layout through inflateInternal, and the shorter ones
 * fill in DataBindingUtil's default component. The bind overloads wrap a view already inflated
 * from this layout. The subclass finds the container and passes it to the constructor, which keeps
 * it in a final field.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;

import com.ralnevan.android.R;

/**
 * Generated from file: {@code res/layout/activity_main_data_model.xml}
 */
public abstract class ActivityMainDataModelBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Hosts fragments and is the only view this binding exposes.
     */
    @androidx.annotation.NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    /**
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and {@link #DataBindingUtil} instead.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityMainDataModelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return (ActivityMainDataModelBinding)inflateInternal(inflater, R.layout.activity_main_data_model, root, attachToRoot, component);
    }

    /**
     * Use {@link #inflate(LayoutInflater)} and {@link #DataBindingUtil} instead.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityMainDataModelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent, so the caller must add the root view to a hierarchy itself.
        return (ActivityMainDataModelBinding)inflateInternal(inflater, R.layout.activity_main_data_model, null, false, component);
    }

    @androidx.annotation.NonNull
    public static ActivityMainDataModelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityMainDataModelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainDataModelBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Reuses an existing view of this layout instead of inflating; the cast selects this
        // binding type.
        return (ActivityMainDataModelBinding)bind(component, view, R.layout.activity_main_data_model);
    }
    public static ActivityMainDataModelBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass passes the container from slot 1 of its mapped views.
     */
    public ActivityMainDataModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;

    }
}
