/*
 * Abstract binding for dialog_gender_select. It exposes three TextViews that a subclass passes to
 * the protected constructor. No bindable variables are declared. Each static inflate and bind
 * overload resolves to R.layout.dialog_gender_select and casts the result to this type.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class DialogGenderSelectBinding extends ViewDataBinding {

    /**
     * Final fields, each assigned once in the constructor from the subclass's cast slots.
     */
    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvGenderFemale;

    @NonNull
    public final android.widget.TextView tvGenderMale;

    /**
     * The three TextViews must come in field order: tvCancel, tvGenderFemale, tvGenderMale.
     * _localFieldCount is forwarded unchanged.
     */
    protected DialogGenderSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvGenderFemale, android.widget.TextView tvGenderMale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvGenderFemale = tvGenderFemale;
        this.tvGenderMale = tvGenderMale;
    }

    /**
     * Supplies DataBindingUtil's default component; the deprecated overload hands root and
     * attachToRoot to inflateInternal.
     */
    @NonNull
    public static DialogGenderSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGenderSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogGenderSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gender_select, root, attachToRoot, component);
    }
    /**
     * No parent and attachToRoot false, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static DialogGenderSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGenderSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DialogGenderSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gender_select, null, false, component);
    }
    /**
     * Binds an already inflated view through the deprecated overload with the default component.
     */
    public static DialogGenderSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGenderSelectBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogGenderSelectBinding)bind(component, view, R.layout.dialog_gender_select);
    }
}
