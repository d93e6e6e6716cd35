/*
 * Base type for the match-setting layout. It declares no view fields, so callers reach children
 * only through the root view. Overloads without a component fetch DataBindingUtil's default one
 * and forward to overloads that pass this layout's resource ID to ViewDataBinding and cast the
 * result.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ActivityMatchSettingBinding extends ViewDataBinding {

    /**
     * The base class receives only the root and the local field count.
     */
    protected ActivityMatchSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMatchSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMatchSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. When it is false, root only supplies
        // layout parameters.
        return (ActivityMatchSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMatchSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMatchSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent leaves the root element's layout parameters unresolved.
        return (ActivityMatchSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_setting, null, false, component);
    }
    public static ActivityMatchSettingBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMatchSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from this layout for the cast to hold.
        return (ActivityMatchSettingBinding)bind(component, view, R.layout.activity_match_setting);
    }
}
