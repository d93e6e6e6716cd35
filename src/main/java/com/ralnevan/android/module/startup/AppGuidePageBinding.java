/*
 * Gives typed access to the image view and root LinearLayout of module_startup_guide_item_page,
 * one instance per guide page. AppGuidePageBindingImpl supplies the concrete class. The overloads
 * without a component use DataBindingUtil's default component and then delegate to ViewDataBinding
 * with this layout's id.
 */
package com.ralnevan.android.module.startup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class AppGuidePageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final LinearLayout lyContainer;

    /**
     * The image view and root container arrive already found by the subclass's view mapping.
     */
    public AppGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, LinearLayout lyContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.lyContainer = lyContainer;
    }

    @NonNull
    public static AppGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the page root is not attached and gets no layout params
        // from a parent.
        return ViewDataBinding.<AppGuidePageBinding>inflateInternal(inflater, R.layout.module_startup_guide_item_page, null, false, component);
    }

    @NonNull
    @Deprecated
    public static AppGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppGuidePageBinding>inflateInternal(inflater, R.layout.module_startup_guide_item_page, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from the page layout. The cast assumes that layout is the
     * source.
     */
    public static AppGuidePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppGuidePageBinding)bind(component, view, R.layout.module_startup_guide_item_page);
    }
}
