/*
 * Entry points for the dialog_chat_report_layout layout: inflate with or without a parent, or bind
 * an existing view. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads that take one. Those pass the layout id to ViewDataBinding
 * and cast the result.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class DialogChatReportLayoutBinding extends ViewDataBinding {

    protected DialogChatReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogChatReportLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view joins root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChatReportLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogChatReportLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chat_report_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogChatReportLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChatReportLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller must add the returned root
        // to a hierarchy.
        return (DialogChatReportLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chat_report_layout, null, false, component);
    }
    public static DialogChatReportLayoutBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to a view already inflated from dialog_chat_report_layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChatReportLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogChatReportLayoutBinding)bind(component, view, R.layout.dialog_chat_report_layout);
    }
}
