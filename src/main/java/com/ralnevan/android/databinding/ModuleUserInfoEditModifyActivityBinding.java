/*
 * Declares the binding for the modify screen's layout, exposing its FrameLayout content holder and
 * static factories that inflate or bind that layout through ViewDataBinding. The overloads without
 * a component take the default one from DataBindingUtil and forward to the deprecated overloads
 * that accept a component explicitly.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ModuleUserInfoEditModifyActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContent;
    /**
     * The subclass fills frameContent from its bindings array; the local field count passes to
     * ViewDataBinding unchanged.
     */
    public ModuleUserInfoEditModifyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContent = frameContent;
    }
    @NonNull
    public static ModuleUserInfoEditModifyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleUserInfoEditModifyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout and returns its binding, which is cast here;
        // attachToRoot follows the usual LayoutInflater rules.
        return (ModuleUserInfoEditModifyActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_user_info_edit_modify_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleUserInfoEditModifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleUserInfoEditModifyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (ModuleUserInfoEditModifyActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_user_info_edit_modify_activity, null, false, component);
    }
    public static ModuleUserInfoEditModifyActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleUserInfoEditModifyActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already have been inflated from this layout, since the binding is looked
        // up by that layout id.
        return (ModuleUserInfoEditModifyActivityBinding) ViewDataBinding.bind(component, view, R.layout.module_user_info_edit_modify_activity);
    }
}
