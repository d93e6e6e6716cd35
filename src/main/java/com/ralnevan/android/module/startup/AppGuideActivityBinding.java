/*
 * Gives typed access to the four views of the module_startup_guide_activity layout: the root
 * FrameLayout, the ViewPager, the submit TextView and the indicator row.
 * AppGuideActivityBindingImpl supplies the concrete class. The static inflate and bind overloads
 * that take no component use DataBindingUtil's default component, then delegate to ViewDataBinding
 * with this layout's id.
 */
package com.ralnevan.android.module.startup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.R;

public abstract class AppGuideActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout focusView;
    @NonNull
    public final FrameLayout lyContainer;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Receives views that the subclass has already found in the inflated tree. The first three
     * arguments go to ViewDataBinding unchanged.
     */
    public AppGuideActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout focusView, FrameLayout lyContainer, TextView tvSubmit, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.focusView = focusView;
        this.lyContainer = lyContainer;
        this.tvSubmit = tvSubmit;
        this.viewPager = viewPager;
    }

    /**
     * Inflates the layout without a parent, so the returned root is not attached to anything.
     */
    @NonNull
    public static AppGuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppGuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppGuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<AppGuideActivityBinding>inflateInternal(inflater, R.layout.module_startup_guide_activity, null, false, component);
    }

    @NonNull
    @Deprecated
    public static AppGuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppGuideActivityBinding>inflateInternal(inflater, R.layout.module_startup_guide_activity, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one. The cast
     * assumes the view came from module_startup_guide_activity.
     */
    public static AppGuideActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppGuideActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppGuideActivityBinding)bind(component, view, R.layout.module_startup_guide_activity);
    }
}
