/*
 * Binding for the toast_send_attitude_layout layout that exposes its message ImageView and message
 * TextView. Instances come either from inflating that layout or from binding a view already
 * inflated from it. Each factory ends in ViewDataBinding's bind or inflateInternal with that
 * layout id. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that accept one.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ToastSendAttitudeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMsg;

    @NonNull
    public final TextView tvMsg;

    /**
     * The subclass supplies both views in the order ivMsg, then tvMsg, and the final fields keep
     * those references for the binding's lifetime.
     */
    public ToastSendAttitudeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMsg, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMsg = ivMsg;
        this.tvMsg = tvMsg;
    }

    /**
     * Expects a view inflated from toast_send_attitude_layout, since the delegate casts the
     * library's result to this type.
     */
    public static ToastSendAttitudeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToastSendAttitudeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToastSendAttitudeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToastSendAttitudeLayoutBinding)bind(component, view, R.layout.toast_send_attitude_layout);
    }
    @Deprecated
    @NonNull
    public static ToastSendAttitudeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; with a non-null root
        // the parent's layout params are applied either way.
        return (ToastSendAttitudeLayoutBinding)inflateInternal(inflater, R.layout.toast_send_attitude_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ToastSendAttitudeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ToastSendAttitudeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root with no parent layout
        // params.
        return (ToastSendAttitudeLayoutBinding)inflateInternal(inflater, R.layout.toast_send_attitude_layout, null, false, component);
    }
}
