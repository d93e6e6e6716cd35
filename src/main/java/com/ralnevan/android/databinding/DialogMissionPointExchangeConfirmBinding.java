/*
 * Declares the exchange-confirm layout's binding type, with four public view fields and static
 * factories that inflate R.layout.dialog_mission_point_exchange_confirm or bind an inflated view
 * of it. Each shorter factory passes DataBindingUtil's default component to a deprecated overload
 * that takes the component as an Object. That overload does the inflate or bind and casts the
 * result to this type.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class DialogMissionPointExchangeConfirmBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icClose;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvExchangeContent;

    @NonNull
    public final android.widget.TextView tvPointAccepted;

    /**
     * Only subclasses construct it; the views arrive already found and are stored unchanged, along
     * with the count of observed fields passed to ViewDataBinding.
     */
    protected DialogMissionPointExchangeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icClose, android.widget.TextView tvConfirm, android.widget.TextView tvExchangeContent, android.widget.TextView tvPointAccepted) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icClose = icClose;
        this.tvConfirm = tvConfirm;
        this.tvExchangeContent = tvExchangeContent;
        this.tvPointAccepted = tvPointAccepted;
    }

    @NonNull
    public static DialogMissionPointExchangeConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMissionPointExchangeConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new layout is added to root; when false, root only
        // supplies layout parameters.
        return (DialogMissionPointExchangeConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mission_point_exchange_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMissionPointExchangeConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMissionPointExchangeConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is not attached and the layout_ attributes on its root
        // element are not turned into LayoutParams.
        return (DialogMissionPointExchangeConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mission_point_exchange_confirm, null, false, component);
    }
    public static DialogMissionPointExchangeConfirmBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMissionPointExchangeConfirmBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout id and casts the result to this type.
        return (DialogMissionPointExchangeConfirmBinding)bind(component, view, R.layout.dialog_mission_point_exchange_confirm);
    }
}
