/*
 * Binding for the tip_guide_send_attitude layout that exposes its confirm TextView. It creates
 * instances either by inflating that layout or by binding a view already inflated from it. Every
 * factory ends in ViewDataBinding's bind or inflateInternal with the same layout id. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones
 * that take one.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class TipGuideSendAttitudeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvConfirm;

    /**
     * The subclass hands in the TextView it located in the layout, and because the field is final
     * the reference stays fixed for the binding's lifetime.
     */
    public TipGuideSendAttitudeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
    }

    public static TipGuideSendAttitudeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TipGuideSendAttitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TipGuideSendAttitudeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from tip_guide_send_attitude, so the library maps it to
        // this binding type.
        return (TipGuideSendAttitudeBinding)bind(component, view, R.layout.tip_guide_send_attitude);
    }
    @Deprecated
    @NonNull
    public static TipGuideSendAttitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TipGuideSendAttitudeBinding)inflateInternal(inflater, R.layout.tip_guide_send_attitude, root, attachToRoot, component);
    }
    @NonNull
    public static TipGuideSendAttitudeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TipGuideSendAttitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is unattached
        // and gets no layout params from a parent.
        return (TipGuideSendAttitudeBinding)inflateInternal(inflater, R.layout.tip_guide_send_attitude, null, false, component);
    }
}
