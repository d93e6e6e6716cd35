/*
 * Gives typed access to the dialog_notification_switch layout: its two image views and its confirm
 * and content text views are final fields set once by the constructor. The inflate overloads all
 * end in inflateInternal with that layout resource, and bind wraps a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default one. No variables are
 * declared, so a caller only inflates or binds and then uses the four view fields.
 */
package com.ralnevan.android.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class NotificationSwitchDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivImg;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvContent;

    protected NotificationSwitchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView ivImg, android.widget.TextView tvConfirm, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivImg = ivImg;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @NonNull
    public static NotificationSwitchDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotificationSwitchDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NotificationSwitchDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification_switch, root, attachToRoot, component);
    }
    @NonNull
    public static NotificationSwitchDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotificationSwitchDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached, and the caller
        // must add getRoot() itself, for example as a dialog's content.
        return (NotificationSwitchDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification_switch, null, false, component);
    }
    public static NotificationSwitchDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotificationSwitchDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the given view.
        return (NotificationSwitchDialogBinding)bind(component, view, R.layout.dialog_notification_switch);
    }
}
