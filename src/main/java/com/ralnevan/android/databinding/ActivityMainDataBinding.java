/*
 * Abstract binding for the activity_main_data layout with two views, a fragment container and a
 * back image, and no bound variables. The inflate overloads call inflateInternal with this layout
 * id, and those without a component use DataBindingUtil's default. The bind overloads wrap an
 * existing view instead of inflating a new one. The constructor takes views already located by a
 * subclass and stores them in final fields.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;

import com.ralnevan.android.R;

/**
 * Generated from file: {@code res/layout/activity_main_data.xml}
 */
public abstract class ActivityMainDataBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Hosts fragments; this binding sets nothing on it.
     */
    @androidx.annotation.NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    /**
     * The implementation sets this image's top margin to the status bar height.
     */
    @androidx.annotation.NonNull
    public final ImageView ivBack;

    /**
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and {@link #DataBindingUtil} instead.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityMainDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
        // supplies layout parameters.
        return (ActivityMainDataBinding)inflateInternal(inflater, R.layout.activity_main_data, root, attachToRoot, component);
    }

    /**
     * Use {@link #inflate(LayoutInflater)} and {@link #DataBindingUtil} instead.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityMainDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null root and false, so the view is inflated detached from any parent.
        return (ActivityMainDataBinding)inflateInternal(inflater, R.layout.activity_main_data, null, false, component);
    }

    @androidx.annotation.NonNull
    public static ActivityMainDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityMainDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainDataBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout rather than creating
        // views.
        return (ActivityMainDataBinding)bind(component, view, R.layout.activity_main_data);
    }
    public static ActivityMainDataBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Views arrive as fragmentContainer then ivBack; the subclass fills them from slots 2 and 1.
     */
    public ActivityMainDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView fragmentContainer, ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.ivBack = ivBack;

    }
}
