/*
 * Holds typed references to the progress view and web view of the module_web_activity_clean
 * layout, and offers static factories that either bind a view that is already inflated or inflate
 * the layout. Each convenience overload fills in DataBindingUtil's default component and forwards
 * to a deprecated overload, which passes the layout id to the ViewDataBinding helpers and casts
 * the result. Both view fields are final, set once in the constructor and marked non-null, so
 * callers can use them without checks.
 */
package com.ralnevan.android.module.web;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.wap.LollipopFixedWebView;
import com.ralnevan.android.widget.ProgressView;

public abstract class WebPageCleanActivityBinding extends ViewDataBinding {
    @NonNull
    public final ProgressView loadProgressView;
    @NonNull
    public final LollipopFixedWebView webView;

    /**
     * Callers pass views they have already located; _localFieldCount goes unchanged to
     * ViewDataBinding, and this class adds nothing to it.
     */
    public WebPageCleanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ProgressView loadProgressView, LollipopFixedWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadProgressView = loadProgressView;
        this.webView = webView;
    }

    public static WebPageCleanActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebPageCleanActivityBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The cast throws ClassCastException if the binding the library creates for this layout id
        // is not a WebPageCleanActivityBinding.
        return (WebPageCleanActivityBinding)bind(component, view, R.layout.module_web_activity_clean);
    }


    @NonNull
    public static WebPageCleanActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebPageCleanActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebPageCleanActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WebPageCleanActivityBinding)inflateInternal(inflater, R.layout.module_web_activity_clean, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WebPageCleanActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with a null parent, so the new root is never attached and LayoutInflater
        // ignores the layout params on the XML root.
        return (WebPageCleanActivityBinding)inflateInternal(inflater, R.layout.module_web_activity_clean, null, false, component);
    }
}
