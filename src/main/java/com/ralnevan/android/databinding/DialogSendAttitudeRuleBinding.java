/*
 * Base binding type for dialog_send_attitude_rule, exposing a single confirm TextView as
 * tvConfirm. The static inflate methods create the layout through ViewDataBinding.inflateInternal,
 * either into a given parent or standalone. The bind methods wrap an existing view. The one- and
 * three-argument inflate and the one-argument bind fill in DataBindingUtil.getDefaultComponent()
 * as the component.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class DialogSendAttitudeRuleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observed-field table;
     * DialogSendAttitudeRuleBindingImpl passes 0.
     */
    protected DialogSendAttitudeRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogSendAttitudeRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSendAttitudeRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the view is
        // returned unattached.
        return (DialogSendAttitudeRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_send_attitude_rule, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSendAttitudeRuleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSendAttitudeRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same layout with a null parent, so no layout parameters come from a container.
        return (DialogSendAttitudeRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_send_attitude_rule, null, false, component);
    }
    public static DialogSendAttitudeRuleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSendAttitudeRuleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Assumes the view was inflated from dialog_send_attitude_rule; otherwise the lookup
        // yields a binding of another type and the cast fails.
        return (DialogSendAttitudeRuleBinding)bind(component, view, R.layout.dialog_send_attitude_rule);
    }
}
